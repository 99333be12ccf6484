package androidx.biometric;

import android.view.WindowManager;

/** An API 28 outline that the shrinker placed under this name. */
public final class t_2 {

    private t_2() {
    }

    /** Lets the window extend into the display cutout on the short edges. */
    public static void c(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
