/*
 * IOException signalling an interrupted download; the shared NO_TRACE instance can be thrown
 * without allocating, but calling its printStackTrace throws IllegalAccessError instead of
 * printing.
 */
package app.download.error;

import java.io.IOException;

/**
 * Signal for an interrupted download.
 */
public class DownloadInterruptedException extends IOException {
    public DownloadInterruptedException() {
        super("Interrupted");
    }

    /**
     * Built once during class initialisation, so its recorded stack trace points there rather than
     * at any throw site.
     */
    public static final DownloadInterruptedException NO_TRACE = new DownloadInterruptedException() {
        @Override
        public final void printStackTrace() {
            throw new IllegalAccessError("Stack is ignored for signal");
        }
    };
}
