package app.storage;

import store.FileUtils;

import app.util.StringDecoder;

public final class PermissionStoreScope extends FileUtils {
    public static final PermissionStoreScope INSTANCE = new PermissionStoreScope();

    @Override
    public final java.lang.String getName() {
        return StringDecoder.decode("", "");
    }

    public PermissionStoreScope() {
        super(0);
    }
}
