package f0;

/**
 * androidx.core.content.ContextCompat under its shrunk name, as far as its callers do not call ContextCompat itself:
 * the field {@code a} is its lock.
 */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
