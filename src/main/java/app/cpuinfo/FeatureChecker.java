/*
 * Forwards a feature-name query to PackageManager.hasSystemFeature with a fixed second argument.
 */
package app.cpuinfo;

import android.content.pm.PackageManager;

public final class FeatureChecker {
    public static boolean hasSystemFeature(PackageManager manager, String name) {
        return manager.hasSystemFeature(name, 0x400000);
    }
}
