package app.splash;

import android.content.Context;

import app.ads.InterstitialAdManager;
import app.util.StringDecoder;

/**
 * The interstitial of the storage analysis, shown when the user leaves its result.
 */
public final class SplashManager extends InterstitialAdManager {
    public static final SplashManager instance = new SplashManager();

    private SplashManager() {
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
}
