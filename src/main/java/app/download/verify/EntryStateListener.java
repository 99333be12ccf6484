package app.download.verify;

import app.download.entry.TokenEntry;

/** Told of each change of a stored entry; returns true once it has what it waited for. */
public interface EntryStateListener {
    boolean onEntryChanged(TokenEntry task);

    boolean onException(Exception exp);
}
