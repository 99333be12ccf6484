// Stands in for Play services' TaskCompletionSource (shrunk to h8.j_2), which no registry serves: c sets the task's
// result once, b its failure once.
package h8;

public final class j_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    /** trySetResult. */
    public final synchronized boolean c(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    /** trySetException. */
    public final synchronized boolean b(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
