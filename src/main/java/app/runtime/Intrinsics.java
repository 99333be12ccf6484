package app.runtime;

/** kotlin.jvm.internal.Intrinsics under an invented package (see runtime.Intrinsics). */
public final class Intrinsics extends runtime.Intrinsics {

    private Intrinsics() {
    }
}
