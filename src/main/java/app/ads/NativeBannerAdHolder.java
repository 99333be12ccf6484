/*
 * Holds one native banner ad and the view shown for it. loadAd registers a NativeAdViewRenderer
 * for this holder on the loader and sets native ad options using adChoicesPlacement. It then sends
 * a request that asks for non-personalized ads when consent says so. showIn places the held view
 * into a container. destroy clears both references and the loading flag, then logs the step.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.zzblo;

import u6.f0_2;

import app.ads.config.AdConfigs;
import app.config.AppConfig;
import app.consent.ConsentHelper;
import ads.settings.AdSettings;

public abstract class NativeBannerAdHolder extends AdLoaderBase {
    public final int layoutId;

    public final int adChoicesPlacement = 1;
    public b7.c_2 nativeAd;
    public b7.e_2 adView;

    public NativeBannerAdHolder(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * A RemoteException from the ad call is logged and swallowed, so both references are still
     * nulled; any other exception is passed to the configured error logger and adView is reset.
     */
    public final void destroy(Context context) {
        AdConfigs configs = AdSettings.adConfigs;
        try {
            // Reset first, so it is false on the exception path too.
            this.loading = false;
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
            String msg = wh.h_2.l(":destroy", getAdName());
            wh.h_2.g(msg, "msg");
            if (AppConfig.debug) {
                Log.e("ad_log", msg);
            }

            vh.p_2 logger = configs.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
            vh.p_2 errorLogger = configs.errorLogger;
            if (errorLogger != null) {
                errorLogger.y(context, e);
            }
            this.adView = null;
        }
    }

    public final void loadAd(FragmentActivity activity, n6.e_2.a_2 adBuilder) {
        f0_2 adLoader = adBuilder.b;
        Context applicationContext = activity.getApplicationContext();
        // The activity itself goes to the renderer, while the consent check below uses the
        // application context.
        NativeAdViewRenderer renderer = new NativeAdViewRenderer(this, applicationContext, activity);
        // Each registration step catches its own RemoteException, so a failure there is logged and
        // the request is still sent.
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
        if (ConsentHelper.getConsentStatus(applicationContext) == ConsentStatus.NON_PERSONALIZED) {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            requestBuilder.a(bundle);
        }
        adBuilder.a().a(new n6.f_2(requestBuilder));
    }

    /**
     * Does nothing without an adView. Otherwise the container is emptied and the ad view is pulled
     * out of any previous parent by removing all of that parent's children. It is then added and
     * made visible; any exception is swallowed.
     */
    public final void showIn(ViewGroup viewGroup) {
        if (this.adView != null) {
            try {
                viewGroup.removeAllViews();
                View view = this.adView;
                ViewParent adParent = view == null ? null : view.getParent();
                if (adParent != null) {
                    ((ViewGroup) adParent).removeAllViews();
                }
                viewGroup.addView(this.adView);
                View view2 = this.adView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
