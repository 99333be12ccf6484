package r0;

import androidx.core.util.ObjectsCompat;

/** androidx.core.util.ObjectsCompat under its shrunk name: {@code a} is equals. */
public final class b_2 {

    private b_2() {
    }

    public static boolean a(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
