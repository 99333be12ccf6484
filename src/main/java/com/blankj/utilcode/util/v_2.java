package com.blankj.utilcode.util;

import android.app.Activity;

/**
 * blankj Utils under its shrunk name: {@link b_2} is Utils.OnAppStatusChangedListener with {@code a} = onForeground
 * and {@code b} = onBackground.
 */
public final class v_2 {
    private v_2() {
    }

    /** Utils.OnAppStatusChangedListener under its shrunk name. */
    public interface b_2 extends Utils.OnAppStatusChangedListener {
        void a(Activity activity);

        void b(Activity activity);

        @Override
        default void onForeground(Activity activity) {
            a(activity);
        }

        @Override
        default void onBackground(Activity activity) {
            b(activity);
        }
    }
}
