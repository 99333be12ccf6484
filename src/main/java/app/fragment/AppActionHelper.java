/*
 * Handles per-app actions started from an activity. showMenu stores the chosen app, the mode and
 * the callback in fields, builds the list of menu entries and opens an AppMenuDialog. That dialog
 * gets a MenuActionListener built on this helper, so the listener can read those fields when an
 * entry is picked. createDocument starts an activity for a result with a suggested file name, and
 * the outcome comes back to the activity under the given request code.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;

import actions.MenuActionListener;
import app.util.StringDecoder;
import app.elravia.AppInfo;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AppActionHelper {
    public AppInfo appInfo;
    public ActionCallback callback;
    public final Activity activity;
    public int mode;

    public interface ActionCallback {
        void onAction();
    }

    public AppActionHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        this.activity = activity;
        // The mode is 4096 until showMenu replaces it.
        this.mode = 4096;
    }

    public final void createDocument(String packageName, String versionName, String extension, int requestCode) {
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addCategory(StringDecoder.decode("", ""));
        intent.setType(StringDecoder.decode("", ""));
        // Taking the clock modulo 10000 keeps only its last four digits, so the suffix is always
        // between 0 and 9999. With package pkg, version 1.0, a clock ending in 4567 and extension
        // apk, the name is pkg_1.0_4567.apk.
        long time = System.currentTimeMillis() % ((long) 10000);
        String extraKey = StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append('_');
        // A null version name is replaced with a fixed fallback, so the file name never contains
        // the text null.
        if (versionName == null) {
            versionName = StringDecoder.decode("", "");
        }
        sb.append(versionName);
        sb.append('_');
        sb.append(time);
        sb.append('.');
        sb.append(extension);
        intent.putExtra(extraKey, sb.toString());
        this.activity.startActivityForResult(intent, requestCode);
    }

    public final void showMenu(AppInfo appInfo, int mode, ActionCallback callback) {
        StringDecoder.decode("", "");
        this.mode = mode;
        this.callback = callback;
        this.appInfo = appInfo;
        ArrayList menuItems = new ArrayList<>();
        // Mode 4097 leaves out the details entry; every other mode starts the list with it.
        if (this.mode != 4097) {
            menuItems.add(new AppMenuDialog.MenuItem(R.string.details, R.drawable.icon_apps_more_det));
        }
        menuItems.add(new AppMenuDialog.MenuItem(R.string.share_apk, R.drawable.icon_apps_more_sha));
        menuItems.add(new AppMenuDialog.MenuItem(R.string.export_apk, R.drawable.icon_apps_more_dow));
        menuItems.add(new AppMenuDialog.MenuItem(R.string.save_icon, R.drawable.icon_apps_more_sav));
        menuItems.add(new AppMenuDialog.MenuItem(R.string.view_android_manifest, R.drawable.icon_apps_more_xlm));
        menuItems.add(new AppMenuDialog.MenuItem(R.string.open_in_the_market, R.drawable.icon_apps_more_mar));
        menuItems.add(new AppMenuDialog.MenuItem(R.string.view_in_system_settings, R.drawable.icon_apps_more_set));
        // Delete is offered only for apps that are neither this app itself nor a system app.
        if (!Intrinsics.areEqual(appInfo.packageName, this.activity.getPackageName()) && !appInfo.isSystemApp) {
            menuItems.add(new AppMenuDialog.MenuItem(R.string.delete_string, R.drawable.icon_apps_more_del));
        }
        new AppMenuDialog(this.activity, appInfo, menuItems, new MenuActionListener(this)).show();
    }
}
