/*
 * Acts as a gate before FileAnalyzeAnimActivity. initView forwards at once when storage permission
 * is already held; otherwise it asks for it. On API 30 and above it shows a
 * StoragePermissionDialog. On API 23 to 29 it makes a runtime request and records a RequestEntry
 * in the shared SessionRegistry.sessions list, which onRequestPermissionsResult later matches by
 * request code, notifies and removes. When the request is denied, a dialog with
 * SettingsRedirectCallback sets awaitingSettingsReturn, and onResume then rechecks permission and
 * either forwards or finishes.
 */
package com.lorsalin.file.pages;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import analytics.Analytics;
import app.base.ThemedActivity;
import app.decor.ActivityDecorator;
import app.dialog.StoragePermissionDialog;
import app.init.ActivityInitializer;
import app.storage.RequestEntry;
import app.storage.ResultListener;
import app.storage.SessionRegistry;
import app.storage.StoragePermissions;
import app.storage.result.ActivityResultHandler;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileAnalyzeBridgeActivity extends ThemedActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * This flag is set by this package's SettingsRedirectCallback.onGrant before it leaves for the
     * system page, and onResume only rechecks permission while it is true. Nothing here clears it,
     * so every later resume repeats the check.
     */
    public boolean awaitingSettingsReturn;
    public final ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FileAnalyzeBridgeActivity() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Registration happens in the constructor because AndroidX requires launchers to be
        // registered before the activity reaches STARTED.
        ActivityResultLauncher launcher = getActivityResultRegistry().register(StringDecoder.decode("", ""), new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(0, this));
        StringDecoder.decode("", "");
        this.permissionLauncher = launcher;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_file_bridge;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(iArr, StringDecoder.decode("", ""));
        super.onRequestPermissionsResult(i, strArr, iArr);
        StoragePermissions.INSTANCE.getClass();
        StringDecoder.decode("", "");
        // Look up the pending request that was registered under this request code
        RequestEntry lookup = new RequestEntry(i);
        ArrayList<RequestEntry> sessions = SessionRegistry.sessions;
        // The lookup relies on RequestEntry equality matching an entry built only from the code.
        // If no pending entry matches, the result is ignored.
        if (sessions.contains(lookup)) {
            RequestEntry entry = sessions.get(sessions.indexOf(lookup));
            boolean allGranted = false;
            // An empty results array counts as not granted. Since 0 is PERMISSION_GRANTED, results
            // of {0, -1} stop at the second value and lead to onRationaleNeeded.
            if (iArr.length > 0) {
                allGranted = true;
                for (int result : iArr) {
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (allGranted) {
                entry.listener.onPermissionsResult(entry.names);
            } else {
                entry.listener.onRationaleNeeded();
            }
            // Removing the entry after the callback delivers it once; later results with the same
            // code find nothing.
            sessions.remove(lookup);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This only runs after a trip to the system page. If access is now held, the activity logs
        // an event and forwards; otherwise it finishes.
        if (this.awaitingSettingsReturn) {
            StoragePermissions.INSTANCE.getClass();
            if (StoragePermissions.hasStoragePermission(this)) {
                Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
                startAnimActivity();
                return;
            }
            finish();
        }
    }

    @Override
    public final void initView() {
        ActivityInitializer.initialize(this);
        ActivityDecorator.decorate(this);
        StoragePermissions.INSTANCE.getClass();
        if (StoragePermissions.hasStoragePermission(this)) {
            startAnimActivity();
            return;
        }
        int i = Build.VERSION.SDK_INT;
        // The listener here is app.storage.result.SettingsRedirectCallback, not the class of the
        // same name in this package, so this path does not set awaitingSettingsReturn through the
        // code shown.
        if (i >= 30) {
            StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(this, true);
            app.storage.result.SettingsRedirectCallback allFilesAccessListener = new app.storage.result.SettingsRedirectCallback(this);
            StringDecoder.decode("", "");
            storagePermissionDialog.show();
            storagePermissionDialog.permissionListener = allFilesAccessListener;
            Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            return;
        }
        // Below API 23 neither branch runs, and the activity stays open without forwarding.
        if (i >= 23) {
            requestStoragePermissions();
        }
    }

    public final void startAnimActivity() {
        Intent intent = new Intent(this, FileAnalyzeAnimActivity.class);
        // The incoming extras are copied so the anim activity receives the same arguments, and
        // finish removes the bridge from the back stack.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * Requests every permission in StoragePermissions.PERMISSIONS together. If all are already
     * held, the listener is called directly and no RequestEntry is registered.
     */
    public final void requestStoragePermissions() {
        StoragePermissions storagePermissions = StoragePermissions.INSTANCE;
        ResultListener permissionListener = new ResultListener() {
            @Override
            public final void onRationaleNeeded() {
                FileAnalyzeBridgeActivity fileAnalyzeBridgeActivity = FileAnalyzeBridgeActivity.this;
                // Any denial shows the dialog with flag false, wired to this package's
                // SettingsRedirectCallback, which can send the user to the system page.
                StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(fileAnalyzeBridgeActivity, false);
                SettingsRedirectCallback settingsRedirectCallback = new SettingsRedirectCallback(fileAnalyzeBridgeActivity);
                StringDecoder.decode("", "");
                storagePermissionDialog.show();
                storagePermissionDialog.permissionListener = settingsRedirectCallback;
                Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            }

            @Override
            public final void onPermissionsResult(List<String> list) {
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
                FileAnalyzeBridgeActivity.this.startAnimActivity();
                Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            }
        };
        storagePermissions.getClass();
        ArrayList<RequestEntry> sessions = SessionRegistry.sessions;
        String[] strArr = StoragePermissions.PERMISSIONS;
        boolean allGranted = true;
        // 0 is PERMISSION_GRANTED, and the first permission that is missing ends the scan.
        for (String permission : strArr) {
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            permissionListener.onPermissionsResult(Arrays.asList(strArr));
        } else {
            // Remember the request so onRequestPermissionsResult can notify the listener
            RequestEntry requestEntry = new RequestEntry(new ArrayList<>(Arrays.asList(strArr)), permissionListener);
            SessionRegistry.sessions.add(requestEntry);
            // The entry's key doubles as the request code, which is how onRequestPermissionsResult
            // finds this entry again.
            ActivityCompat.requestPermissions(this, strArr, requestEntry.key);
        }
    }
}
