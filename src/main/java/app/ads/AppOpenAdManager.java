/*
 * Keeps at most one loaded app open ad together with its load time, and guards loading so that
 * only one request runs at a time and a fresh ad is not requested again. loadAd builds an ad
 * request, adds the "npa" extra when consent is non-personalized, and hands an AppOpenLoadCallback
 * to the ads SDK. That callback fills ad, loadTime and loading when the load finishes.
 * isAdAvailable accepts an ad for four hours after it loaded, and destroy clears the state so the
 * next loadAd starts over. loadAd casts this to AdManager2, so the concrete subclass must be one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.z60;

import java.util.Date;

import app.ads.config.AdConfigs;
import app.splash.AdManager2;
import app.config.AppConfig;
import app.consent.ConsentHelper;
import ads.settings.AdSettings;
import u6.e2_2;
import u6.k0_2;
import u6.m3_2;

public abstract class AppOpenAdManager extends AdLoaderBase {

    /**
     * Wall-clock milliseconds, set by AppOpenLoadCallback when a load succeeds; isAdAvailable
     * measures the ad's age from this value.
     */
    public long loadTime;
    /**
     * Null when no ad is held, and again after destroy; AppOpenLoadCallback sets it on success.
     */
    public p6.a_2 ad;
    /**
     * Cleared by destroy together with loading and ad.
     */
    public boolean isShowingAd;

    /**
     * Resets the showing, loading and ad state so a later loadAd is not blocked, then logs the
     * event. Anything thrown inside the try block is caught, printed and passed to errorLogger, so
     * the caller does not see it.
     */
    public final void destroy(Context context) {
        AdConfigs config = AdSettings.adConfigs;
        wh.h_2.g(context, "context");
        try {
            this.isShowingAd = false;
            this.loading = false;
            this.ad = null;

            StringBuilder sb = new StringBuilder();
            sb.append(" :destroy");
            sb.append(this.getAdName());
            String msg = sb.toString();
            wh.h_2.g(msg, "msg");

            // Logcat gets the message only in debug builds; the configured logger, when set, gets
            // it in every build.
            if (AppConfig.debug) {
                Log.e("ad_log", msg);
            }

            vh.p_2 logger = config.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            e.printStackTrace();
            // When errorLogger is null, the failure is only printed.
            vh.p_2 errorLogger = config.errorLogger;
            if (errorLogger != null) {
                errorLogger.y(context, e);
            }
        }
    }

    /**
     * Needs an ad younger than 14,400,000 ms (4 h × 3,600,000 ms). For an ad loaded at t=0, the
     * result is true at t=14,399,999 and false at t=14,400,000.
     */
    public final boolean isAdAvailable() {
        return ad != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Activity activity) {
        wh.h_2.g(activity, "activity");
        Context appContext = activity.getApplicationContext();
        wh.h_2.f(appContext, "activity.applicationContext");

        // Skips the request while one is still in flight or while a fresh ad is held, so repeated
        // calls do not stack loads.
        if (!this.loading && !isAdAvailable()) {
            String msg = " start load ." + getAdName();
            wh.h_2.g(msg, "msg");

            if (AppConfig.debug) {
                Log.e("ad_log", msg);
            }

            AdConfigs config = AdSettings.adConfigs;
            vh.p_2 logger = config.logger;
            if (logger != null) {
                logger.y(appContext, msg);
            }

            // Set before the request starts; AppOpenLoadCallback clears it on both success and
            // failure.
            this.loading = true;
            n6.f_2.a_2 requestBuilder = new n6.f_2.a_2();
            // Only non-personalized consent adds the extras bundle with "npa" set to "1". Any
            // other status sends the request without extras.
            if (ConsentHelper.getConsentStatus(appContext) == ConsentStatus.NON_PERSONALIZED) {
                Bundle bundle = new Bundle();
                bundle.putString("npa", "1");
                requestBuilder.a(bundle);
            }

            n6.f_2 adRequest = new n6.f_2(requestBuilder);
            createFirebaseAnalytics(appContext);
            // This cast throws ClassCastException if the manager is any subclass other than
            // AdManager2.
            AppOpenLoadCallback callback = new AppOpenLoadCallback((AdManager2) this, appContext);

            // Load the app open ad, on a background executor when the flags allow it
            m7.g_2.d("#008 Must be called on the main UI thread.");
            gp.b(appContext);
            if ((Boolean) oq.d.d()) {
                wo flag = gp.U7;
                if ((Boolean) u6.p_2.d.c.a(flag)) {
                    // On this branch the load is posted to the executor and the method returns, so
                    // the direct path below does not run.
                    s60.b.execute(new p6.b_2(appContext, adRequest, callback));
                    return;
                }
            }
            // Direct path: builds a client for the ad unit, sets its orientation, registers the
            // callback through an sk wrapper, then sends the request. If the client is null,
            // nothing is sent.
            e2_2 requestData = adRequest.a;
            yy adapterCreator = new yy();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                zzq adSize = zzq.g0();
                u6.m_2 clientApi = u6.o_2.f.b;
                clientApi.getClass();
                k0_2 adManagerClient = (k0_2) new u6.g_2(clientApi, appContext, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator)
                        .d(appContext, false);
                zzw orientation = new zzw(1);
                if (adManagerClient != null) {
                    adManagerClient.m2(orientation);
                    adManagerClient.K2(new sk(callback, "ca-app-pub-0000000000000000/0000000000"));
                    adManagerClient.m3(m3_2.a(appContext, requestData));
                }
            } catch (RemoteException e) {
                // A RemoteException from the remote calls is logged and swallowed, so loadAd
                // returns normally.
                z60.i("#007 Could not call remote method.", e);
            }
        }
    }
}
