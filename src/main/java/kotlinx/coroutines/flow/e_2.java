package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.Flow under its shrunk name: {@code b} is collect. */
public interface e_2<T> extends Flow<T> {

    default Object b(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }
}
