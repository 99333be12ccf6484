package ads;

import android.content.Context;

import app.ads.BannerAdLoader;
import app.util.StringDecoder;

/** The adaptive banner at the foot of the app details screen (AppDetailsActivity, R.id.ad_container). */
public final class AdManager extends BannerAdLoader {
    public static final AdManager bannerLoader = new AdManager();

    private AdManager() {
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
