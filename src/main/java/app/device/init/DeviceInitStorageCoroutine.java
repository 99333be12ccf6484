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

    public DeviceInitStorageCoroutine(final Context $context, final oh.d_2<? super DeviceInitStorageCoroutine> $completion) {
        super(2, (oh.d_2) $completion);
        this.$context = $context;
    }

    @Override
    public final Object y(final Object coroutineScope, final Object continuation) {
        return ((DeviceInitStorageCoroutine) (Object) this.b(coroutineScope, (oh.d_2) continuation)).n(n_2.a);
    }

    @Override
    public final oh.d_2<n_2> b(final Object o, final oh.d_2<?> continuation) {
        return (oh.d_2<n_2>) (oh.d_2) new DeviceInitStorageCoroutine(this.$context, (oh.d_2) continuation);
    }

    @Override
    public final Object n(final Object o) {
        a_2.r(o);
        DeviceBatteryManager.instance.getClass();
        DeviceBatteryManager.batteryInfoFlow(this.$context);
        return n_2.a;
    }
}
