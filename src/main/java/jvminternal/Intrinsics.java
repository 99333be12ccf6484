package jvminternal;

/** kotlin.jvm.internal.Intrinsics under an invented package, called by its real, older and shrunk member names. */
public final class Intrinsics extends wh.Intrinsics {

    private Intrinsics() {
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
