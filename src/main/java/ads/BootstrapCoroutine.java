/*
 * Runs the ad prefetch when a coroutine builder starts it, then completes with Unit; the body
 * never suspends, so invokeSuspend finishes in a single step.
 */
package ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Splash start, on a background dispatcher: runs the ad prefetch of {@link AdPrefetchHolder}. */
public final class BootstrapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public BootstrapCoroutine(Continuation<?> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance, since a suspend lambda holds its own run state.
        return (Continuation<Unit>) (Continuation) new BootstrapCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootstrapCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure that a resume result may carry, before the prefetch runs.
        ResultKt.throwOnFailure(result);
        AdPrefetchHolder.INSTANCE.prefetch();
        return Unit.INSTANCE;
    }
}
