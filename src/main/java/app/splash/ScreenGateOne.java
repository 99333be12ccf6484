/*
 * Singleton interstitial ad manager whose loading is switched on and off by the screenOneGate flag
 * in FeatureFlags, read as a Kotlin delegated property.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;

import com.airbnb.lottie.v_2;

import app.ads.AdListener;
import app.ads.InterstitialAdManager;
import kotlin.reflect.KProperty;
import app.util.StringDecoder;

public final class ScreenGateOne extends InterstitialAdManager {
    public static final ScreenGateOne instance = new ScreenGateOne();

    @Override
    public final String getAdUnitId(Context context) {
        StringDecoder.decode("", "");
        v_2.a();
        StringDecoder.decode("", "");
        return "";
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }

    // Loads only while the first gate flag is on; otherwise reports a failed load to the listener.
    @Override
    public final void load(Activity activity) {
        FeatureFlags featureFlags = FeatureFlags.instance;
        // The KProperty handed to the delegate is entry 0 of FeatureFlags.properties;
        // ScreenGateTwo reads entry 1 for its own gate.
        KProperty<Object> kProperty = FeatureFlags.properties[0];
        if (((Boolean) FeatureFlags.screenOneGate.getValue(featureFlags, kProperty)).booleanValue()) {
            super.load(activity);
            return;
        }
        // Reporting a failure when the flag is off lets code waiting on the listener go on as if
        // the load failed. With no listener set, nothing happens.
        AdListener adListener = this.listener;
        if (adListener != null) {
            StringDecoder.decode("", "");
            adListener.onAdFailedToLoad();
        }
    }
}
