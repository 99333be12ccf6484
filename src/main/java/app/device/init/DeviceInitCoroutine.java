/*
 * A resumable coroutine body that, on its first run, passes an InitAction and the IO dispatcher to
 * cg_2.k and finishes once that call has completed. label records the step: 0 is the first entry,
 * 1 is the resume after that call suspended, and any other value throws. b builds a fresh instance
 * for a new continuation, and y builds one and runs it at once.
 */
package app.device.init;

import androidx.databinding.a_2;

import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.Dispatchers;

import lh.n_2;

import qh.e_2;
import qh.h_2;

import startup.InitAction;

import app.util.StringDecoder;

import vh.p_2;

@e_2(c = "com.lorsalin.device.DeviceComponent$doInit$1", f = "DeviceComponent.kt", l = 22, m = "invokeSuspend")
public final class DeviceInitCoroutine extends h_2 implements p_2 {
    public int label;

    public DeviceInitCoroutine(kotlin.coroutines.Continuation<? super DeviceInitCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<n_2> b(Object value, kotlin.coroutines.Continuation<?> $completion) {
        return (kotlin.coroutines.Continuation<n_2>) (kotlin.coroutines.Continuation) new DeviceInitCoroutine((kotlin.coroutines.Continuation) $completion);
    }

    @Override
    public final Object y(Object coroutineScope, Object continuation) {
        // Ignores the scope argument and runs a fresh instance from label 0, with n_2.a as the
        // first result.
        return new DeviceInitCoroutine((kotlin.coroutines.Continuation) continuation).n(n_2.a);
    }

    @Override
    public final Object n(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a_2.r($result);
                // label is set before the call, so if the call suspends and n is entered again on
                // resume, the switch goes to case 1 and InitAction is not started a second time.
                this.label = 1;
                if (cg_2.k(this, Dispatchers.getIO(), new InitAction(null)) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On the resume path the work has already run, so the passed result is only handed
                // to a_2.r before finishing.
                a_2.r($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.a("", ""));
        }
        return n_2.a;
    }
}
