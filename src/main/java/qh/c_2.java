/*
 * Base for suspend-function continuations: the Kotlin runtime calls invokeSuspend on each resume,
 * and that call hands the result straight to the subclass's n.
 */
package qh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: {@code n} is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
