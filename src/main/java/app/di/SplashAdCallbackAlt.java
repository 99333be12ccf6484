/*
 * Second set of splash ad callbacks, matching SplashAdCallback except that no branch sets
 * hasShownGuide. Failure and closing navigate unless the activity is finishing, and loading logs,
 * records the ad and defers to navigateIfReady.
 */
package app.di;

import app.ads.AdListener;
import app.splash.AdManager2;
import app.util.StringDecoder;
import com.lorsalin.info.SplashActivity;

public final class SplashAdCallbackAlt extends AdListener {
    public final SplashActivity activity;

    public SplashAdCallbackAlt(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad() {
        // Same finishing guard as the close callback, so a dismissed splash never starts the next
        // screen.
        if (!activity.isFinishing()) {
            activity.navigateNext();
        }
    }

    @Override
    public final void onAdClosed() {
        if (!activity.isFinishing()) {
            activity.navigateNext();
        }
    }

    @Override
    public final void onAdLoaded() {
        dj.a_2.a_3 logger = dj.a_2.a;
        logger.j(activity.tag);
        logger.f(StringDecoder.decode("", ""));
        AdManager2.INSTANCE.recordAdShown(activity);
        SplashActivity.navigateIfReady(activity);
    }
}
