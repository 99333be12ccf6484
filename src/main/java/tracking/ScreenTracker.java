package tracking;

/** Remembers where the current screen was opened from; a screen clears it once it is shown. */
public final class ScreenTracker {
    public static String currentSource = "";

    private ScreenTracker() {
    }
}
