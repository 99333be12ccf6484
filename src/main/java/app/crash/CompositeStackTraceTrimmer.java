/*
 * Shortens stack traces longer than 1024 frames by trying a chain of trimmers until a result fits.
 * If no result fits, the last one is passed to fallbackTrimmer.
 */
package app.crash;

import com.google.android.gms.internal.ads.yv1;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {
    public final StackTraceTrimmer[] trimmers;
    public final yv1 fallbackTrimmer;

    public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new yv1(0);
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        // Traces of 1024 frames or fewer are returned unchanged, as the same array.
        if (stacktrace.length <= 1024) {
            return stacktrace;
        }

        StackTraceElement[] tempStackTrace = stacktrace;
        // Example with trimmers A, B and C on a 2000-frame trace: A returns 1500, so B runs on the
        // original 2000; B returns 800, so the next check breaks and C never runs.
        for (StackTraceTrimmer trimmer : this.trimmers) {
            if (tempStackTrace.length <= 1024) {
                break;
            }

            // Each trimmer gets the original trace; the result of the last one tried is kept.
            tempStackTrace = trimmer.trim(stacktrace);
        }

        // Reached when there are no trimmers or every trimmer left more than 1024 frames; the
        // fallback then works on the last result, or on the original trace when the array is
        // empty.
        if (tempStackTrace.length > 1024) {
            tempStackTrace = this.fallbackTrimmer.a(tempStackTrace);
        }

        return tempStackTrace;
    }

}
