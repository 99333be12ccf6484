package com.google.android.gms.internal.ads;

import java.util.Collections;

import app.lookup.ConfigSource;
import app.lookup.TokenMatches;

/**
 * R8 bucket: the file-clean screenshot grouping flag, and the default ConfigSource that ConfigProvider hands
 * every lookup to (it knows no entries).
 */
public final class eh2 implements ConfigSource {

    /** Screenshots grouped (and sorted) by date rather than by size; reset to true when the storage screen closes. */
    public static boolean x = true;

    /** The default source behind ConfigProvider. */
    public static final eh2 y = new eh2();

    private eh2() {
    }

    /** No entry matches: an empty, incomplete result. */
    @Override
    public TokenMatches resolve(String selector) {
        return new TokenMatches(0, Collections.emptyList(), false);
    }
}
