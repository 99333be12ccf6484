package androidx.activity;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static helpers that the shrinker pooled under this name: the app's dp, screen-size, formatting and text-highlight
 * helpers, IntrinsicsKt.intercepted and SupervisorJob().
 */
public final class k_2 {

    private k_2() {
    }

    /** {@code dp} as whole pixels of the context's display. */
    public static int j(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Width of the screen in pixels. */
    public static int r(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The widest a dialog may be: the shorter side of the screen. */
    public static int q(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /** An IPv4 address held in an int, as DhcpInfo holds it (lowest byte first), in dotted form. */
    public static String t(int address) {
        return (address & 0xff) + "." + ((address >> 8) & 0xff) + "." + ((address >> 16) & 0xff) + "."
                + ((address >>> 24) & 0xff);
    }

    /** A time in milliseconds as date and time. */
    public static String n(long millis) {
        return l("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** A time in milliseconds formatted with {@code pattern}. */
    public static String l(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A duration in seconds as hours:minutes:seconds. */
    public static String m(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** A coordinate in decimal degrees as degrees, minutes and seconds. */
    public static String b(double degrees) {
        double value = Math.abs(degrees);
        int whole = (int) value;
        double minutesValue = (value - whole) * 60.0;
        int minutes = (int) minutesValue;
        double seconds = (minutesValue - minutes) * 60.0;
        return String.format(Locale.US, "%s%d°%d'%.2f\"", degrees < 0 ? "-" : "", whole, minutes, seconds);
    }

    /** Shows {@code text} with its first {@code part} in {@code color}. */
    public static void s(TextView textView, String text, String part, int color) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /** {@code IntrinsicsKt.intercepted(continuation)} */
    public static <T> Continuation<T> o(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** {@code SupervisorJob()} */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
