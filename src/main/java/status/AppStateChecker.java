package status;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Checks that the app's own installation is intact: the package manager knows the package, it is enabled and its
 * APK file can be read.
 */
public final class AppStateChecker {
    public final Context context;

    public AppStateChecker(Context context) {
        this.context = context;
    }

    public final boolean check() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            if (!info.enabled) {
                return false;
            }
            return info.sourceDir == null || new File(info.sourceDir).canRead();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
