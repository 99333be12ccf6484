/*
 * Runs as a one-shot suspend block that loads a device entity and emits it to a flow collector.
 * invoke builds a fresh instance that holds the collector, and invokeSuspend steps through two
 * suspension points, using label to know where to resume.
 */
package device;

import android.content.Context;

import app.device.DeviceManager;
import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of the device page's {@code flow { }}: loads the device entity through {@link DeviceManager} and emits
 * it once to the collector.
 */
public final class DeviceEntityInit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not yet started, 1 means waiting for the load, and 2 means waiting for emit to
     * finish. Any other value throws.
     */
    public int label;
    public Object collector;
    public final Context context;

    public DeviceEntityInit(Context context, Continuation<? super DeviceEntityInit> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Read before branching, so the collector is still at hand on the label 1 resume even
        // after the field is cleared below.
        FlowCollector<Object> flowCollector = (FlowCollector<Object>) this.collector;
        if (this.label == 0) {
            androidx.databinding.a_2.r(obj);
            // label is set before the call so that, if the load suspends, the next invokeSuspend
            // takes the label 1 branch with the loaded entity in obj.
            this.label = 1;
            obj = DeviceManager.INSTANCE.loadEntityInternal(this.context, (Continuation) this);
            // The load has suspended; control returns to the caller, and this method runs again
            // when the entity is ready.
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after the load; obj now holds the entity and falls through to the emit
            // below.
            androidx.databinding.a_2.r(obj);
        } else if (this.label == 2) {
            androidx.databinding.a_2.r(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // The field is cleared before emitting while the local keeps the collector, and label 2
        // makes a resume after emit return Unit at once.
        this.collector = null;
        this.label = 2;
        // If the collector suspends, the label 2 branch finishes the block on resume; otherwise
        // the block ends here.
        if (flowCollector.emit(obj, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((DeviceEntityInit) (Object) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object collector, Continuation<?> continuation) {
        // Each collection gets its own instance with the same context, so the label and collector
        // of one run never mix with another.
        DeviceEntityInit block = new DeviceEntityInit(this.context, (Continuation) continuation);
        block.collector = collector;
        return (Continuation<Unit>) (Continuation) block;
    }
}
