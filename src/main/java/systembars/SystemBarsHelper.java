package systembars;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Lets a screen draw behind transparent status and navigation bars (edge to edge).
 */
public final class SystemBarsHelper {

    private SystemBarsHelper() {
    }

    /** Turns edge-to-edge on for the activity; call it before its content is set. */
    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
