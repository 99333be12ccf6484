/*
 * A coroutine for the scan animation screen. It suspends for 4000 ms and then marks the activity's
 * ad as pending. Only if the activity is resumed does it go on: it either shows the loaded
 * interstitial and cancels both animators, or calls openNextScreen directly. label tracks the
 * single suspension point, and create makes a fresh instance tied to the same activity.
 */
package app.newapp.ui;

import android.animation.ValueAnimator;

import app.ads.InterstitialAdManager;
import app.splash.AdHolder;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppScanAnimActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.apk.analyze.newapp.NewInstalledAppScanAnimActivity$loadAd$1", f = "NewInstalledAppScanAnimActivity.kt", l = {69}, m = "invokeSuspend")
public final class ScanAdDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // label 0 means the delay has not started and 1 means it was requested; invokeSuspend throws
    // IllegalStateException for any other value.
    public int label;
    public final NewInstalledAppScanAnimActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanAdDelayCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanAdDelayCoroutine(this.activity, (Continuation) continuation);
    }

    // Waits before trying to show the interstitial and stopping the scan animations.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            // label moves to 1 before the delay, so the resumption after 4000 ms goes straight to
            // the ad logic instead of waiting again.
            this.label = 1;
            // If delay completes without suspending, execution falls through immediately to the
            // same ad logic.
            if (AppUtils.delay(4000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        NewInstalledAppScanAnimActivity newInstalledAppScanAnimActivity = this.activity;
        // adPending is set even when the activity is not resumed; in that case this coroutine ends
        // without showing an ad or navigating.
        newInstalledAppScanAnimActivity.adPending = true;
        if (newInstalledAppScanAnimActivity.isResumed) {
            InterstitialAdManager interstitialAdManager = AdHolder.interstitial;
            if (interstitialAdManager.isLoaded()) {
                interstitialAdManager.show(newInstalledAppScanAnimActivity);
                // navigateOnResume is set only on the ad path; the no-ad path calls openNextScreen
                // at once instead.
                newInstalledAppScanAnimActivity.navigateOnResume = true;
                ValueAnimator rotateAnimator = newInstalledAppScanAnimActivity.rotateAnimator;
                // Either animator may be null, so each one is cancelled only when it is present.
                if (rotateAnimator != null) {
                    rotateAnimator.cancel();
                }
                ValueAnimator scanAnimator = newInstalledAppScanAnimActivity.getBinding().rootView.dotsAnimator;
                if (scanAnimator != null) {
                    scanAnimator.cancel();
                }
            } else {
                newInstalledAppScanAnimActivity.openNextScreen();
            }
        }
        return Unit.INSTANCE;
    }

    public ScanAdDelayCoroutine(NewInstalledAppScanAnimActivity newInstalledAppScanAnimActivity, Continuation<? super ScanAdDelayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = newInstalledAppScanAnimActivity;
    }
}
