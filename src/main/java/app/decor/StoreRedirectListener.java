/*
 * Handles the positive button of the reinstall dialog. When url is non-empty, it starts an Intent
 * for that URI and pins it to ZoeHelper.storePackage if PackageManager finds that package.
 * Whatever happens, the process is then ended.
 */
package app.decor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreRedirectListener implements DialogInterface.OnClickListener {
    public final String url;
    public final Activity activity;

    public StoreRedirectListener(Activity activity, String str) {
        this.url = str;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String string = app.util.StringDecoder.decode("", "");
        // Throws if url or activity is null, before any work is done.
        Intrinsics.checkNotNullParameter(this.url, string);
        String string2 = app.util.StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(this.activity, string2);
        ZoeHelper zoeHelper = ZoeHelper.instance;
        if (!TextUtils.isEmpty(this.url)) {
            zoeHelper.getClass();
            String str = ZoeHelper.storePackage;
            try {
                Intent intent = new Intent(app.util.StringDecoder.decode("", ""));
                intent.setData(Uri.parse(this.url));
                intent.setFlags(268435456);
                boolean containsStorePhysically = false;
                try {
                    // A failed lookup leaves the flag false, so the Intent is not tied to any
                    // package and any matching handler may open it.
                    containsStorePhysically = this.activity.getPackageManager().getPackageInfo(str, 8192) != null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (containsStorePhysically) {
                    intent.setPackage(str);
                }
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
        }
        // The app is closed whether or not the link could be opened.
        zoeHelper.getClass();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
