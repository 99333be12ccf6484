package rateus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rating.RateSettings;

/** Debug panel reset: stores tab_change_count (the page-change tally that leads to the prompt) in the rate-us store. */
public final class UpdateScoreBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public int label;

    public UpdateScoreBlock(int count, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.count = count;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateScoreBlock(this.count, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateScoreBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RateSettings.setInt("tab_change_count", this.count, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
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
