package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx' SafeFlow (what the {@code flow { }} builder returns) under its shrunk name. The block is a suspend lambda
 * whose receiver is the collector; it is handed an {@link f_2} (the shrunk FlowCollector the blocks cast to) that
 * emits into kotlinx' safe collector.
 */
public final class v_2<T> extends AbstractFlow<T> implements b_2<T> {
    public final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public v_2(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        f_2 receiver;
        if (collector instanceof f_2) {
            receiver = (f_2) collector;
        } else {
            final FlowCollector target = collector;
            receiver = (value, cont) -> target.emit(value, cont);
        }
        return block.invoke(receiver, continuation);
    }
}
