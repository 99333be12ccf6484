package app.decor;

import android.app.Activity;

import androidx.activity.l_2;

/** Window decoration applied when a screen starts: it draws behind a transparent status bar with dark icons. */
public final class ActivityDecorator {

    private ActivityDecorator() {
    }

    public static void decorate(Activity activity) {
        l_2.A(activity);
    }
}
