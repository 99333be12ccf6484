package e0;

/** androidx.core.app.ActivityCompat under its shrunk name, as far as its callers do not call ActivityCompat itself. */
public final class b_2 {
    /** A static the shrunk code reads only to have the class initialised; it holds nothing. */
    public static final int b = 0;

    private b_2() {
    }
}
