package checks;

/** kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name; the parameter's name comes in parts. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkNotNull(String prefix, String name, Object value, String suffix, String detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, prefix + name + suffix + detail);
    }
}
