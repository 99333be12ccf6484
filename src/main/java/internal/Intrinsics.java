/*
 * Null and ordering checks under the names their callers use, each delegating to Kotlin's
 * Intrinsics. The parameter checks throw when a parameter is null, and the expression checks throw
 * when a platform call returned null.
 */
package internal;

/** kotlin.jvm.internal.Intrinsics under an invented package, with the other names its callers give the checks. */
public final class Intrinsics extends wh.Intrinsics {

    private Intrinsics() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireArgument(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Returns -1, 0 or 1 rather than a difference, so compare(Integer.MIN_VALUE, 1) gives -1 where
     * subtraction would wrap to a positive value.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
