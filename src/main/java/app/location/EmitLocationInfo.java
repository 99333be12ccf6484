package app.location;

import app.util.StringDecoder;

@qh.e_2(c = "com.welbetra.infomanager.location.DeviceLocationManager$loadDeviceLocationInfo$1$1", f = "DeviceLocationManager.kt", l = {67}, m = "invokeSuspend")
public final class EmitLocationInfo extends qh.h_2 implements vh.p_2 {
    public final gi.p_2<LocationInfo> $emitter;
    public int label;

    public EmitLocationInfo(gi.p_2<? super LocationInfo> flowCollector, oh.d_2<? super EmitLocationInfo> continuation) {
        super(2, (oh.d_2) continuation);
        this.$emitter = (gi.p_2<LocationInfo>) flowCollector;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        return (oh.d_2<lh.n_2>) (oh.d_2) new EmitLocationInfo(this.$emitter, (oh.d_2) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((EmitLocationInfo) (Object) b(obj, (oh.d_2) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutine_suspended;
        coroutine_suspended = ph.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            LocationInfo locationInfo = LocationInfoUtils.latestInfo;
            this.label = 1;
            if (this.$emitter.r(locationInfo, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            androidx.databinding.a_2.r(obj);
        }
        return lh.n_2.a;
    }
}
