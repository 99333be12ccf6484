/*
 * Loads one banner view per loader, sizes it to the screen width and places it into a caller's
 * container. loadAd builds the view and the request. Its listener stores the view, clears loading,
 * attaches the view and installs the paid-event listener once the load succeeds; a failure clears
 * loading so a later call can retry. Once a view is stored, loadAd only reattaches it, and destroy
 * tears it down so the next loadAd starts over. Each step also writes a message to the debug log
 * and to the optional logger in AdSettings.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.wn1;

import adpaid.BannerPaidEventListener;
import app.ads.config.AdConfigs;
import app.config.AppConfig;
import app.consent.ConsentHelper;
import ads.settings.AdSettings;

public abstract class BannerAdLoader extends AdLoaderBase {
    /**
     * Set only in onAdLoaded and cleared by destroy, so it stays null while a request is still in
     * flight.
     */
    public n6.i_2 adView;

    /**
     * Moves the stored view into adLayout. Any failure is reported to the error logger and the
     * loader is destroyed.
     */
    public final void attachAdView(Context context, ViewGroup adLayout) {
        try {
            View adView = this.adView;
            if (adView != null) {
                // A view can have only one parent, so the previous parent is emptied first;
                // removeAllViews clears every child of that parent along with the ad.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }

                // The target is emptied so that it ends up holding only this ad.
                adLayout.removeAllViews();
                adLayout.addView(adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            vh.p_2 errorLogger = AdSettings.adConfigs.errorLogger;
            if (errorLogger != null) {
                errorLogger.y(context, e);
            }

            this.destroy(context);
        }

    }

    /**
     * Clears loading before anything else, so that even a teardown that throws leaves loadAd able
     * to start a new request. With no stored view it only logs.
     */
    public final void destroy(Context context) {
        AdConfigs adSettings = AdSettings.adConfigs;

        try {
            this.loading = false;
            n6.k_2 adView = this.adView;
            if (adView != null) {
                // Calls a() on the view before the reference is dropped.
                adView.a();
            }

            this.adView = null;
            String msg = wh.h_2.l(":destroy", this.getAdName());
            if (AppConfig.debug) {
                Log.e("ad_log", msg);
            }

            vh.p_2 logger = adSettings.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        } catch (Exception e) {
            this.loading = false;
            e.printStackTrace();
            vh.p_2 errorLogger = adSettings.errorLogger;
            if (errorLogger != null) {
                errorLogger.y(context, e);
            }
        }

    }

    /**
     * Does nothing while a request is pending, because loading stays true until onAdLoaded or
     * onAdFailedToLoad fires.
     */
    public final void loadAd(final Activity activity, final ViewGroup container) {
        final Context appContext = activity.getApplicationContext();
        // Stops early without an application context, since every callback below logs through it.
        if (appContext == null) {
            return;
        }

        if (!this.loading) {
            // With no stored view, a new one is built and requested; otherwise the existing view
            // is only reattached.
            if (this.adView == null) {
                final n6.i_2 newAdView = new n6.i_2(appContext);
                n6.c_2 adListener = new n6.c_2() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String msg = wh.h_2.l(":onAdClicked", BannerAdLoader.this.getAdName());
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }

                        if (appContext != null) {
                            vh.p_2 logger = AdSettings.adConfigs.logger;
                            if (logger != null) {
                                logger.y(appContext, msg);
                            }
                        }

                        AdListener listener = BannerAdLoader.this.listener;
                        if (listener != null) {
                            listener.onAdClicked();
                        }

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdListener listener = BannerAdLoader.this.listener;
                        if (listener != null) {
                            listener.onAdClosed();
                        }

                        String msg = wh.h_2.l(":onAdClosed", BannerAdLoader.this.getAdName());
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }

                        if (appContext != null) {
                            vh.p_2 logger = AdSettings.adConfigs.logger;
                            if (logger != null) {
                                logger.y(appContext, msg);
                            }
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(n6.m_2 loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing loading lets the next loadAd build a fresh view and retry.
                        BannerAdLoader.this.loading = false;
                        AdListener listener = BannerAdLoader.this.listener;
                        if (listener != null) {
                            listener.onAdFailedToLoad();
                        }

                        // The message carries the error's a and b fields after the loader name.
                        String msg = BannerAdLoader.this.getAdName() + ":onAdFailedToLoad errorCode " + loadAdError.a + " " + loadAdError.b;
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }

                        if (appContext != null) {
                            vh.p_2 logger = AdSettings.adConfigs.logger;
                            if (logger != null) {
                                logger.y(appContext, msg);
                            }
                        }

                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        AdListener listener = BannerAdLoader.this.listener;
                        String msg = wh.h_2.l("::onAdImpression", BannerAdLoader.this.getAdName());
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }

                        if (appContext != null) {
                            vh.p_2 logger = AdSettings.adConfigs.logger;
                            if (logger != null) {
                                logger.y(appContext, msg);
                            }
                        }

                    }

                    @Override
                    public void onAdLoaded() {
                        // The field is assigned and loading is cleared before attaching, because
                        // attachAdView reads this.adView and would do nothing while it is still
                        // null.
                        BannerAdLoader.this.adView = newAdView;
                        BannerAdLoader.this.loading = false;
                        super.onAdLoaded();
                        Context context = appContext;
                        ViewGroup adLayout = container;
                        // With a null container the view is still stored, so a later loadAd with a
                        // container only reattaches it.
                        if (adLayout != null) {
                            BannerAdLoader.this.attachAdView(context, adLayout);
                        }

                        AdListener listener = BannerAdLoader.this.listener;
                        if (listener != null) {
                            listener.onAdLoaded();
                        }

                        String msg = wh.h_2.l(":onAdLoaded", BannerAdLoader.this.getAdName());
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }

                        if (context != null) {
                            vh.p_2 logger = AdSettings.adConfigs.logger;
                            if (logger != null) {
                                logger.y(context, msg);
                            }
                        }

                        // The paid-event listener is set only after a successful load, so revenue
                        // reports come only from views that loaded.
                        newAdView.setOnPaidEventListener(new BannerPaidEventListener(BannerAdLoader.this, context, newAdView));
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String msg = wh.h_2.l(":onAdOpened", BannerAdLoader.this.getAdName());
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }

                        if (appContext != null) {
                            vh.p_2 logger = AdSettings.adConfigs.logger;
                            if (logger != null) {
                                logger.y(appContext, msg);
                            }
                        }

                    }
                };
                try {
                    newAdView.setAdUnitId(getAdUnitId(appContext));
                    newAdView.setAdSize(computeAdSize(activity));
                    n6.f_2.a_2 builder = new n6.f_2.a_2();
                    // Under non-personalized consent the request carries npa = 1 in its extras
                    // bundle; otherwise no extras are added.
                    if (ConsentHelper.getConsentStatus(appContext) == ConsentStatus.NON_PERSONALIZED) {
                        Bundle bundle = new Bundle();
                        bundle.putString("npa", "1");
                        builder.a(bundle);
                    }
                    newAdView.setAdListener(adListener);
                    newAdView.b(new n6.f_2(builder));
                    // loading is set only after the request is issued, so an exception in any
                    // earlier step leaves it false.
                    this.loading = true;
                } catch (final Throwable e) {
                    e.printStackTrace();
                    vh.p_2 errorLogger = AdSettings.adConfigs.errorLogger;
                    if (errorLogger != null) {
                        errorLogger.y(appContext, e);
                    }
                    // destroy resets the loader's state, and loading is cleared again here because
                    // destroy's own logging could throw first.
                    destroy(appContext);
                    this.loading = false;
                }

            } else {
                if (container != null) {
                    attachAdView(appContext, container);
                }
            }
        }
    }

    /**
     * Picks a banner size from the window width in dp and the screen height. For a screen 411 dp
     * wide and 891 dp tall, maxHeight is min(90, round(133.65)) = 90. Since 411 ≤ 432, the height
     * is round(411 / 320 × 50) = 64, which gives 411 × 64.
     */
    public static n6.g_2 computeAdSize(final Activity activity) {
        n6.g_2 adSize;
        Context context = activity.getApplicationContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The width in dp is truncated: 1080 px at density 2.625 gives 411.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        n6.g_2 presetSize = n6.g_2.i;
        wn1 adsUtil = v60.b;
        // Stays -1 when no resources or metrics are available, which selects the preset size k
        // below.
        int heightDp = -1;
        if (context != null) {
            Context resourceContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Resources resources = resourceContext.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
        }

        if (heightDp == -1) {
            adSize = n6.g_2.k;
        } else {
            // The height is capped at 15% of the screen height, and never above 90 dp.
            int maxHeight = Math.min(90, Math.round((float) heightDp * 0.15F));
            int adHeight;
            // Widths above 655 scale a 728×90 ratio, so 700 dp gives round(86.54) = 87. Widths 633
            // to 655 use 81, 527 to 632 scale 468×60, 433 to 526 use 68, and anything narrower
            // scales 320×50.
            if (widthDp > 655) {
                adHeight = Math.round((float) widthDp / 728.0F * 90.0F);
            } else if (widthDp > 632) {
                adHeight = 81;
            } else if (widthDp > 526) {
                adHeight = Math.round((float) widthDp / 468.0F * 60.0F);
            } else if (widthDp > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((float) widthDp / 320.0F * 50.0F);
            }

            // The 50 dp floor is applied last, so it wins over the cap: a screen 300 dp tall has
            // maxHeight 45 yet still gets 50.
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new n6.g_2(widthDp, adHeight);
        }

        // The d flag is set on both the preset and the computed size before logging.
        adSize.d = true;
        // Logs b(context) and a(context) of the size, then its raw a and b fields.
        String msg = adSize.b(context) + " # " + adSize.a(context);

        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        AdConfigs adSettings = AdSettings.adConfigs;
        if (context != null) {
            vh.p_2 logger = adSettings.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }

        msg = adSize.a + " # " + adSize.b;
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        if (context != null) {
            vh.p_2 logger = adSettings.logger;
            if (logger != null) {
                logger.y(context, msg);
            }
        }

        return adSize;
    }

}
