package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime-permission checks for the collectors. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        try {
            return ContextCompat.checkSelfPermission(context, permission);
        } catch (Exception e) {
            return -1;
        }
    }
}
