/*
 * Calls AppUtils.delay with 1000L and then asks DeviceManager to load the advertising ID for the
 * captured Context, in a coroutine body that can suspend at either step. label is 0 on entry, 1
 * while the delay is pending and 2 while the load is pending. Each resume enters n again, and the
 * switch skips to the step after the one that suspended. b copies the Context into every new
 * instance it builds.
 */
package app.device.init;

import android.content.Context;

import androidx.databinding.a_2;

import app.device.DeviceManager;

import lh.n_2;

import qh.e_2;
import qh.h_2;

import app.util.AppUtils;
import app.util.StringDecoder;

import vh.p_2;

@e_2(c = "com.lorsalin.device.DeviceComponent$doInit$2", f = "DeviceComponent.kt", l = {29, 30}, m = "invokeSuspend")
public final class DeviceInitDelayCoroutine extends h_2 implements p_2 {
    public final Context $context;
    public int label;

    public DeviceInitDelayCoroutine(final Context $context, final kotlin.coroutines.Continuation<? super DeviceInitDelayCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.$context = $context;
    }

    @Override
    public final Object y(final Object coroutineScope, final Object continuation) {
        // Copies itself through b for the new continuation, then runs the copy from label 0.
        return ((DeviceInitDelayCoroutine) (Object) this.b(coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<n_2> b(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<n_2>) (kotlin.coroutines.Continuation) new DeviceInitDelayCoroutine(this.$context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object n(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.a("", ""));
            }
            case 2: {
                a_2.r(o);
                return n_2.a;
            }
            case 1: {
                a_2.r(o);
                // Set before the load so that a suspended load resumes into case 2, which only
                // finishes.
                this.label = 2;
                if (DeviceManager.INSTANCE.loadAdvertisingId(this.$context, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return n_2.a;
            }
            case 0: {
                a_2.r(o);
                this.label = 1;
                if (AppUtils.delay(1000L, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // Reached only when the delay returned without suspending. It repeats case 1 so
                // the load still runs, in this same call.
                this.label = 2;
                if (DeviceManager.INSTANCE.loadAdvertisingId(this.$context, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return n_2.a;
            }
        }
    }
}
