package app.integrity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;

/**
 * The signature check's helpers, written once for every name the callers use. {@code readSignature} gives the
 * installed package's signing certificate as hex text, whose slices the callers compare with their expected bytes;
 * {@code fail} ends the app's process, as Android does.
 */
public final class IntegrityCheck {
    public static final yh.d_2 random = new yh.d_2();

    private IntegrityCheck() {
    }

    public static String readSignature(Context context) throws PackageManager.NameNotFoundException {
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        return signatures == null || signatures.length == 0 ? "" : signatures[0].toCharsString();
    }

    public static void verify(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
    }

    public static void fail() {
        Process.killProcess(Process.myPid());
    }
}
