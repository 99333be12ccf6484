/*
 * Copies a throwable's localized message, class name and trimmed stack trace, then snapshots its
 * cause the same way, so the cause chain becomes a linked list that ends in null.
 */
package app.crash;

public final class ThrowableSnapshot {
    public final String message;

    public final String className;

    public final StackTraceElement[] stackTrace;

    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        // The same trimmer is passed to every cause in the chain.
        this.stackTrace = stackTraceTrimmer.trim(throwable.getStackTrace());

        final Throwable cause = throwable.getCause();
        this.cause = cause != null ? new ThrowableSnapshot(cause, stackTraceTrimmer) : null;
    }
}
