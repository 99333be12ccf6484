package app.text;

import java.util.Locale;

import kotlin.text.StringsKt;

/** The app's small text checks and the camera's shutter-speed text. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when {@code text} is not null and has at least one character. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** True when {@code text} is not null and holds something other than whitespace. */
    public static boolean isNotBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /**
     * A sensor exposure time in nanoseconds as a shutter speed: "1/8000" below a second, whole or one-decimal
     * seconds from there on.
     */
    public static String formatExposureTime(long nanos) {
        if (nanos <= 0L) {
            return "0";
        }
        if (nanos < 1_000_000_000L) {
            return "1/" + Math.round(1_000_000_000d / nanos);
        }
        double seconds = nanos / 1_000_000_000d;
        return seconds == Math.rint(seconds) ? String.valueOf((long) seconds) : String.format(Locale.US, "%.1f", seconds);
    }
}
