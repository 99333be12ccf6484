package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The flow that {@code array.asFlow()} / {@code flowOf(*array)} returns, under its shrunk name: emits each element in order. */
public final class g_2<T> implements b_2<T> {
    public final T[] elements;

    public g_2(T[] elements) {
        this.elements = elements;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowKt.asFlow(elements).collect(collector, continuation);
    }
}
