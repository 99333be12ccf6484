/*
 * Returns the display width in pixels from a Context's resources.
 */
package app.decor;

import android.content.Context;

public final class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
