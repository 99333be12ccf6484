/*
 * Hands every shared-flow operation to a single MutableSharedFlow created in the constructor, so
 * one object serves as a mutable shared flow, a flow and a collector over the same buffer, replay
 * cache and subscriber count.
 */
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx' SharedFlowImpl (what {@code MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)} returns) under
 * its shrunk name: {@code a} (from {@link f_2}) is emit, static {@code j} is collect. It holds a real MutableSharedFlow.
 */
public final class x_2 implements MutableSharedFlow<Object>, b_2<Object>, f_2 {
    public final MutableSharedFlow<Object> shared;

    /**
     * The library rejects negative replay or extra capacity, and a non-SUSPEND overflow with both
     * sizes at zero, by throwing IllegalArgumentException.
     */
    public x_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.shared = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * A static form of collect with the flow as its first argument, dispatching to the instance
     * method.
     */
    public static Object j(x_2 flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * Both emit paths reach the same shared emit, so a value sent through either one reaches the
     * same collectors and buffer.
     */
    @Override
    public Object a(Object value, Continuation<? super Unit> continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return shared.emit(value, continuation);
    }

    /**
     * tryEmit never suspends; it returns false when the buffer is full and overflow is SUSPEND,
     * and it returns true otherwise.
     */
    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // This clears only the replay cache; values waiting for slow collectors stay buffered.
        shared.resetReplayCache();
    }
}
