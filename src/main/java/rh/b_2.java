package rh;

/**
 * kotlin.internal.PlatformImplementationsKt under its shrunk name: {@code a} is IMPLEMENTATIONS, whose
 * {@code a(cause, exception)} is addSuppressed.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
