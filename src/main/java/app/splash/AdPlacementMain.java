package app.splash;

import android.content.Context;

import app.ads.InterstitialAdManager;
import app.util.StringDecoder;

/**
 * The main splash interstitial. Screens show it first, before ScreenGateOne and ScreenGateTwo.
 */
public final class AdPlacementMain extends InterstitialAdManager {
    public static final AdPlacementMain instance = new AdPlacementMain();

    private AdPlacementMain() {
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
