/*
 * Handles the two answers of a StoragePermissionDialog for a FileAnalyzeBridgeActivity, using that
 * activity's permissionLauncher and its runtime permission request. Cancel simply closes the
 * activity.
 */
package app.storage.result;

import android.content.Intent;
import android.net.Uri;

import app.dialog.StoragePermissionDialog;
import app.util.StringDecoder;

import com.lorsalin.file.pages.FileAnalyzeBridgeActivity;

public final class SettingsRedirectCallback implements StoragePermissionDialog.PermissionListener {

    public final FileAnalyzeBridgeActivity activity;

    public SettingsRedirectCallback(FileAnalyzeBridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.finish();
    }

    // Opens the app's settings page, falls back to a general settings screen, then to the runtime request.
    @Override
    public final void onGrant() {
        int code = FileAnalyzeBridgeActivity.DEFAULT_FLAGS;
        FileAnalyzeBridgeActivity bridgeActivity = activity;

        // The Uri is a decoded prefix followed by the application's package name, so the target
        // screen is tied to this app.
        Intent intent = new Intent(StringDecoder.decode("", ""),
                Uri.parse(StringDecoder.decode("", "") + bridgeActivity.getApplication().getPackageName()));

        // resolveActivity returns null when no installed activity handles the intent. Checking
        // first keeps launch from being called with an intent nothing can open.
        if (intent.resolveActivity(bridgeActivity.getPackageManager()) != null) {
            bridgeActivity.permissionLauncher.launch(intent);
        } else {
            // The second intent has only an action and no data Uri.
            intent = new Intent(StringDecoder.decode("", ""));
            if (intent.resolveActivity(bridgeActivity.getPackageManager()) != null) {
                bridgeActivity.permissionLauncher.launch(intent);
            } else {
                // Reached only when neither intent resolves, so no screen is launched and the
                // result comes back through the activity's own request.
                bridgeActivity.requestStoragePermissions();
            }
        }
    }
}
