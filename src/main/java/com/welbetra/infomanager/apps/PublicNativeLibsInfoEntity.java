/*
 * Plain data holder for one native library entry: a name, label, website and icon string plus an
 * isRegex flag, all read and written through getters and setters. The static string constants are
 * decoded once when the class initializes, before any instance is used.
 */
package com.welbetra.infomanager.apps;

import androidx.annotation.Keep;

import app.util.StringDecoder;

@Keep
public final class PublicNativeLibsInfoEntity {
    /**
     * Decoded in the static block at class load; they are not tied to any instance's values.
     */
    public static final String NAME;
    public static final String LABEL;
    public static final String ISREGEX;
    public static final String WEBSITE;
    public static final String ICON;
    public static final Companion Companion;
    private String icon;
    private String label;
    private String name;
    /**
     * Read through isRegex() and written through setRegex(); defaults to false.
     */
    private boolean isRegex;
    private String website;

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final boolean isRegex() {
        return this.isRegex;
    }

    public final void setIcon(String string) {
        this.icon = string;
    }

    public final void setLabel(String string) {
        this.label = string;
    }

    public final void setName(String string) {
        this.name = string;
    }

    public final void setRegex(boolean isRegex) {
        this.isRegex = isRegex;
    }

    public final void setWebsite(String string) {
        this.website = string;
    }

    static {
        NAME = StringDecoder.decode("", "");
        LABEL = StringDecoder.decode("", "");
        ISREGEX = StringDecoder.decode("", "");
        WEBSITE = StringDecoder.decode("", "");
        ICON = StringDecoder.decode("", "");
        Companion = new Companion();
    }

    /**
     * Empty nested class; its single instance is created in the static block after the constants.
     */
    public static final class Companion {}
}
