package androidx.activity;

/** androidx.activity's {@code ComponentActivity.enableEdgeToEdge()} under an invented name. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Lays the activity out behind transparent system bars, with the default light and dark scrims. */
    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
