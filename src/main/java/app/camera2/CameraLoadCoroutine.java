/*
 * A suspend lambda used as a flow body: it loads the camera list from the Context and emits it
 * once to the collector. The coroutine runtime calls create to bind a fresh copy to a collector,
 * then invokeSuspend runs a two-state machine on label. State 0 loads the list and emits it, and
 * state 1 resumes after a suspended emit. The loading happens inside the collecting coroutine.
 */
package app.camera2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import app.util.StringDecoder;

@DebugMetadata(
        c = "com.welbetra.infomanager.camera.DeviceCameraRepository$loadCameraInfoFlow$1",
        f = "DeviceCameraRepository.kt",
        l = {20},
        m = "invokeSuspend"
)
public final class CameraLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object flowCollector;
    public final Context context;

    public CameraLoadCoroutine(Context context, Continuation<? super CameraLoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        // label is set to 1 before emit. If emit suspends, the resume then lands in case 1 and
        // finishes with Unit instead of loading and emitting again.
        switch (label) {
            case 0:
                androidx.databinding.a_2.r(result);
                collector = (FlowCollector) flowCollector;
                ArrayList cameras = CameraInfoCollector.loadCameras(context);
                label = 1;
                if (collector.emit(cameras, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                androidx.databinding.a_2.r(result);
                break;
            default:
                // Any other label means the lambda was resumed in a state it never enters.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call builds a new instance, so each collection gets its own label and collector.
        CameraLoadCoroutine coroutine = new CameraLoadCoroutine(context, (Continuation) completion);
        coroutine.flowCollector = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Starts the body at once, with Unit as the first resume value.
        return ((CameraLoadCoroutine) (Object) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
