package di;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringsJVMKt under its shrunk name. */
public final class i_2 {

    /** {@code a.equals(b, ignoreCase)}; either may be null. */
    public static boolean m(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** {@code text.replace(oldValue, newValue)}, case-sensitive. */
    public static String p(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
