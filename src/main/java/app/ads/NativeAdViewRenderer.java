package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.z60;

import ads.settings.AdSettings;
import app.config.AppConfig;

/**
 * Takes a loaded native banner ad for its holder: the holder's layout is inflated into a NativeAdView that shows
 * the ad, the paid event is reported, and the holder's listener hears onAdLoaded. An ad that arrives after the
 * activity has gone is released instead.
 */
public final class NativeAdViewRenderer implements b7.c_2.c_3 {
    public final NativeBannerAdHolder holder;
    public final Context context;
    public final FragmentActivity activity;

    public NativeAdViewRenderer(NativeBannerAdHolder holder, Context context, FragmentActivity activity) {
        this.holder = holder;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(b7.c_2 nativeAd) {
        NativeBannerAdHolder holder = this.holder;
        FragmentActivity activity = this.activity;
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            try {
                ((o10) nativeAd).a.x();
            } catch (RemoteException e) {
                z60.e("", e);
            }
            holder.loading = false;
            return;
        }
        if (holder.nativeAd != null) {
            holder.destroy(context);
        }
        b7.e_2 adView = new b7.e_2(activity);
        LayoutInflater.from(activity).inflate(holder.layoutId, adView, true);
        adView.setNativeAd(nativeAd);
        holder.nativeAd = nativeAd;
        holder.adView = adView;
        holder.loading = false;
        nativeAd.setOnPaidEventListener(new NativeBannerLoadListener(holder, context, (o10) nativeAd));
        AdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        String msg = holder.getAdName() + " :onNativeAdLoaded";
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }
        vh.p_2 logger = AdSettings.adConfigs.logger;
        if (logger != null) {
            logger.y(context, msg);
        }
    }
}
