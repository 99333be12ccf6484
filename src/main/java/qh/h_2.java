package qh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: {@code n} is invokeSuspend and {@code b} is
 * create; subclasses implement vh.p_2 or vh.q_2 for invoke.
 */
public abstract class h_2 extends SuspendLambda {

    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public Continuation<?> b(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) b(value, completion);
    }
}
