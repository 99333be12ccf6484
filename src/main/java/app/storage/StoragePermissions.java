/*
 * Reports whether storage access is granted, choosing the test by Android API level. PERMISSIONS
 * holds two decoded permission names for callers to use.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.StringDecoder;

public final class StoragePermissions {
    public static final StoragePermissions INSTANCE = new StoragePermissions();
    public static final java.lang.String[] PERMISSIONS = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    // API 30+ checks all-files access, API 23-29 the runtime permission, older releases always pass.
    public static boolean hasStoragePermission(Context context) {
        boolean z = true;
        // A null context fails this Kotlin null check before any API-level test runs.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        if (Build.VERSION.SDK_INT >= 30) {
            z = Environment.isExternalStorageManager();
        } else if (Build.VERSION.SDK_INT >= 23) {
            // checkSelfPermission returns 0, PERMISSION_GRANTED, only when the decoded permission
            // is held.
            z = ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0;
        }
        return z;
    }

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }
}
