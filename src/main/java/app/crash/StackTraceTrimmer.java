package app.crash;

/** Shortens an over-long stack trace before a crash report keeps it. */
public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stacktrace);
}
