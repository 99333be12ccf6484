package insets;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen that draws edge to edge clear of the system bars: whenever the window's insets change, the
 * activity's content view is padded by the status, navigation and caption bars.
 */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    /** Pads the activity's content by the system bars from now on; the window still gets its usual inset handling. */
    public static void apply(final Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (view, insets) -> {
            View content = activity.findViewById(android.R.id.content);
            if (content != null) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                content.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            }
            return ViewCompat.onApplyWindowInsets(view, insets);
        });
    }
}
