package app.splash;

import android.content.Context;

import app.ads.NativeCardAdHolder;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The native card on the sensor detail page, in the ad_native_card layout. The page loads it on create, shows it
 * in its ad container once loaded, and releases it when it closes.
 */
public final class RateCallback extends NativeCardAdHolder {
    public static final RateCallback INSTANCE = new RateCallback();

    private RateCallback() {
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
