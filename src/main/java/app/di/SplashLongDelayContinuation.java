/*
 * Coroutine body, in the state-machine form of a Kotlin suspend lambda, that waits 2000 ms and
 * then calls SplashActivity.navigateIfReady. y builds a fresh instance through b and runs it with
 * n. The label field records progress, so the call that resumes after the delay goes straight to
 * navigation.
 */
package app.di;

import com.lorsalin.info.SplashActivity;

import androidx.databinding.a_2;
import app.util.StringDecoder;

/* compiled from: SplashActivity.kt */
public final class SplashLongDelayContinuation extends qh.h_2 implements vh.p_2 {
    public int label;
    public final SplashActivity activity;

    public SplashLongDelayContinuation(SplashActivity activity, kotlin.coroutines.Continuation<? super SplashLongDelayContinuation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new SplashLongDelayContinuation(this.activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((SplashLongDelayContinuation) (Object) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        // COROUTINE_SUSPENDED is the marker delay returns when it parks the coroutine; returning
        // it lets the caller suspend until the delay resumes n.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedImmediately = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a_2.r(result);
                // label is set to 1 before delay, so when the resumption calls n again it enters
                // case 1 instead of waiting a second time.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspendedImmediately) {
                    return suspendedImmediately;
                }
                // If delay completes without suspending, control breaks out here and navigation
                // happens within this same call.
                break;
            case 1:
                a_2.r(result);
                break;
            // Only labels 0 and 1 are ever assigned, so any other value is an illegal state and
            // throws.
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        SplashActivity.navigateIfReady(this.activity);
        return lh.n_2.a;
    }
}
