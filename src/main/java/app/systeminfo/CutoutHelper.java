package app.systeminfo;

import android.view.WindowManager;

/** Utility that lets a window's content always extend into
 *  display cutout areas. */
public final class CutoutHelper {
    public static void enableCutout(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
