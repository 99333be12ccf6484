package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowCollector under its shrunk name: {@code a} is emit. */
public interface f_2 extends FlowCollector<Object> {

    Object a(Object value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }
}
