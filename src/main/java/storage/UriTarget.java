package storage;

import android.net.Uri;

/** A save target given as a content Uri (the result of ACTION_CREATE_DOCUMENT). */
public final class UriTarget extends FileTarget {
    public final Uri uri;

    public UriTarget(Uri uri) {
        this.uri = uri;
    }
}
