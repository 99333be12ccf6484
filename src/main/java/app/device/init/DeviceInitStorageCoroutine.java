/*
 * Registers the battery status receiver against the captured Context, in a coroutine body with a
 * single step and no label. n never suspends, so each run registers once and returns n_2.a. b
 * copies the Context into a new instance for another continuation, and y builds that copy and runs
 * it at once.
 */
package app.device.init;

import android.content.Context;

import androidx.databinding.a_2;

import battery.DeviceBatteryManager;

import lh.n_2;

import qh.e_2;
import qh.h_2;

import vh.p_2;

@e_2(c = "com.lorsalin.device.DeviceComponent$doInit$3", f = "DeviceComponent.kt", l = {}, m = "invokeSuspend")
public final class DeviceInitStorageCoroutine extends h_2 implements p_2 {
    public final Context $context;

    public DeviceInitStorageCoroutine(final Context $context, final kotlin.coroutines.Continuation<? super DeviceInitStorageCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.$context = $context;
    }

    @Override
    public final Object y(final Object coroutineScope, final Object continuation) {
        return ((DeviceInitStorageCoroutine) (Object) this.b(coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<n_2> b(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<n_2>) (kotlin.coroutines.Continuation) new DeviceInitStorageCoroutine(this.$context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object n(final Object o) {
        a_2.r(o);
        DeviceBatteryManager.INSTANCE.getClass();
        // The receiver is registered with the Context given at construction, so it is tied to
        // whichever Context the caller passed in, whether an activity or the application.
        DeviceBatteryManager.registerBatteryStatusReceiver(this.$context);
        return n_2.a;
    }
}
