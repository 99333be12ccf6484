package app.adunits;

import android.content.Context;

import app.ads.BannerAdLoader;
import app.util.StringDecoder;

/** The adaptive banner at the foot of the settings screen. */
public final class SettingsBanner extends BannerAdLoader {
    public static final SettingsBanner instance = new SettingsBanner();

    private SettingsBanner() {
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
