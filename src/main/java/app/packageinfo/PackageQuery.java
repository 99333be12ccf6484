/*
 * Answers PackageManager questions for a stored Context. It reports whether the app on the other
 * side of the current Binder call is an instant app, and it fetches application or package info by
 * name. Each query goes straight to the context's PackageManager, and the class keeps no state
 * beyond the context.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.PlatformVersion;

public final class PackageQuery {
    public final Context context;

    /**
     * @return whether the calling app is an instant app
     */
    public final boolean isCallerInstantApp() {
        // When the calling uid is this process's own uid, which is also the case outside any
        // incoming Binder transaction, the answer comes from ActivityManagerCache rather than from
        // a package lookup.
        if ((Binder.getCallingUid() == Process.myUid())) {
            return ActivityManagerCache.isInstantApp(this.context);
        }

        // PackageManager.isInstantApp(String) exists only from Android O. On older releases, or
        // when the uid maps to no package name, a foreign caller counts as not instant.
        if (PlatformVersion.isAtLeastO()) {
            String callingPkgName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (callingPkgName != null) {
                return this.context.getPackageManager().isInstantApp(callingPkgName);
            }
        }

        return false;
    }

    public PackageQuery(Context context) {
        this.context = context;
    }

    /**
     * Arguments arrive as (flags, packageName) and are passed on in the platform's (packageName,
     * flags) order. An unknown package throws NameNotFoundException.
     */
    public final ApplicationInfo queryApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
            return this.context.getPackageManager().getApplicationInfo(packageName, flags);

    }

    public final PackageInfo queryPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException  {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
