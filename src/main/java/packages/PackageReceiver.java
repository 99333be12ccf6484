package packages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Registered at run time by the App for package broadcasts (package scheme): remembers the last package that was
 * added or removed, so the new-app and uninstall screens can pick it up.
 */
public final class PackageReceiver extends BroadcastReceiver {
    public static final int registrationId = 0;
    public static volatile String lastAction;
    public static volatile String lastPackage;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        lastAction = intent.getAction();
        Uri data = intent.getData();
        lastPackage = data != null ? data.getSchemeSpecificPart() : null;
    }
}
