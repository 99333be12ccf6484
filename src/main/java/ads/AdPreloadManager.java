package ads;

import android.content.Context;

import app.ads.NativeCardAdHolder;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The native card of the language guide screen, in the ad_native_card layout. The splash screen preloads it
 * (through NativeAdSource) so that it is ready when the guide opens.
 */
public final class AdPreloadManager extends NativeCardAdHolder {
    public static final AdPreloadManager instance = new AdPreloadManager();

    private AdPreloadManager() {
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
