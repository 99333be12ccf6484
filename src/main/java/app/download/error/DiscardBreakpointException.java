/*
 * Fixed-message IOException telling the caller to drop the saved resume point and download again
 * from the start.
 */
package app.download.error;

import java.io.IOException;

public final class DiscardBreakpointException extends IOException {
    public DiscardBreakpointException() {
        super("Discard breakpoint because of on this special case, we have to download from beginning");
    }
}
