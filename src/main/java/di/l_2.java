package di;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringsKt under its shrunk name. */
public final class l_2 {

    /** {@code text.split(*delimiters)}: no ignoreCase, no limit. */
    public static List<String> B(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** {@code text.trim()}: without leading and trailing whitespace. */
    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.contains(other, ignoreCase)}. */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * {@code indexOf$default(text, string, startIndex, ignoreCase, mask)}: a set bit of {@code mask} (2 startIndex,
     * 4 ignoreCase) takes that argument's default (0, false).
     */
    public static int w(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** {@code lastIndexOf$default(text, string, mask)}: startIndex and ignoreCase are always the defaults. */
    public static int x(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
