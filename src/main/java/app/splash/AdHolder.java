package app.splash;

import android.content.Context;

import app.ads.InterstitialAdManager;
import app.util.StringDecoder;

/**
 * The interstitial of the new-app scan, shown when the scan of a newly installed app ends.
 */
public final class AdHolder extends InterstitialAdManager {
    public static final AdHolder interstitial = new AdHolder();

    private AdHolder() {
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
