/*
 * A Kotlin suspend-lambda state machine that FileAnalyzeAnimActivity runs as a timeout. create
 * builds a fresh instance bound to the same activity, invoke creates one and starts it, and
 * invokeSuspend resumes according to state. After the delay, the shared flags timerElapsed and
 * adReady decide whether resultReady is set and tryFinishAnim is called.
 */
package app.storage.result;

import app.logging.AppLog;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.file.pages.FileAnalyzeAnimActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Waits 7 seconds, then lets the animation finish if the ad has not been shown. */
@DebugMetadata(c = "com.lorsalin.file.pages.FileAnalyzeAnimActivity$setAdLoadMaxTime$1", f = "FileAnalyzeAnimActivity.kt", l = {140}, m = "invokeSuspend")
public final class AdLoadTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 means not started and 1 means suspended in the delay. Any other value on resume throws
    // IllegalStateException.
    public int state;
    public final FileAnalyzeAnimActivity activity;


    public AdLoadTimeoutCoroutine(FileAnalyzeAnimActivity activity, Continuation<? super AdLoadTimeoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, so state starts at 0 and does not carry over from an
        // earlier run.
        return (Continuation<Unit>) (Continuation) new AdLoadTimeoutCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadTimeoutCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i == 0) {
            androidx.databinding.a_2.r(result);
            // Set before suspending so that the resumed call takes the else branch and goes on
            // past the delay.
            this.state = 1;
            // Returning COROUTINE_SUSPENDED hands control back to the dispatcher. If delay
            // finishes without suspending, execution falls straight through to the check below.
            if (AppUtils.delay(7000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(result);
        }
        FileAnalyzeAnimActivity animActivity = activity;
        // A finishing activity is left untouched, so a screen being closed is not driven to finish
        // twice.
        if (!animActivity.isFinishing()) {
            str = StringDecoder.decode("", "");
            AppLog.logger.log(str);
            // For example, if the ad became ready during the 7000 ms, adReady is true and nothing
            // changes. The result is forced ready only when the timer has run out and no ad is
            // ready.
            if (animActivity.timerElapsed && !animActivity.adReady) {
                animActivity.resultReady = true;
                FileAnalyzeAnimActivity.tryFinishAnim(animActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
