/*
 * Decides, on an activity callback, whether to show an app open ad through AdManager2. Callback b
 * sets app.contextReady and callback a consumes it, so each b call arms at most one attempt in the
 * next a call. The attempt is skipped on listed screens, when AdPolicy disables ads, or when a
 * StateCheck activity is not ready. It also does nothing when no ad is loaded. Otherwise, if an ad
 * is not already showing, it attaches an AppOpenContentCallback, marks the ad as showing and shows
 * it. A failure to show is logged and triggers a reload.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdActivity;
import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;
import com.lorsalin.apk.analyze.newapp.NewInstalledAppScanAnimActivity;
import com.lorsalin.device.apps.detail.AppDetailsActivity;
import com.lorsalin.device.pages.BoostAnimActivity;
import com.lorsalin.file.pages.FileAnalyzeAnimActivity;
import com.lorsalin.info.App;
import com.lorsalin.info.SplashActivity;
import com.lorsalin.info.language.GuideLanguageSetActivity;

import app.ads.config.AdConfigs;
import ads.lifecycle.LogConstants;
import ads.policy.AdPolicy;
import ads.settings.AdSettings;
import app.ads.AppOpenContentCallback;
import app.config.AppConfig;
import app.remote.StateCheck;
import app.splash.AdManager2;
import app.util.StringDecoder;

public final class AppLifecycleCallbacks implements com.blankj.utilcode.util.v_2.b_2 {
    /**
     * The shared App: its contextReady flag links the two callbacks, and its logTag prefixes their
     * log lines.
     */
    public final App app;

    public AppLifecycleCallbacks(App app) {
        this.app = app;
    }

    @Override
    public final void a(Activity activity) {
        dj.a_2.a_3 logger = dj.a_2.a;
        App app = this.app;
        logger.f(k9.e_2.c(logger, app.logTag).append(StringDecoder.decode("", ""))
                .append(activity).toString());
        // The flag is cleared before any check, so a second a call without an intervening b skips
        // the whole ad path, even when this attempt returns early or fails.
        if (app.contextReady) {
            app.contextReady = false;
            LogConstants.INSTANCE.getClass();
            // Screens on which an app open ad must not be shown
            if (activity != null && !(activity instanceof AdActivity) && !(activity instanceof SplashActivity)
                    && !(activity instanceof GuideLanguageSetActivity) && !(activity instanceof FileAnalyzeAnimActivity)
                    && !(activity instanceof BoostAnimActivity)
                    && !(activity instanceof NewInstalledAppScanAnimActivity)
                    && !(activity instanceof NewInstalledAppAnalyzeActivity)
                    && !(activity instanceof AppDetailsActivity)) {
                boolean adDisabled = AdPolicy.isAdDisabled();
                String LOG_TAG = LogConstants.LOG_TAG;
                // Ads turned off by policy: this branch only writes two log lines and shows
                // nothing.
                if (adDisabled) {
                    logger.j(LOG_TAG);
                    logger.f(StringDecoder.decode("", ""));
                } else if (activity instanceof StateCheck && !((StateCheck) activity).isReady()) {
                    // An activity that implements StateCheck can hold the ad back until isReady()
                    // returns true; a not-ready one is only logged.
                    logger.b(k9.e_2.c(logger, LOG_TAG).append(StringDecoder.decode("", ""))
                            .append(activity).append(StringDecoder.decode("", "")).toString());
                } else {
                    AdManager2 manager = AdManager2.INSTANCE;
                    // With no ad available the method ends here silently, without logging and
                    // without requesting a load.
                    if (manager.isAdAvailable()) {
                        Context applicationContext = activity.getApplicationContext();
                        // The showing flag is read once before branching; a true value stops a
                        // second ad from being opened over one already on screen.
                        boolean showing = manager.isShowingAd;
                        AdConfigs configs = AdSettings.adConfigs;
                        if (showing) {
                            String msg = wh.h_2.l(" The app open ad is already showing.", manager.getAdName());
                            // Each message reaches Logcat only when AppConfig.debug is set, and
                            // reaches the configured logger only when both the context and that
                            // logger are non-null.
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }
                            if (applicationContext != null) {
                                vh.p_2 onLog = configs.logger;
                                if (onLog != null) {
                                    onLog.y(applicationContext, msg);
                                }
                            }
                        } else if (!manager.isAdAvailable()) {
                            String msg = wh.h_2.l(" The app open ad is not ready yet.", manager.getAdName());
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }
                            if (applicationContext != null) {
                                vh.p_2 onLog = configs.logger;
                                if (onLog != null) {
                                    onLog.y(applicationContext, msg);
                                }
                            }
                        } else {
                            String msg = wh.h_2.l(" Will show ad.", manager.getAdName());
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }
                            if (applicationContext != null) {
                                vh.p_2 onLog = configs.logger;
                                if (onLog != null) {
                                    onLog.y(applicationContext, msg);
                                }
                            }
                            // The content callback is registered before show, so events from this
                            // display reach an AppOpenContentCallback bound to the application
                            // context.
                            p6.a_2 appOpenAd = manager.ad;
                            if (appOpenAd != null) {
                                appOpenAd.b(new AppOpenContentCallback(applicationContext));
                            }
                            try {
                                String showMsg = wh.h_2.l(" :show", manager.getAdName());
                                if (AppConfig.debug) {
                                    Log.e("ad_log", showMsg);
                                }
                                if (applicationContext != null) {
                                    vh.p_2 onLog = configs.logger;
                                    if (onLog != null) {
                                        onLog.y(applicationContext, showMsg);
                                    }
                                }
                                // Marked as showing before show is called, so any call that
                                // reaches the check above in the meantime takes the
                                // already-showing branch.
                                manager.isShowingAd = true;
                                p6.a_2 adToShow = manager.ad;
                                if (adToShow != null) {
                                    adToShow.d(activity);
                                }
                            } catch (Exception e) {
                                // On failure the stack trace is printed, the exception is passed
                                // to the configured error logger if one is set, and a fresh ad is
                                // requested with this activity.
                                e.printStackTrace();
                                vh.p_2 onError = configs.errorLogger;
                                if (onError != null) {
                                    onError.y(applicationContext, e);
                                }
                                manager.loadAd(activity);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void b(Activity activity) {
        App app = this.app;
        // Arms the next a call to try an app open ad; the flag is set before the log line is
        // written.
        app.contextReady = true;
        dj.a_2.a_3 logger = dj.a_2.a;
        logger.f(k9.e_2.c(logger, app.logTag).append(StringDecoder.decode("", ""))
                .append(activity).toString());
    }
}
