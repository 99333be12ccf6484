// Stands in for MPAndroidChart's Utils under the name the project's copies of the chart components
// (chart/model/*) use; the conversion itself is w5.g_2's.
package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import w5.g_2;

public final class Utils {

    /** The screen's metrics. */
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private Utils() {
    }

    public static float dpToPixels(float dp) {
        return g_2.c(dp);
    }
}
