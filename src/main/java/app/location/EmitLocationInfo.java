/*
 * Coroutine body that sends the current LocationInfoUtils.latestInfo object on the captured
 * producer channel, suspending while the channel cannot accept it. It ignores its own input: b
 * copies only the producer into the new instance. Each run therefore sends whatever latestInfo
 * holds at that moment, not the value that triggered the run.
 */
package app.location;

import app.util.StringDecoder;

@qh.e_2(c = "com.welbetra.infomanager.location.DeviceLocationManager$loadDeviceLocationInfo$1$1", f = "DeviceLocationManager.kt", l = {67}, m = "invokeSuspend")
public final class EmitLocationInfo extends qh.h_2 implements vh.p_2 {
    public final kotlinx.coroutines.channels.ProducerScope<LocationInfo> $emitter;
    public int label;

    public EmitLocationInfo(kotlinx.coroutines.channels.ProducerScope<? super LocationInfo> flowCollector, kotlin.coroutines.Continuation<? super EmitLocationInfo> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$emitter = (kotlinx.coroutines.channels.ProducerScope<LocationInfo>) flowCollector;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new EmitLocationInfo(this.$emitter, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((EmitLocationInfo) (Object) b(obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutine_suspended;
        coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            // latestInfo is read at run time, so any writes the status callbacks made before this
            // point are included.
            LocationInfo locationInfo = LocationInfoUtils.latestInfo;
            // Set to 1 before send so that, if send suspends, the resumed run takes the label 1
            // branch and returns without sending again.
            this.label = 1;
            if (this.$emitter.send(locationInfo, this) == coroutine_suspended) {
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
