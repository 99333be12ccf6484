package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. */
public abstract class SuspendTask extends SuspendLambda {

    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
