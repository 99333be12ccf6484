package viewsetup;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Asks the activity's content view to be laid out again with the current window insets. */
public final class ViewSetup {
    private ViewSetup() {
    }

    public static void setup(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            ViewCompat.requestApplyInsets(content);
        }
    }
}
