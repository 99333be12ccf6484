/*
 * Coroutine body that writes the has_rated flag from its constructor argument.
 * RateSettings.setHasRated returns without suspending, so invokeSuspend finishes in its first pass
 * and returns Unit. invoke runs a fresh copy made by create that holds the same flag.
 */
package rateus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rating.RateSettings;

/** Debug panel reset: stores has_rated in the rate-us store. */
public final class UpdateFlagBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean rated;
    public int label;

    public UpdateFlagBlock(boolean rated, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.rated = rated;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each copy keeps the flag, so every run stores the same value.
        return (Continuation<Unit>) (Continuation) new UpdateFlagBlock(this.rated, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateFlagBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Writes through a BooleanPref whose default is false. The label stays 0 because
                // there is no suspension point.
                RateSettings.setHasRated(this.rated);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
