package platform;

import android.os.Build;

/**
 * Android version checks on the running platform.
 */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** Whether the device runs Android 8.0 (API 26, "O") or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
