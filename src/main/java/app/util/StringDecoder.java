package app.util;

/**
 * The app's hidden-string shim. The shipped build decoded its literals here; in this source every literal was
 * blanked, so nothing is decoded: each form hands back its first argument unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Hands back {@code text} unchanged; {@code key} is ignored. */
    public static String decode(String text, String key) {
        return text;
    }

    /** The same as {@link #decode}, under the name some callers use. */
    public static String a(String text, String key) {
        return decode(text, key);
    }

    /** The same as {@link #decode}, under the name some callers use. */
    public static String decrypt(String text, String key) {
        return decode(text, key);
    }

    /** The same as {@link #decode}, under the name some callers use. */
    public static String get(String text, String key) {
        return decode(text, key);
    }

    /** The same as {@link #decode}, under the name some callers use. */
    public static String getString(String text, String key) {
        return decode(text, key);
    }

    /** The same as {@link #decode}, under the name some callers use. */
    public static String setApkSignature(String text, String key) {
        return decode(text, key);
    }
}
