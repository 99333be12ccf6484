/*
 * Coroutine body behind a callback-based flow of Location values. On its first run it fetches a
 * system service and, only if that service is a LocationManager, registers two listeners that
 * offer fixes into the producer scope. It then suspends in awaitClose until the channel is closed
 * or cancelled, and at that point RemoveLocationUpdates unregisters both listeners. The label
 * field drives re-entry: 0 runs the setup, and 1 marks the return from awaitClose.
 */
package app.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import androidx.databinding.a_2;

import app.util.StringDecoder;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s0.LocationCompat;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.welbetra.infomanager.location.DeviceLocationManager$loadLocationFlow$1", f = "DeviceLocationManager.kt", l = {164}, m = "invokeSuspend")
public final class LoadLocationFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // Producer scope handed in through create. invokeSuspend casts it back and gives it to both
    // listeners and to awaitClose.
    public Object collector;
    // State-machine step: 0 before registration and 1 after suspending in awaitClose. Any other
    // value makes invokeSuspend throw IllegalStateException.
    public int label;

    public LoadLocationFlow(final Context context, final Continuation<? super LoadLocationFlow> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        // Each start gets a fresh instance with label 0, so one collection's state never leaks
        // into another.
        final LoadLocationFlow flow = new LoadLocationFlow(context, (Continuation) continuation);
        flow.collector = obj;
        return (Continuation<Unit>) (Continuation) flow;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        return ((LoadLocationFlow) (Object) this.create((ProducerScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label == 0) {
            a_2.r(o);
            final ProducerScope flowCollector = (ProducerScope) this.collector;
            final Object systemService = this.context.getSystemService(StringDecoder.decode("", ""));
            LocationManager locationManager;
            if (systemService instanceof LocationManager) {
                locationManager = (LocationManager) systemService;
            }
            else {
                locationManager = null;
            }
            // Without a LocationManager the body returns at once, so no listener is registered and
            // awaitClose is never reached.
            if (locationManager == null) {
                return Unit.INSTANCE;
            }
            // The ObjectRef holders are shared with the cleanup lambda, so it sees whichever
            // listeners were assigned before any exception. An element left null is skipped at
            // removal.
            final ObjectRef<LocationListener> objectRef = new ObjectRef<LocationListener>();
            final ObjectRef<LocationListener> objectRef2 = new ObjectRef<LocationListener>();
            // Two providers feed the same flow; both listeners are removed when the flow closes
            try {
                objectRef.element = new ProviderLocationListener(locationManager, flowCollector);
                // On API 31 and above, each listener is also passed to
                // LocationCompat.requestUpdates before the plain requestLocationUpdates call.
                if (Build.VERSION.SDK_INT >= 31) {
                    LocationCompat.requestUpdates(locationManager, StringDecoder.decode("", ""), objectRef.element);
                }
                // Asks for updates at most every 30,000 ms or after 10 metres of movement, with
                // callbacks delivered on the main looper.
                locationManager.requestLocationUpdates(StringDecoder.decode("", ""), TimeUnit.SECONDS.toMillis(30L), 10.0f, objectRef.element, Looper.getMainLooper());
                objectRef2.element = new LoggingLocationListener(locationManager, flowCollector);
                if (Build.VERSION.SDK_INT >= 31) {
                    LocationCompat.requestUpdates(locationManager, StringDecoder.decode("", ""), objectRef2.element);
                }
                locationManager.requestLocationUpdates(StringDecoder.decode("", ""), TimeUnit.SECONDS.toMillis(30L), 10.0f, objectRef2.element, Looper.getMainLooper());
            }
            catch (SecurityException ex) {
                ex.printStackTrace();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            final RemoveLocationUpdates removeLocationUpdates = new RemoveLocationUpdates(objectRef, locationManager, objectRef2);
            // label is set to 1 before suspending, so the resumed call takes the else branch
            // instead of registering the listeners a second time.
            this.label = 1;
            if (ProduceKt.awaitClose(flowCollector, removeLocationUpdates, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            a_2.r(o);
        }
        return Unit.INSTANCE;
    }
}
