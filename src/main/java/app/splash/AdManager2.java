package app.splash;

import android.content.Context;

import app.ads.AppOpenAdManager;
import app.util.StringDecoder;

/**
 * The app-open ad. It is loaded after a full-screen ad closes (ActivityTracker, the splash callbacks) and shown
 * when the app returns to the foreground (AppLifecycleCallbacks), unless AdPolicy turns it off.
 */
public final class AdManager2 extends AppOpenAdManager {
    public static final AdManager2 INSTANCE = new AdManager2();

    private AdManager2() {
    }

    /** The unit id is a hidden string; it comes back empty. */
    @Override
    public final String getAdUnitId(Context context) {
        return "";
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }

    /** A splash interstitial is up (or about to be): load the app-open ad for the next return to the foreground. */
    public final void recordAdShown(android.app.Activity activity) {
        loadAd(activity);
    }

    /** The first-run splash interstitial is up: load the app-open ad for the next return to the foreground. */
    public final void onSplashAd(android.app.Activity activity) {
        loadAd(activity);
    }
}
