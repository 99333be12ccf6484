package update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.consent.ConsentHelper;
import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The "new version" prompt that the splash shows from the stored update info (updateinfoCode: title, info,
 * url_market, update_ver). Update opens the store link and remembers the version as handled (update_version);
 * Later starts the later-count, so the splash asks again after a few starts. A forced prompt has no Later and
 * cannot be cancelled.
 */
public final class UpdateNotifier {

    private UpdateNotifier() {
    }

    public static void showUpdateDialog(Activity activity, String url, String title, String info, int updateVersion,
            boolean force) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(info)
                .setCancelable(!force)
                .setPositiveButton(R.string.update_now, (dialog, which) -> {
                    ConsentHelper.getPrefs(activity).edit().putInt("update_version", updateVersion).apply();
                    openStore(activity, url);
                });
        if (!force) {
            builder.setNegativeButton(R.string.update_later, (dialog, which) -> ConsentHelper.setUpdateLaterCount(activity, 1));
        }
        builder.show();
    }

    /** Opens the store (or web) page {@code url}; nothing happens when there is none or nothing can open it. */
    public static void openStore(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
