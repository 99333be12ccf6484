// Stands in for MPAndroidChart's Utils (shrunk to w5.g_2), which no registry serves here: only the dp-to-pixel
// conversion that the project's charts call.
package w5;

import android.content.res.Resources;

public final class g_2 {

    private g_2() {
    }

    /** Converts density-independent pixels to pixels on this device's screen. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
