// Stands in for MPAndroidChart's Utils under the name the app-analysis chart uses (chartutils.Utils); the
// conversion itself is w5.g_2's.
package chartutils;

import w5.g_2;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return g_2.c(dp);
    }
}
