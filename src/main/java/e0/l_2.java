package e0;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * androidx.core.app.AppOpsManagerCompat.Api29Impl under its shrunk name: {@code c} is the AppOpsManager service,
 * {@code a} checkOpNoThrow, {@code b} getOpPackageName.
 */
public final class l_2 {

    private l_2() {
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
