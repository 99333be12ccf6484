package e0;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * androidx.core.app.AppOpsManagerCompat.Api23Impl under its shrunk name: {@code d} is permissionToOp,
 * {@code a} getSystemService, {@code c} noteProxyOpNoThrow.
 */
public final class j_2 {

    private j_2() {
    }

    public static String d(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
