package app.logging;

import android.util.Log;

/**
 * The app's Timber-like logger. {@code logger} is the one shared instance; {@link Logger#setTag} sets the tag of
 * the next line logged on the same thread, and every line goes to Logcat.
 */
public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }

    public static final class Logger {
        private static final String DEFAULT_TAG = "App";
        private final ThreadLocal<String> nextTag = new ThreadLocal<>();

        Logger() {
        }

        /** Tags the next line logged on this thread. */
        public final void setTag(String tag) {
            nextTag.set(tag);
        }

        public final void log(String message) {
            Log.d(takeTag(), String.valueOf(message));
        }

        public final void debug(String message) {
            Log.d(takeTag(), String.valueOf(message));
        }

        /** An info line; with {@code args} the message is a format string. */
        public final void info(String message, Object... args) {
            String text = message != null && args != null && args.length > 0 ? String.format(message, args) : message;
            Log.i(takeTag(), String.valueOf(text));
        }

        public final void error(Throwable error) {
            Log.e(takeTag(), String.valueOf(error != null ? error.getMessage() : null), error);
        }

        private String takeTag() {
            String tag = nextTag.get();
            nextTag.remove();
            return tag != null ? tag : DEFAULT_TAG;
        }
    }
}
