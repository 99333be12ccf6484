package di;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a renamed name: equals, contains and startsWith of strings. */
public final class StringUtils {

    /** {@code a.equals(b, ignoreCase)}; either may be null. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** {@code text.contains(other)}, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** {@code text.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
