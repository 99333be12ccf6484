/*
 * Loads, shows and releases one native card ad. load refuses while a request is in flight or a
 * view is held. It builds an ad builder for this holder's unit id with a NativeCardAdListener
 * attached and hands it to requestAd. requestAd registers a CoverNativeAdRenderer, sets the native
 * ad options and sends a request that asks for non-personalized ads when consent says so. showIn
 * moves the held view into a container and reports whether it did. destroy releases the ad and
 * resets the holder so load can run again.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.zzblo;

import deviceinfo.systeminfo.cpu.device.system.R;

import u6.f0_2;

import app.ads.config.AdConfigs;
import app.config.AppConfig;
import app.consent.ConsentHelper;
import ads.settings.AdSettings;

public abstract class NativeCardAdHolder extends AdLoaderBase {
    public final int layoutId;

    public final int adChoicesPlacement = 1;
    public b7.c_2 nativeAd;
    public b7.e_2 adView;

    public NativeCardAdHolder(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * The argument is ignored; this constructor always uses the default card layout.
     */
    public NativeCardAdHolder(Object ignored) {
        this(R.layout.ad_native_card);
    }

    /**
     * The external logger is skipped when context is null. A RemoteException from the ad call is
     * logged and swallowed; any other exception goes to the error logger, and loading and adView
     * are still reset.
     */
    public final void destroy(Context context) {
        AdConfigs configs = AdSettings.adConfigs;
        try {
            if (this.nativeAd != null) {
                o10 ad = (o10) this.nativeAd;
                try {
                    ad.a.x();
                } catch (RemoteException e) {
                    z60.e("", e);
                }
            }
            this.nativeAd = null;
            this.adView = null;
            this.loading = false;
            String msg = wh.h_2.l(":destroy", getAdName());
            wh.h_2.g(msg, "msg");
            if (AppConfig.debug) {
                Log.e("ad_log", msg);
            }
            if (context != null) {
                vh.p_2 logger = configs.logger;
                if (logger != null) {
                    logger.y(context, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            vh.p_2 errorLogger = configs.errorLogger;
            if (errorLogger != null) {
                errorLogger.y(context, e);
            }
            this.loading = false;
            this.adView = null;
        }
    }

    /**
     * Needs both the ad and its view; a held ad whose view has not been set yet counts as not
     * loaded.
     */
    public final boolean isLoaded() {
        return this.nativeAd != null && this.adView != null;
    }

    public final void load(Activity activity) {
        AdConfigs configs = AdSettings.adConfigs;
        wh.h_2.g(activity, "activity");
        if (this.loading) {
            return;
        }
        if (isLoaded()) {
            return;
        }
        // Also refuses when a view is held without an ad, which isLoaded alone would let through.
        if (this.adView != null) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        try {
            wh.h_2.f(applicationContext, "context");
            String adUnitId = getAdUnitId(applicationContext);
            n6.e_2.a_2 adBuilder = new n6.e_2.a_2(applicationContext, adUnitId);
            adBuilder.b(new NativeCardAdListener(this, applicationContext));
            // loading is set only after requestAd returns without throwing; the catch below
            // reports any failure to the listener and the error logger.
            requestAd(activity, adBuilder);
            this.loading = true;
            String msg = wh.h_2.l(" load", getAdName());
            wh.h_2.g(msg, "msg");
            if (AppConfig.debug) {
                Log.e("ad_log", msg);
            }

            vh.p_2 logger = configs.logger;
            if (logger != null) {
                logger.y(applicationContext, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.loading = false;
            AdListener adListener = this.listener;
            if (adListener != null) {
                getAdName();
                e.getMessage();
                adListener.onAdFailedToLoad();
            }
            e.printStackTrace();

            vh.p_2 errorLogger = configs.errorLogger;
            if (errorLogger != null) {
                errorLogger.y(applicationContext, e);
            }
        }
    }

    public final void requestAd(Activity activity, n6.e_2.a_2 adBuilder) {
        Context context = activity.getApplicationContext();
        f0_2 adLoader = adBuilder.b;
        // The renderer gets the activity itself, while the consent check below uses the
        // application context.
        CoverNativeAdRenderer renderer = new CoverNativeAdRenderer(context, this, activity);

        // Each registration catches its own RemoteException, so the request is still sent after a
        // logged failure.
        try {
            adLoader.B2(new p10(renderer));
        } catch (RemoteException e) {
            z60.h("Failed to add google native ad listener", e);
        }
        int adChoicesPlacement = this.adChoicesPlacement;
        try {
            adLoader.y1(new zzblo(4, false, -1, false, adChoicesPlacement, null, false, 2));
        } catch (RemoteException e) {
            z60.h("Failed to specify native ad options", e);
        }
        n6.f_2.a_2 requestBuilder = new n6.f_2.a_2();
        // Request non-personalized ads when the user has not agreed to personalized ones
        if (ConsentHelper.getConsentStatus(context) == ConsentStatus.NON_PERSONALIZED) {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            requestBuilder.a(bundle);
        }
        adBuilder.a().a(new n6.f_2(requestBuilder));
    }

    /**
     * Returns true only when the view was added without error, and false for a null activity, no
     * held view or any exception. The previous parent loses all its children, not only the ad
     * view.
     */
    public final boolean showIn(Activity activity, ViewGroup viewGroup) {
        boolean ret = false;
        if (activity == null)
            return false;
        if (this.adView != null) {
            try {
                viewGroup.removeAllViews();
                View view = this.adView;
                ViewParent it = null;
                if (view == null) {
                    it = null;
                } else {
                    ViewParent parent = view.getParent();
                    it = parent;
                }
                if (it != null) {
                    ((ViewGroup) it).removeAllViews();
                }
                viewGroup.addView(this.adView);
                View view2 = this.adView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ret = true;
            } catch (Exception ignored) {
                ret = false;
            }
        }
        return ret;
    }
}
