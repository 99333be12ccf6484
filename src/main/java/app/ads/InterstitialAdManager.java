/*
 * Loads one interstitial ad at a time, holds it in interstitialAd until it is shown, and drops it
 * once it is dismissed or fails to show. load does nothing while the inherited loading flag is set
 * or an ad is already held, and interstitialAd is filled from its load callback. show gives the ad
 * a callback object that relays clicks and closes to the listener, then hands the ad the activity.
 * Dismissal and a failed show both call clear, so isLoaded turns false and load can run again.
 * Every callback, and each load call that gets past its guards, logs a message to Logcat in debug
 * builds and to the configured external logger.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.consent.ConsentStatus;

import app.config.AppConfig;
import app.consent.ConsentHelper;
import ads.settings.AdSettings;

public abstract class InterstitialAdManager extends AdLoaderBase {
    /**
     * Set only by the load callback and reset to null only by clear; isLoaded tests nothing else.
     */
    public x6.a_2 interstitialAd;


    /**
     * Passes null to the same method that show gives its callback object to, then forgets the ad
     * and resets loading. Any Throwable is printed and swallowed.
     */
    public final void clear() {
        try {
            x6.a_2 ad = this.interstitialAd;
            if (ad != null) {
                ad.c(null);
            }
            this.interstitialAd = null;
            this.loading = false;
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public void load(Activity activity) {
        wh.h_2.g(activity, "activity");

        // A request already in flight or an ad already held makes the call a no-op, so repeated
        // calls do not stack requests.
        if (this.loading) {
            return;
        }
        if (isLoaded()) {
            return;
        }
        // The application context, not the activity, is used for the request and is captured by
        // the callbacks, so they do not hold a reference to the activity.
        Context applicationContext = activity.getApplicationContext();
        wh.h_2.f(applicationContext, "mContext");
        String adUnitId = getAdUnitId(applicationContext);
        n6.f_2.a_2 requestBuilder = new n6.f_2.a_2();
        // Request non-personalized ads when the user has not agreed to personalized ones
        if (ConsentHelper.getConsentStatus(applicationContext) == ConsentStatus.NON_PERSONALIZED) {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            requestBuilder.a(bundle);
        }
        // Set before the request is sent; both load callbacks and the catch block below reset it.
        this.loading = true;
        try {
            x6.a_2.b(applicationContext, adUnitId, new n6.f_2(requestBuilder), new x6.b_2() {
                @Override
                public final void onAdLoaded(Object obj) {
                    x6.a_2 ad = (x6.a_2) obj;
                    wh.h_2.g(ad, "interstitialAd");
                    // The ad is stored before the listener is told, so a listener that calls show
                    // from onAdLoaded finds the ad ready.
                    super.onAdLoaded(ad);
                    InterstitialAdManager.this.loading = false;
                    InterstitialAdManager.this.interstitialAd = ad;
                    AdListener adListener = InterstitialAdManager.this.listener;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    String msg = wh.h_2.l(" onAdLoaded", InterstitialAdManager.this.getAdName());
                    wh.h_2.g(msg, "msg");
                    if (AppConfig.debug) {
                        Log.e("ad_log", msg);
                    }

                    Context context = applicationContext;
                    if (context != null) {
                        vh.p_2 logger = AdSettings.adConfigs.logger;
                        if (logger != null) {
                            logger.y(context, msg);
                        }
                    }
                    // Registered after logging; the object is built from this manager, the context
                    // and the ad itself.
                    ad.e(new InterstitialPaidEventListener(InterstitialAdManager.this, context, ad));
                }

                @Override
                public final void onAdFailedToLoad(n6.m_2 loadAdError) {
                    wh.h_2.g(loadAdError, "loadAdError");
                    super.onAdFailedToLoad(loadAdError);
                    // clear drops any held ad and resets loading, so after a failure isLoaded is
                    // false and the next load call sends a fresh request.
                    InterstitialAdManager.this.loading = false;
                    InterstitialAdManager.this.clear();
                    AdListener adListener = InterstitialAdManager.this.listener;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad();
                    }
                    // Example: ad name "Main" with error a = 3 and b = "No fill" gives "Main
                    // onAdFailedToLoad errorCode 3 No fill".
                    String msg = InterstitialAdManager.this.getAdName() + " onAdFailedToLoad errorCode " + loadAdError.a + " " + loadAdError.b;
                    wh.h_2.g(msg, "msg");
                    if (AppConfig.debug) {
                        Log.e("ad_log", msg);
                    }

                    Context context = applicationContext;
                    if (context != null) {
                        vh.p_2 logger = AdSettings.adConfigs.logger;
                        if (logger != null) {
                            logger.y(context, msg);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // A synchronous exception from starting the request lands here; the flag is reset and
            // the listener gets the same failure notice that onAdFailedToLoad would give it.
            this.loading = false;
            e.printStackTrace();
            AdListener adListener = this.listener;
            if (adListener != null) {
                e.getMessage();
                adListener.onAdFailedToLoad();
            }
        }

        // Logged after the try block, so this entry is written whether the request started or
        // threw.
        String msg = wh.h_2.l(" load", getAdName());
        wh.h_2.g(msg, "msg");
        if (AppConfig.debug) {
            Log.e("ad_log", msg);
        }

        vh.p_2 logger = AdSettings.adConfigs.logger;
        if (logger != null) {
            logger.y(applicationContext, msg);
        }
    }

    /**
     * Silently does nothing when no ad is held, so a caller that needs to know must check isLoaded
     * first.
     */
    public final void show(Activity activity) {
        wh.h_2.g(activity, "activity");
        Context applicationContext = activity.getApplicationContext();
        if (this.interstitialAd != null) {
            // Clears the loading flag, even though the ad stays held until it is dismissed or
            // fails to show.
            this.loading = false;
            x6.a_2 ad = this.interstitialAd;
            if (ad != null) {
                try {
                    ad.c(new n6.l_2() {
                        @Override
                        public final void onAdClicked() {
                            AdListener adListener = InterstitialAdManager.this.listener;
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            String msg = wh.h_2.l(" onAdClicked", InterstitialAdManager.this.getAdName());
                            wh.h_2.g(msg, "msg");
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }

                            Context context = applicationContext;
                            if (context != null) {
                                vh.p_2 logger = AdSettings.adConfigs.logger;
                                if (logger != null) {
                                    logger.y(context, msg);
                                }
                            }
                        }

                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Clears before notifying, so a listener that starts a new load from
                            // onAdClosed is not blocked by the isLoaded guard.
                            System.currentTimeMillis();
                            InterstitialAdManager.this.clear();
                            AdListener adListener = InterstitialAdManager.this.listener;
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                            String msg = wh.h_2.l(" close -> onAdDismissedFullScreenContent", InterstitialAdManager.this.getAdName());
                            wh.h_2.g(msg, "msg");
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }
                            Context context = applicationContext;
                            if (context != null) {
                                vh.p_2 logger = AdSettings.adConfigs.logger;
                                if (logger != null) {
                                    logger.y(context, msg);
                                }
                            }
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(n6.a_2 adError) {
                            // A failed show reaches the listener as onAdClosed, not as a failure,
                            // and the ad is dropped just as it is after a dismissal.
                            wh.h_2.g(adError, "p0");
                            System.currentTimeMillis();
                            InterstitialAdManager.this.clear();
                            AdListener adListener = InterstitialAdManager.this.listener;
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                            String msg = InterstitialAdManager.this.getAdName() + " close -> onAdFailedToShowFullScreenConten " + adError.a + " " + adError.b;
                            wh.h_2.g(msg, "msg");
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }

                            Context context = applicationContext;
                            if (context != null) {
                                vh.p_2 logger = AdSettings.adConfigs.logger;
                                if (logger != null) {
                                    logger.y(context, msg);
                                }
                            }
                        }

                        @Override
                        public final void onAdImpression() {
                            // Only logged; the listener is not told of impressions or of the ad
                            // being shown.
                            AdListener adListener = InterstitialAdManager.this.listener;
                            String msg = wh.h_2.l(" onAdImpression", InterstitialAdManager.this.getAdName());
                            wh.h_2.g(msg, "msg");
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }

                            Context context = applicationContext;
                            if (context != null) {
                                vh.p_2 logger = AdSettings.adConfigs.logger;
                                if (logger != null) {
                                    logger.y(context, msg);
                                }
                            }
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            AdListener adListener = InterstitialAdManager.this.listener;
                            String msg = wh.h_2.l(" show -> onAdShowedFullScreenContent", InterstitialAdManager.this.getAdName());
                            wh.h_2.g(msg, "msg");
                            if (AppConfig.debug) {
                                Log.e("ad_log", msg);
                            }

                            Context context = applicationContext;
                            if (context != null) {
                                vh.p_2 logger = AdSettings.adConfigs.logger;
                                if (logger != null) {
                                    logger.y(context, msg);
                                }
                            }
                        }
                    });
                    // Exceptions from handing over the callback object or the activity are printed
                    // and swallowed. The ad stays held, so a later show call tries it again.
                    ad.f(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True from the load callback until clear runs after a dismissal, a failed show or a failed
     * load.
     */
    public final boolean isLoaded() {
        return this.interstitialAd != null;
    }
}
