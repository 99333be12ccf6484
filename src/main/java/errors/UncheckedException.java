package errors;

/** Unchecked wrapper for a checked failure, such as the cause of a failed future. */
public class UncheckedException extends RuntimeException {

    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
