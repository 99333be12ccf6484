/*
 * Receives full-screen events for an app open ad, always on behalf of the AdManager2 singleton,
 * and passes each one to the manager's listener and to the logs. Dismissal and show failure both
 * call destroy before they notify the listener with onAdClosed, so a listener that reacts by
 * reloading sees a cleared manager. A click is forwarded as onAdClicked, while impression and
 * shown events are only logged. Each message goes to logcat in debug builds and to the configured
 * logger when both context and logger are non-null.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.ads.config.AdConfigs;
import app.splash.AdManager2;
import app.config.AppConfig;
import n6.l_2;
import ads.settings.AdSettings;

public final class AppOpenContentCallback extends l_2 {

    /**
     * Taken from AdManager2.INSTANCE in the constructor rather than passed in, so every instance
     * acts on that one manager.
     */
    public final AppOpenAdManager manager;
    public final Context context;

    /**
     * context may be null; the logging steps then skip the external logger.
     */
    public AppOpenContentCallback(final Context context) {
        this.manager = AdManager2.INSTANCE;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        // The listener is notified first and the event is logged afterwards.
        AppOpenAdManager manager = this.manager;
        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(" onAdClicked.");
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
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Context context = this.context;
        wh.h_2.f(context, "context");
        AppOpenAdManager manager = this.manager;
        // destroy runs before onAdClosed, so ad is already null when the listener runs. A loadAd
        // called from the listener then passes its guard instead of seeing the old ad as still
        // available.
        manager.destroy(context);
        StringBuilder sb = new StringBuilder();
        sb.append(" onAdDismissedFullScreenContent.");
        sb.append(manager.getAdName());
        String msg = sb.toString();
        wh.h_2.g(msg, "msg");

        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        if (context != null) {
            AdConfigs config = AdSettings.adConfigs;
            vh.p_2 logger = config.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }

        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        return;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(n6.a_2 adError) {
        wh.h_2.g(adError, "adError");
        Context context = this.context;
        wh.h_2.f(context, "context");
        AppOpenAdManager manager = this.manager;
        // Same order as dismissal: clear the state, log, then report onAdClosed, so to the
        // listener a failed show looks like a close.
        manager.destroy(context);
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(manager.getAdName());
        messageBuilder.append(" onAdFailedToShowFullScreenContent: ");
        messageBuilder.append(adError.b);
        String msg = messageBuilder.toString();
        wh.h_2.g(msg, "msg");

        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        if (context != null) {
            AdConfigs config = AdSettings.adConfigs;
            vh.p_2 logger = config.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }

        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        AppOpenAdManager manager = this.manager;
        AdListener listener = manager.listener;
        StringBuilder sb = new StringBuilder();
        sb.append(" onAdImpression.");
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
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenAdManager manager = this.manager;
        StringBuilder sb = new StringBuilder();
        sb.append(" onAdShowedFullScreenContent.");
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

        AdListener listener = manager.listener;
    }
}
