/*
 * Kotlin coroutine body compiled into a state machine. It suspends for one second and then calls
 * SplashActivity.navigateIfReady. label records progress: 0 means not started, 1 means resumed
 * after the delay. y() is the two-argument entry that creates a fresh instance through b() and
 * runs n().
 */
package app.di;

import app.util.AppUtils;
import app.util.StringDecoder;
import com.lorsalin.info.SplashActivity;

/**
 * Kotlin debug metadata naming the source lambda and the suspension point line.
 */
@qh.e_2(c = "com.lorsalin.info.SplashActivity$loadHotFullAd$1", f = "SplashActivity.kt", l = {291}, m = "invokeSuspend")
public final class SplashLoadHotFullAdCoroutine extends qh.h_2 implements vh.p_2 {
    // Resume state: 0 before the delay, 1 after it.
    public int label;
    public final SplashActivity activity;

    public SplashLoadHotFullAdCoroutine(SplashActivity activity, kotlin.coroutines.Continuation<? super SplashLoadHotFullAdCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // Each invocation runs on a new instance created by b(), so label always starts at 0 for a
        // new launch.
        return ((SplashLoadHotFullAdCoroutine) (Object) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    // Waits one second, then continues the splash flow.
    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The label selects where to resume: 0 starts the body, 1 continues after the delay.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                androidx.databinding.a_2.r(obj);
            } else {
                // Any label other than 0 or 1 means the state machine was resumed incorrectly, and
                // it throws.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            androidx.databinding.a_2.r(obj);
            // label is set to 1 before suspending, so resumption skips the delay and goes straight
            // to navigation.
            this.label = 1;
            // When the delay suspends, the suspension marker is returned and the coroutine
            // machinery later calls n() again with label 1. If it completes immediately, execution
            // falls through.
            if (AppUtils.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SplashActivity.navigateIfReady(this.activity);
        // Completes with the Unit value lh.n_2.a.
        return lh.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a new instance carrying the same activity and the given continuation; the scope
        // argument is not kept.
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new SplashLoadHotFullAdCoroutine(this.activity, (kotlin.coroutines.Continuation) continuation);
    }
}
