package app.splash;

import android.content.Context;

import app.ads.NativeBannerAdHolder;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The native banner on the dashboard, in the ad_native_card layout. {@link #holder} is the holder that
 * BannerAdListener reports to; it is this one.
 */
public final class AdManager extends NativeBannerAdHolder {
    public static final AdManager INSTANCE = new AdManager();

    public static NativeBannerAdHolder holder = INSTANCE;

    private AdManager() {
        super(R.layout.ad_native_card);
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
