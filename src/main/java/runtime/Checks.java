package runtime;

/** kotlin.jvm.internal.Intrinsics checks under an invented name. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual(value, 0f): a boxed float that is zero. */
    public static boolean isZero(Float value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, 0f);
    }
}
