package packages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.prefs.SettingsPrefs;
import app.util.StringDecoder;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

/**
 * Registered at run time by the App for package broadcasts (package scheme): remembers the last package that was
 * added or removed, and with Settings' new-app detection on opens the new-installed-app check for a newly added one.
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
        if (Intent.ACTION_PACKAGE_ADDED.equals(lastAction) && lastPackage != null
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                && SettingsPrefs.newAppDetectionDelegate.getValue(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1])) {
            Intent check = new Intent(context, NewInstalledAppAnalyzeActivity.class);
            check.putExtra(StringDecoder.decode("", ""), lastPackage); // the package, under the key the screen reads
            check.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(check);
        }
    }
}
