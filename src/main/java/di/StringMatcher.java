package di;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a renamed name: split() by string delimiters. */
public final class StringMatcher {

    /** {@code text.split(*delimiters)}: no ignoreCase, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
