/*
 * Coroutine body that keeps the holder's RAM progress in step with the listener's
 * elapsedMillisView state flow. On its first run it starts collecting that flow into a Collector
 * bound to the holder, which refreshes progress on each value. A state flow's collect does not
 * return normally, so both the fall-through and a resume at label 1 end in
 * KotlinNothingValueException.
 */
package app.storage.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.StringDecoder;

import com.lorsalin.device.storage.BoostViewHolder;

import kotlin.coroutines.Continuation;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.a0_2;

@DebugMetadata(c = "com.lorsalin.device.storage.BoostViewHolder$loadMemoryPercent$1", f = "BoostViewHolder.kt", l = 95, m = "invokeSuspend")
public final class MemoryPercentCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection starts, 1 once collect has been called; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final BoostViewHolder holder;

    public MemoryPercentCollectorContinuation(BoostViewHolder boostViewHolder, Continuation<? super MemoryPercentCollectorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.holder = boostViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(obj);
            throw new KotlinNothingValueException();
        }
        androidx.databinding.a_2.r(obj);
        BoostViewHolder boostViewHolder = this.holder;
        kotlinx.coroutines.flow.MutableStateFlow flow = boostViewHolder.listener.elapsedMillisView;

        Collector collector = new Collector<>(boostViewHolder);

        // Set before collect so that a resume enters the label 1 branch.
        this.label = 1;
        if (flow.collect(collector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Collecting never completes normally
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MemoryPercentCollectorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The value from invokeSuspend is dropped, so callers of invoke receive the suspended
        // marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares only the holder and starts at label 0.
        return new MemoryPercentCollectorContinuation(this.holder, (Continuation<? super MemoryPercentCollectorContinuation>) continuation);
    }
}
