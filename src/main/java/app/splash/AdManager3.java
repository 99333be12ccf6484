package app.splash;

import android.content.Context;

import app.ads.InterstitialAdManager;
import app.util.StringDecoder;

/**
 * The interstitial of the phone booster, shown when the boost animation ends.
 */
public final class AdManager3 extends InterstitialAdManager {
    public static final AdManager3 INSTANCE = new AdManager3();

    private AdManager3() {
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
