/*
 * Completes a load started by AppOpenAdManager.loadAd and updates that manager's shared state. On
 * success it stores the ad, records loadTime, clears loading, notifies the listener and attaches
 * an OpenAdListener for paid events. On failure it clears loading, calls destroy and notifies the
 * listener. In both paths the listener hears before the message is logged.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.ads.config.AdConfigs;
import app.splash.AdManager2;
import app.config.AppConfig;
import p6.a_2;
import ads.settings.AdSettings;

public final class AppOpenLoadCallback extends a_2.a_3 {

    public final AppOpenAdManager manager;

    public final Context context;

    public AppOpenLoadCallback(AdManager2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(n6.m_2 loadAdError) {
        wh.h_2.g(loadAdError, "loadAdError");
        AppOpenAdManager manager = this.manager;
        manager.loading = false;
        Context context = this.context;
        // destroy also drops any ad still held, so a failed load discards an older ad as well.
        manager.destroy(context);
        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdFailedToLoad();
        }
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(manager.getAdName());
        messageBuilder.append(" onAdFailedToLoad: code: ");
        // The error code and the message are appended back to back with no separator between them.
        messageBuilder.append(loadAdError.a);
        messageBuilder.append(loadAdError.b);
        String msg = messageBuilder.toString();
        wh.h_2.g(msg, "msg");

        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        AdConfigs config = AdSettings.adConfigs;
        vh.p_2 logger = config.logger;
        if (logger != null) {
            logger.y(context, msg);
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        a_2 appOpenAd = (a_2) object;
        wh.h_2.g(appOpenAd, "ad");

        AppOpenAdManager manager = this.manager;
        // The ad, the flag and the time are set before the listener fires, so isAdAvailable
        // already returns true inside onAdLoaded.
        manager.ad = appOpenAd;
        manager.loading = false;
        // Uses the same epoch-millisecond clock as new Date().getTime() in isAdAvailable, so the
        // four-hour age check compares like with like.
        manager.loadTime = System.currentTimeMillis();
        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }

        StringBuilder sb = new StringBuilder();
        sb.append(" onAdLoaded .");
        sb.append(manager.getAdName());
        String msg = sb.toString();
        wh.h_2.g(msg, "msg");

        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        Context context = this.context;
        if (context != null) {
            AdConfigs config = AdSettings.adConfigs;
            vh.p_2 logger = config.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }

        // Attaches a listener that captures this manager, context and ad, so the ad's later
        // callbacks reach reportPaidEvent.
        appOpenAd.c(new OpenAdListener(manager, context, appOpenAd));
    }
}
