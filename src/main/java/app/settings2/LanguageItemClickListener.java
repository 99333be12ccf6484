/*
 * Handles a tap on a language list entry: when the tapped position differs from the one
 * AppUtils.applySavedLanguage returns, it passes the new position to rf_2.n, closes every tracked
 * activity and restarts the app from SplashActivity in a new process.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import app.activities.ActivityStack;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.info.SplashActivity;
import com.lorsalin.info.settings.LanguageSetActivity;

public final class LanguageItemClickListener implements k4.c_2 {
    public final LanguageSetActivity activity;

    public LanguageItemClickListener(LanguageSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void v(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        int noFlags = LanguageSetActivity.NO_FLAGS;
        Context activity = this.activity;
        wh.h_2.g(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        wh.h_2.g(view, StringDecoder.decode("", ""));
        // Tapping the position already in effect does nothing, e.g. applySavedLanguage returns 2
        // and i is 2.
        if (i != AppUtils.applySavedLanguage(activity)) {
            rf_2.n(activity, i);
            ActivityStack.finishAll();
            Intent intent = new Intent(activity, (Class<?>) SplashActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the splash screen
            // starts as the root of a fresh task.
            intent.setFlags(268468224);
            activity.startActivity(intent);
            // The launch is requested before the process ends, so the app comes back through
            // SplashActivity in a new process.
            Process.killProcess(Process.myPid());
            System.exit(0);
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
    }
}
