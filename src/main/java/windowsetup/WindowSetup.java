package windowsetup;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Lets the activity draw behind the system bars; its toolbar then pads itself below the status bar. */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setup(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
