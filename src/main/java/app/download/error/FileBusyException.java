/*
 * IOException reporting a file still busy after a run; INSTANCE is one shared anonymous-subclass
 * object for reuse.
 */
package app.download.error;

import java.io.IOException;

public class FileBusyException extends IOException {
    public FileBusyException() {
        super("File busy after run");
    }

    public static final FileBusyException INSTANCE = new FileBusyException() {
    };
}
