package androidx.appcompat.widget;

import android.content.Context;
import android.hardware.display.DisplayManager;

/** An API 23 outline that the shrinker placed under this name. */
public final class a0_2 {

    private a0_2() {
    }

    /** {@code context.getSystemService(DisplayManager.class)} */
    public static Object c(Context context) {
        return context.getSystemService(DisplayManager.class);
    }
}
