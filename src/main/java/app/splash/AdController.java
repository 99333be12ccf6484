package app.splash;

import android.content.Context;

import app.ads.NativeCardAdHolder;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The native card on the storage analysis result, in the ad_native_card layout.
 */
public final class AdController extends NativeCardAdHolder {
    public static final AdController INSTANCE = new AdController();

    private AdController() {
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
