package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlinx' StateFlowImpl (what {@code MutableStateFlow(value)} returns) under its shrunk name: {@code h} is getValue,
 * {@code b} (from {@link e_2}) is collect. It holds a real MutableStateFlow and hands every call on to it.
 */
public final class a0_2<T> implements MutableStateFlow<T>, b_2<T> {
    public final MutableStateFlow<T> state;

    public a0_2(T initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final T h() {
        return state.getValue();
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }
}
