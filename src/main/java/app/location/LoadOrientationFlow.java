/*
 * Coroutine body behind a callback-based flow of SensorReading values. If the fetched system
 * service is a SensorManager, it registers an OrientationSensorListener for the default sensor of
 * type 3, with callbacks on the main thread. It then suspends in awaitClose, and when the channel
 * closes UnregisterSensorBlock detaches that listener. label 0 runs the setup, and 1 marks the
 * return from awaitClose.
 */
package app.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.a_2;

import app.util.StringDecoder;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.welbetra.infomanager.location.DeviceLocationManager$loadOrientationFlow$1", f = "DeviceLocationManager.kt", l = {270}, m = "invokeSuspend")
public final class LoadOrientationFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // Producer scope passed in through create. It is the channel the listener offers readings into
    // and the one awaitClose waits on.
    public Object collector;
    public int label;

    public LoadOrientationFlow(final Context context, final Continuation<? super LoadOrientationFlow> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        // Each collection gets a new instance starting at label 0, so registrations are never
        // shared between collectors.
        final LoadOrientationFlow flow = new LoadOrientationFlow(context, (Continuation) continuation);
        flow.collector = obj;
        return (Continuation<Unit>) (Continuation) flow;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        return ((LoadOrientationFlow) (Object) this.create((ProducerScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label == 0) {
            a_2.r(o);
            final ProducerScope flowCollector = (ProducerScope) this.collector;
            final Object systemService = this.context.getSystemService(StringDecoder.decode("", ""));
            SensorManager sensorManager;
            if (systemService instanceof SensorManager) {
                sensorManager = (SensorManager) systemService;
            }
            else {
                sensorManager = null;
            }
            // With no SensorManager the body returns without registering anything and without
            // waiting.
            if (sensorManager == null) {
                return Unit.INSTANCE;
            }
            final Sensor defaultSensor = sensorManager.getDefaultSensor(3);
            final OrientationSensorListener orientationSensorListener = new OrientationSensorListener((ProducerScope<? super SensorReading>) flowCollector);
            // The Handler on the main looper makes sensor callbacks run on the main thread. The
            // middle argument 3 is the requested sampling rate.
            sensorManager.registerListener(orientationSensorListener, defaultSensor, 3, new Handler(Looper.getMainLooper()));
            // The cleanup block holds this same manager and listener instance, so unregistering
            // removes exactly this registration.
            final UnregisterSensorBlock unregisterSensorBlock = new UnregisterSensorBlock(sensorManager, orientationSensorListener);
            // label becomes 1 before suspending, so resumption skips the registration block.
            this.label = 1;
            if (ProduceKt.awaitClose(flowCollector, unregisterSensorBlock, this) == coroutine_SUSPENDED) {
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
