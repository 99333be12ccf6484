package analytics;

import android.util.Log;

/**
 * The app's analytics events. Callers name the shared instance under several names and call each kind of event by
 * its own name; every event, with the value it carries, goes to one log. No analytics service is bundled here, so
 * events go no further than Logcat.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;
    public static final Analytics DEFAULT = INSTANCE;
    public static final Analytics tracker = INSTANCE;
    public static final Analytics STR_SCREEN = INSTANCE;

    private Analytics() {
    }

    /** Logs {@code event}; {@code value} is what it carries, or the instance itself when it carries nothing. */
    public static void logEvent(Object value, String event) {
        Log.d("Analytics", value instanceof Analytics ? event : event + ": " + value);
    }

    public static void logScreen(Object value, String screen) {
        logEvent(value, screen);
    }

    public static void log(Object value, String event) {
        logEvent(value, event);
    }

    public static void track(Object value, String event) {
        logEvent(value, event);
    }

    public static void trackEvent(Object value, String event) {
        logEvent(value, event);
    }

    public static void logStart(Object value, String event) {
        logEvent(value, event);
    }

    public static void report(String report, String event) {
        logEvent(report, event);
    }

    /** Reports a file's content, such as a dump of system files, under the file's name. */
    public static void save(String content, String fileName) {
        logEvent(content, fileName);
    }
}
