package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/** kotlinx' ReadonlySharedFlow (what {@code asSharedFlow()} returns) under its shrunk name: a read-only view of a shared flow. */
public final class u_2<T> implements SharedFlow<T>, b_2<T> {
    public final SharedFlow<T> flow;

    public u_2(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
