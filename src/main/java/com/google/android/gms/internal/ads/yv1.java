package com.google.android.gms.internal.ads;

/**
 * Crashlytics' MiddleOutStrategy (1024 frames) under a shrunk name: keeps the first and the last half of an
 * over-long stack trace. The constructor argument is R8's merge index.
 */
public final class yv1 {

    private static final int TRIMMED_SIZE = 1024;

    public yv1(int kind) {
    }

    public StackTraceElement[] a(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= TRIMMED_SIZE) {
            return stacktrace;
        }
        int backHalf = TRIMMED_SIZE / 2;
        int frontHalf = TRIMMED_SIZE - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[TRIMMED_SIZE];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
