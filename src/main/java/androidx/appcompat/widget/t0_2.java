package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

/** An outline that the shrinker placed under this name. */
public final class t0_2 {

    private t0_2() {
    }

    /** {@code drawable.setBounds(0, 0, width, height)} */
    public static void b(Drawable drawable, int width, int height) {
        drawable.setBounds(0, 0, width, height);
    }
}
