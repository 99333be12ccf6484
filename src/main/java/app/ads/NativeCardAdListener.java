/*
 * Receives lifecycle callbacks for one NativeCardAdHolder, passed in by the holder's load, and
 * relays clicks, closes and load failures to the holder's listener. A load failure also clears the
 * holder's loading flag. Each callback builds a message from the holder's ad name. It logs that
 * message to Logcat under "ad_log" in debug builds, and to AdSettings.adConfigs.logger when both a
 * context and a logger are present.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;
import ads.settings.AdSettings;

public final class NativeCardAdListener extends n6.c_2 {
    /**
     * Passed in by the holder that creates this listener, so each listener reports to the holder
     * that sent the request.
     */
    public final NativeCardAdHolder holder;
    /**
     * The application context from the holder's load; when null, every callback skips the external
     * logger.
     */
    public final Context context;

    public NativeCardAdListener(NativeCardAdHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        // The listener is notified before logging, so an exception thrown by it prevents the log
        // entries.
        super.onAdClicked();
        NativeCardAdHolder owner = this.holder;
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
        NativeCardAdHolder owner = this.holder;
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
        NativeCardAdHolder owner = this.holder;
        // Clearing the flag lets the holder's load send a new request, since load returns early
        // while loading is true.
        owner.loading = false;
        AdListener adListener = owner.listener;
        if (adListener != null) {
            owner.getAdName();
            adListener.onAdFailedToLoad();
        }
        // Example: ad name "Card" with error a = 0 and b = "Internal error" gives
        // "Card::onAdFailedToLoad errorCode:0 -> Internal error".
        StringBuilder sb = new StringBuilder();
        sb.append(owner.getAdName());
        sb.append("::onAdFailedToLoad errorCode:");
        sb.append(loadAdError.a);
        sb.append(" -> ");
        sb.append(loadAdError.b);
        String msg = sb.toString();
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
    public final void onAdImpression() {
        super.onAdImpression();
        NativeCardAdHolder owner = this.holder;
        // Only logs; the listener is not told of impressions.
        AdListener adListener = owner.listener;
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
        // Only logs; neither the listener nor the loading flag is touched here.
        super.onAdLoaded();
        NativeCardAdHolder owner = this.holder;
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
        NativeCardAdHolder owner = this.holder;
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
