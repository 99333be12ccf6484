// Stands in for Google Play services' Preconditions (shrunk to m7.g_2): d is checkMainThread(message).
package m7;

import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
