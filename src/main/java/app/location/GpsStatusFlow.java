/*
 * Producer coroutine that streams satellite counts through the GpsStatus listener. It obtains the
 * LocationManager and adds a GpsStatusListener, which writes into LocationInfoUtils.latestInfo and
 * offers it. It then waits in awaitClose until the channel closes, when RemoveGpsListener detaches
 * the listener. If no LocationManager is available, it returns at once without adding a listener.
 */
package app.location;

import android.content.Context;
import android.location.LocationManager;

import app.util.StringDecoder;

@qh.e_2(c = "com.welbetra.infomanager.location.DeviceLocationManager$loadGpsStatusFlow$1", f = "DeviceLocationManager.kt", l = {235}, m = "invokeSuspend")
public final class GpsStatusFlow extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    /* synthetic */ public Object L$0;
    public int label;

    public GpsStatusFlow(Context context, kotlin.coroutines.Continuation<? super GpsStatusFlow> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        $context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        GpsStatusFlow gpsStatusFlow = new GpsStatusFlow($context, (kotlin.coroutines.Continuation) continuation);
        gpsStatusFlow.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) gpsStatusFlow;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((GpsStatusFlow) (Object) b((kotlinx.coroutines.channels.ProducerScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutine_suspended;
        coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            kotlinx.coroutines.channels.ProducerScope flowCollector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
            Object systemService = $context.getSystemService(StringDecoder.decode("", ""));
            Object obj2 = null;
            if (systemService instanceof LocationManager) {
                obj2 = systemService;
            }
            LocationManager locationManager = (LocationManager) obj2;
            if (locationManager == null) {
                return lh.n_2.a;
            }
            // The listener keeps the manager because it queries the current GpsStatus itself on
            // every event; the event argument is only an int.
            GpsStatusListener gpsStatusListener = new GpsStatusListener(locationManager, flowCollector);
            try {
                // Any exception from adding the listener is printed and the coroutine still
                // suspends in awaitClose. A failed add therefore leaves an open producer that
                // never emits from this source.
                locationManager.addGpsStatusListener(gpsStatusListener);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Built before suspending so that the removal captures the exact listener instance
            // that was added.
            RemoveGpsListener removeGpsListener = new RemoveGpsListener(locationManager, gpsStatusListener);
            // label 1 marks the wait; after close, the resumed run returns through the label 1
            // branch.
            this.label = 1;
            if (kotlinx.coroutines.channels.ProduceKt.awaitClose(flowCollector, removeGpsListener, this) == coroutine_suspended) {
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
