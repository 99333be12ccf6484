/*
 * Turns a tap on a menu entry into one action, choosing the branch by the entry's title string
 * resource, so an entry is matched by that id and an unrecognised title does nothing. Every action
 * needs the helper's app to have a package name; without one the tap is dropped. Activity starts
 * go through start or shareApk, which log a failure instead of throwing, so a missing handler
 * leaves the menu as it was.
 */
package actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import app.elravia.AppInfo;
import app.fragment.AppActionHelper;
import app.fragment.AppMenuDialog;
import app.format.NumberRounder;

import com.lorsalin.common.StubActivity;
import com.lorsalin.device.apps.detail.AppManifestFragment;
import com.lorsalin.device.apps.detail.ManifestReader;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.File;

/**
 * Carries out the entry chosen in the app action menu for the helper's app: details (through the helper's
 * callback), share or export the APK, save the icon, view the manifest, open the store page or the system settings
 * page, and uninstall. Export and save ask for a target file with the system file picker; the host screen writes it
 * in onActivityResult (request codes 293 and 291).
 */
public final class MenuActionListener implements AppMenuDialog.MenuListener {
    /**
     * Public so the host screen can tell the results apart: save and export both come back from
     * the file picker, and only the code says whether to write a PNG or an APK.
     */
    public static final int REQUEST_SAVE_ICON = 291;
    public static final int REQUEST_EXPORT_APK = 293;
    public static final int REQUEST_SHARE = 295;

    public final AppActionHelper helper;

    public MenuActionListener(AppActionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onMenuItemClick(AppMenuDialog dialog, AppMenuDialog.MenuItem item) {
        AppInfo appInfo = helper.appInfo;
        Activity activity = helper.activity;
        // Checked before the details branch too, so even the callback is not called for an app
        // with no package name.
        if (appInfo == null || appInfo.packageName == null) {
            return;
        }
        int title = item.titleRes;
        if (title == R.string.details) {
            if (helper.callback != null) {
                helper.callback.onAction();
            }
        } else if (title == R.string.share_apk) {
            shareApk(activity, appInfo);
        } else if (title == R.string.export_apk) {
            // Export and save make the same call and differ only in the extension and the request
            // code, e.g. "apk" with 293.
            helper.createDocument(appInfo.packageName, appInfo.versionName, "apk", REQUEST_EXPORT_APK);
        } else if (title == R.string.save_icon) {
            helper.createDocument(appInfo.packageName, appInfo.versionName, "png", REQUEST_SAVE_ICON);
        } else if (title == R.string.view_android_manifest) {
            try {
                // The manifest is read here, before the screen starts, and kept in a static field;
                // when the read fails the field gets an empty string and the screen still opens.
                NumberRounder.DEFAULT_HTML = ManifestReader.read(appInfo.sourceDir);
            } catch (Exception e) {
                NumberRounder.DEFAULT_HTML = "";
                e.printStackTrace();
            }
            Bundle arguments = new Bundle();
            arguments.putString(AppManifestFragment.TITLE_ARG_KEY, appInfo.appName);
            arguments.putString(AppManifestFragment.PATH_ARG_KEY, appInfo.sourceDir);
            StubActivity.Launcher.start$default(StubActivity.LAUNCHER, activity, AppManifestFragment.class.getName(),
                    arguments, 0);
        } else if (title == R.string.open_in_the_market) {
            Uri uri = Uri.parse("market://details?id=" + appInfo.packageName);
            start(activity, new Intent(Intent.ACTION_VIEW, uri));
        } else if (title == R.string.view_in_system_settings) {
            // Uri.fromParts gives a package: URI, the form that both the settings page and the
            // uninstall request use.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", appInfo.packageName, null));
            start(activity, intent);
        } else if (title == R.string.delete_string) {
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", appInfo.packageName, null));
            start(activity, intent);
        }
    }

    /** Offers the APK file to other apps through the app's FileProvider (authority: the package name + ".fileprovider"). */
    public static void shareApk(Activity activity, AppInfo appInfo) {
        if (appInfo.sourceDir == null) {
            return;
        }
        try {
            // getUriForFile throws when the APK's path is outside the provider's configured paths;
            // the catch below logs that and nothing is shared.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                    new File(appInfo.sourceDir));
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("application/vnd.android.package-archive");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this grant the receiving app could not open the content URI.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(Intent.createChooser(send, activity.getString(R.string.share_apk)),
                    REQUEST_SHARE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the no-handler case is caught; other exceptions from startActivity reach the caller.
     */
    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
