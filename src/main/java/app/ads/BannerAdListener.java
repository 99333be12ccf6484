/*
 * Reacts to ad lifecycle callbacks for the native banner held in AdManager.holder, and relays
 * clicks, closes and load failures to that holder's listener. Both load outcomes also reset the
 * holder's loading flag. Each callback builds a message from the holder's ad name. It writes that
 * message to Logcat under "ad_log" only when AppConfig.debug is set, and passes it to
 * AdSettings.adConfigs.logger when a logger is configured.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;
import ads.settings.AdSettings;
import app.splash.AdManager;

public final class BannerAdListener extends n6.c_2 {
    /**
     * Read from the static AdManager.holder when this listener is constructed, so the listener
     * keeps whatever holder that field held at that moment, even if the field changes later.
     */
    public final NativeBannerAdHolder holder;
    /**
     * When null, onAdClicked, onAdClosed, onAdImpression, onAdLoaded and onAdOpened skip the
     * external logger.
     */
    public final Context context;

    public BannerAdListener(Context context) {
        this.holder = AdManager.holder;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        // The holder's listener is told of the click before anything is logged, so a listener that
        // throws prevents the log entries for this event.
        super.onAdClicked();
        NativeBannerAdHolder owner = this.holder;
        AdListener adListener = owner.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
        String msg = wh.h_2.l("::onAdClicked", owner.getAdName());
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            vh.p_2 logger = AdSettings.adConfigs.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        NativeBannerAdHolder owner = this.holder;
        AdListener adListener = owner.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        String msg = wh.h_2.l(":onAdClosed", owner.getAdName());
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            vh.p_2 logger = AdSettings.adConfigs.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(n6.m_2 loadAdError) {
        wh.h_2.g(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        NativeBannerAdHolder owner = this.holder;
        // Cleared first, so the holder is no longer marked as loading once the request has ended
        // in failure.
        owner.loading = false;
        AdListener adListener = owner.listener;
        if (adListener != null) {
            owner.getAdName();
            adListener.onAdFailedToLoad();
        }
        Context context = this.context;
        wh.h_2.f(context, "context");
        owner.getAdUnitId(context);
        // Example: ad name "Home" with error a = 3 and b = "No fill" gives "Home :onAdFailedToLoad
        // errorCode 3 No fill".
        StringBuilder sb = new StringBuilder();
        sb.append(owner.getAdName());
        sb.append(" :onAdFailedToLoad errorCode ");
        sb.append(loadAdError.a);
        sb.append(" ");
        sb.append(loadAdError.b);
        String msg = sb.toString();
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        vh.p_2 logger = AdSettings.adConfigs.logger;
        if (logger != null) {
            logger.y(context, msg);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        NativeBannerAdHolder owner = this.holder;
        AdListener adListener = owner.listener;
        // Only logs; the holder's listener is not told of impressions.
        String msg = wh.h_2.l("::onAdImpression", owner.getAdName());
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            vh.p_2 logger = AdSettings.adConfigs.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        NativeBannerAdHolder owner = this.holder;
        // A successful load also ends the loading state, but the listener is not notified here.
        owner.loading = false;
        String msg = wh.h_2.l("::onAdLoaded", owner.getAdName());
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            vh.p_2 logger = AdSettings.adConfigs.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        NativeBannerAdHolder owner = this.holder;
        String msg = wh.h_2.l("::onAdOpened", owner.getAdName());
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            vh.p_2 logger = AdSettings.adConfigs.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }
    }
}
