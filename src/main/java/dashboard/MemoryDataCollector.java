/*
 * Coroutine that keeps the memory card updated. It collects the holder timer's elapsedMillisView
 * state flow with a MemoryDataEmitter, which refreshes the card for each emitted value. Collecting
 * a state flow never completes normally, so execution never leaves the switch with a result. The
 * line after it throws KotlinNothingValueException instead of returning.
 */
package dashboard;

import com.lorsalin.device.dashboard.DashboardMemoryViewHolder;

import app.util.StringDecoder;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.a0_2;

@DebugMetadata(c = "com.lorsalin.device.dashboard.DashboardMemoryViewHolder$loadMemoryData$1",
        f = "DashboardMemoryViewHolder.kt",
        l = 74, m = "invokeSuspend")
public final class MemoryDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final DashboardMemoryViewHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts collection and sets label 1 first, so resuming after a suspension lands
        // in case 1. Any other label is an invalid resume and throws IllegalStateException.
        switch(this.label) {
            case 0:
                 androidx.databinding.a_2.r(result);
                 kotlinx.coroutines.flow.MutableStateFlow flow = this.holder.timer.elapsedMillisView;
                 MemoryDataEmitter collector = new MemoryDataEmitter(this.holder);
                 this.label = 1;

                 // If collect suspends, COROUTINE_SUSPENDED is returned and the coroutine later
                 // continues in case 1.
                 if (flow.collect(collector, this) == suspended) {
                     return suspended;
                 }
                 break;
            case 1:
                 androidx.databinding.a_2.r(result);
                 break;
            default:
                 String format = StringDecoder.decode("", "");
                 throw new IllegalStateException(format);
        }

        throw new KotlinNothingValueException();
    }

    /**
     * Runs a fresh instance built by create, ignores what invokeSuspend returns, and always
     * returns COROUTINE_SUSPENDED to the caller.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((MemoryDataCollector) this.create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Each start gets a new instance with the same holder and label 0, so collection always begins
     * from the first state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MemoryDataCollector(this.holder, completion);
    }

    public MemoryDataCollector(DashboardMemoryViewHolder holder, Continuation completion) {

        super(2, completion);
        this.holder = holder;
    }
}
