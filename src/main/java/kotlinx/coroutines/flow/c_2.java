/*
 * Presents a receive channel as a flow, adding a buffer and a collecting context only when asked,
 * and builds that chain once in the constructor. Each collection runs through the stored chain.
 */
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * kotlinx' ChannelAsFlow (what {@code receiveAsFlow()} / {@code consumeAsFlow()} return) under its shrunk name:
 * (channel, consume, context, capacity, onBufferOverflow); capacity -3 is kotlinx' OPTIONAL_CHANNEL (no own buffer).
 */
public final class c_2<T> implements b_2<T> {
    public final Flow<T> flow;

    public c_2(ReceiveChannel<? extends T> channel, boolean consume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // consumeAsFlow can be collected only once and cancels the channel when that collection
        // ends; receiveAsFlow lets several collectors take turns on the elements.
        Flow<T> source = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
        // Only the default pair, capacity -3 with SUSPEND, skips buffering; for example, 64 with
        // SUSPEND or -3 with DROP_OLDEST each add one.
        if (capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            source = FlowKt.buffer(source, capacity, onBufferOverflow);
        }
        if (context != EmptyCoroutineContext.INSTANCE) {
            source = FlowKt.flowOn(source, context);
        }
        this.flow = source;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
