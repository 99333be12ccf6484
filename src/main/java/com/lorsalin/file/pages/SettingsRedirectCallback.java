/*
 * Reacts to the two outcomes of the storage permission dialog shown by FileAnalyzeBridgeActivity.
 * Cancel finishes the activity. Grant marks it awaitingSettingsReturn and opens a system page for
 * the app's own package, so the activity's onResume rechecks permission once the user comes back.
 */
package com.lorsalin.file.pages;

import android.content.Intent;
import android.net.Uri;

import app.dialog.StoragePermissionDialog;
import app.storage.StoragePermissions;
import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRedirectCallback implements StoragePermissionDialog.PermissionListener {
    public final FileAnalyzeBridgeActivity activity;

    public SettingsRedirectCallback(FileAnalyzeBridgeActivity fileAnalyzeBridgeActivity) {
        this.activity = fileAnalyzeBridgeActivity;
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }

    @Override
    public final void onGrant() {
        FileAnalyzeBridgeActivity fileAnalyzeBridgeActivity = this.activity;
        // The flag is set before the intent starts so it is already true when the activity
        // resumes, even if startActivity throws.
        fileAnalyzeBridgeActivity.awaitingSettingsReturn = true;
        StoragePermissions.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(fileAnalyzeBridgeActivity, StringDecoder.decode("", ""));
        // Open the system page for this package so the user can grant access there
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(Uri.fromParts(StringDecoder.decode("", ""), fileAnalyzeBridgeActivity.getPackageName(), null));
            fileAnalyzeBridgeActivity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
