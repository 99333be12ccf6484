package app.download.error;

import java.io.IOException;

/**
 * Thrown when the free space is smaller than the required space.
 */
public final class InsufficientSpaceException extends IOException {
    public InsufficientSpaceException(final long need, final long free) {
        super("There is Free space less than Require space: " + free + " < " + need);
    }
}
