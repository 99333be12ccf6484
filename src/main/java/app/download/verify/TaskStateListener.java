/*
 * EntryStateListener that, when an entry's status is 3, 4 or 5, hands the entry's id to its
 * ResultSource and returns true; any other status returns false and sets no result.
 */
package app.download.verify;

import androidx.annotation.NonNull;

import app.download.entry.TokenEntry;
import app.tasks.ResultSource;

public final class TaskStateListener implements EntryStateListener {

    @NonNull
    public final ResultSource<String> callback;

    public TaskStateListener(@NonNull ResultSource<String> callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onEntryChanged(@NonNull TokenEntry task) {
        if (task.getStatus() == 3 || task.getStatus() == 4 || task.getStatus() == 5) {
            callback.setResult(task.id);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onException(@NonNull Exception exp) {
        // Exceptions are not consumed and never complete the callback.
        return false;
    }
}
