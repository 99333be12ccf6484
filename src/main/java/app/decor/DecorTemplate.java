package app.decor;

import app.util.StringDecoder;

/** The store-page address template that app.feedback.ShareText fills with the package name (hidden, left blank). */
public final class DecorTemplate {
    public static final String template = StringDecoder.decode("", "");
    public static final DecorTemplate instance = new DecorTemplate();
}
