/*
 * Relays ad events from the dashboard banner's native request to the shared AdManager instance.
 * Clicks and closes are passed to its listener. A failed load also clears its loading flag before
 * the listener hears of it. Each event is then logged with the ad's name: to logcat in debug
 * builds, and to the installed logger.
 */
package app.ads.core;

import android.content.Context;
import android.util.Log;

import app.ads.AdListener;
import app.config.AppConfig;
import app.splash.AdManager;

import ads.settings.AdSettings;

/**
 * Callbacks for the dashboard banner's native request (held by {@link AdManager#INSTANCE}): each event is logged,
 * and clicks, closes and load failures reach the holder's listener; a failed load ends the running request.
 */
public final class NativeAdLoadedHandler extends n6.c_2 {
    public final Context context;

    public NativeAdLoadedHandler(Context context) {
        this.context = context;
    }

    /**
     * The message joins the event text with the current ad name. The installed logger is skipped
     * when the context is null.
     */
    private void log(String event) {
        String msg = wh.h_2.l(event, AdManager.INSTANCE.getAdName());
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }
        vh.p_2 logger = AdSettings.adConfigs.logger;
        if (logger != null && context != null) {
            logger.y(context, msg);
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdListener adListener = AdManager.INSTANCE.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
        log("::onAdClicked");
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdListener adListener = AdManager.INSTANCE.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        log(":onAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(n6.m_2 loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdManager holder = AdManager.INSTANCE;
        // Loading is cleared before the listener runs, so the listener already sees the request as
        // ended.
        holder.loading = false;
        AdListener adListener = holder.listener;
        if (adListener != null) {
            adListener.onAdFailedToLoad();
        }
        log(":onAdFailedToLoad");
    }
}
