package e;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's check for an unboxed enum parameter (an enum stored as ordinal + 1, 0 meaning null): {@code c} is
 * Intrinsics.checkNotNullParameter for it.
 */
public final class a_2 {

    private a_2() {
    }

    public static void c(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
