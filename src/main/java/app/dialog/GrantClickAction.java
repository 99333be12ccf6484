/*
 * Click action for the dialog's grant button: it dismisses the StoragePermissionDialog first, then
 * calls onGrant on its listener if one is set, and returns Unit; the object passed to invoke is
 * ignored.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import wh.Lambda;

public final class GrantClickAction extends Lambda implements Function1 {
    public final StoragePermissionDialog $this_apply;

    public GrantClickAction(StoragePermissionDialog storagePermissionDialog) {
        super(1);
        this.$this_apply = storagePermissionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        StoragePermissionDialog storagePermissionDialog = this.$this_apply;
        storagePermissionDialog.dismiss();
        StoragePermissionDialog.PermissionListener permissionListener = storagePermissionDialog.permissionListener;
        // A null listener just means the dialog closes with no callback.
        if (permissionListener != null) {
            permissionListener.onGrant();
        }
        return Unit.INSTANCE;
    }
}
