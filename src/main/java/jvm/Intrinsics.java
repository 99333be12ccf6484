package jvm;

/** kotlin.jvm.internal.Intrinsics under an invented package, called by its real and its shrunk member names. */
public final class Intrinsics extends wh.Intrinsics {

    private Intrinsics() {
    }
}
