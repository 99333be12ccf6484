package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The flow that {@code flow.onEach(action)} returns (kotlinx' inlined unsafeTransform class) under its shrunk name:
 * built from the upstream flow and the suspending action run on each value before it is passed on.
 */
public final class s<T> implements b_2<T> {
    public final Flow<T> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach((Flow<T>) upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
