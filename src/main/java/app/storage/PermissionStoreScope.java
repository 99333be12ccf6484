/*
 * Supplies one named preferences store to FileUtils; both continuations in this package write
 * through its shared INSTANCE.
 */
package app.storage;

import storage.FileUtils;

import app.util.StringDecoder;

public final class PermissionStoreScope extends FileUtils {
    public static final PermissionStoreScope INSTANCE = new PermissionStoreScope();

    @Override
    public final java.lang.String getPrefsName() {
        return StringDecoder.decode("", "");
    }

    public PermissionStoreScope() {
        super(0);
    }
}
