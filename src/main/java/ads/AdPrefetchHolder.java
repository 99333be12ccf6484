package ads;

import android.content.Context;

import com.airbnb.lottie.v_2;

import app.ads.AdLoaderBase;
import app.splash.AdManager2;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

/**
 * The splash's ad placements, made ready ahead of their loads. Touching {@link #INSTANCE} sets it up;
 * {@link BootstrapCoroutine} then runs {@link #prefetch} off the main thread, once per process: each placement
 * gets the analytics instance it reports its loads and paid events to, so the loads on the main thread need not
 * create it.
 */
public final class AdPrefetchHolder {
    public static final AdPrefetchHolder INSTANCE = new AdPrefetchHolder();

    public boolean prefetched;

    private AdPrefetchHolder() {
    }

    public final synchronized void prefetch() {
        if (prefetched) {
            return;
        }
        Context context = v_2.w;
        if (context == null) {
            return;
        }
        prefetched = true;
        AdLoaderBase[] placements = {AdPlacementMain.instance, ScreenGateOne.instance, ScreenGateTwo.instance, AdManager2.INSTANCE};
        for (AdLoaderBase placement : placements) {
            placement.createFirebaseAnalytics(context);
        }
    }
}
