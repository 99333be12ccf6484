package u7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.b_2;

/**
 * Pooled kotlinx FlowKt operators under their shrunk names: {@code t} launchIn, {@code e} callbackFlow, {@code n}
 * flowOn, {@code m} flattenMerge, {@code k} sample, {@code g} collect(action). The flows come back as {@link b_2}.
 */
public final class a_2 {
    private a_2() {
    }

    public static Job t(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> b_2<T> e(Function2 block) {
        return wrap(FlowKt.callbackFlow(block));
    }

    public static <T> b_2<T> n(Flow<? extends T> flow, CoroutineContext context) {
        return wrap(FlowKt.flowOn(flow, context));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> b_2<T> m(Flow flows) {
        return wrap(FlowKt.flattenMerge(flows, FlowKt.getDEFAULT_CONCURRENCY()));
    }

    public static <T> b_2<T> k(Flow<? extends T> flow, long periodMillis) {
        return wrap(FlowKt.sample(flow, periodMillis));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(Flow flow, Function2 action, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = (value, cont) -> action.invoke(value, cont);
        return flow.collect(collector, continuation);
    }

    private static <T> b_2<T> wrap(Flow<T> flow) {
        return flow::collect;
    }
}
