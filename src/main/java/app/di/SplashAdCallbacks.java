/*
 * Handles the splash ad's outcome for a SplashActivity. Dismissal and failure both set
 * hasShownGuide. Dismissal also logs, lets AdManager2 react through onSplashAd and then defers to
 * navigateIfReady. Failure and timeout call navigateNext directly, but only when the activity is
 * not finishing; timeout leaves hasShownGuide unchanged.
 */
package app.di;

import com.lorsalin.info.SplashActivity;

import ads.callback.AdEventListener;
import app.splash.AdManager2;
import app.util.StringDecoder;

public final class SplashAdCallbacks extends AdEventListener {
    public final SplashActivity activity;

    public SplashAdCallbacks(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        this.activity.hasShownGuide = true;
        dj.a_2.a_3 logger = dj.a_2.a;
        logger.j(this.activity.tag);
        logger.f(StringDecoder.decode("", ""));
        AdManager2.INSTANCE.onSplashAd(this.activity);
        SplashActivity.navigateIfReady(this.activity);
    }

    @Override
    public final void onAdFailed() {
        this.activity.hasShownGuide = true;
        // The finishing check keeps an activity that is already closing from starting another
        // navigation.
        if (!this.activity.isFinishing()) {
            this.activity.navigateNext();
        }
    }

    @Override
    public final void onTimeout() {
        if (!this.activity.isFinishing()) {
            this.activity.navigateNext();
        }
    }
}
