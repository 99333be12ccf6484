package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx' combine(flow1, flow2, transform) as a class: each time either flow gives a value, the latest values of
 * both go through the suspending {@code transform}, whose result is emitted. The transform (AppDetailsActivity's
 * ComponentInfoStage classes) takes {@code second}'s value first, then {@code first}'s.
 */
public final class CombinedFlow implements Flow<Object> {
    public final Flow<?> first;
    public final Flow<?> second;
    public final Function3 transform;

    public CombinedFlow(Flow<?> first, Flow<?> second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flowCombine((Flow) second, (Flow) first, transform).collect(collector, continuation);
    }
}
