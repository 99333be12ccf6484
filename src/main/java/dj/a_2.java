package dj;

import android.util.Log;

/**
 * A Timber-like logger under its shrunk name: {@code a} is the forest; {@code j} sets the tag of the next line,
 * {@code f} logs a message, {@code b} a warning, {@code c} a caught error. Lines go to Logcat.
 */
public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        private static final String DEFAULT_TAG = "App";
        private final ThreadLocal<String> nextTag = new ThreadLocal<>();

        public final a_3 j(String tag) {
            nextTag.set(tag);
            return this;
        }

        public final void f(String message) {
            Log.i(takeTag(), String.valueOf(message));
        }

        public final void b(String message) {
            Log.w(takeTag(), String.valueOf(message));
        }

        public final void c(Throwable error) {
            Log.e(takeTag(), String.valueOf(error != null ? error.getMessage() : null), error);
        }

        private String takeTag() {
            String tag = nextTag.get();
            nextTag.remove();
            return tag != null ? tag : DEFAULT_TAG;
        }
    }
}
