package rateus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rating.RateSettings;

/** Debug panel reset: stores last_show_time in the rate-us store (run through coroutine.BlockingRunner). */
public final class UpdateTimeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long time;
    public int label;

    public UpdateTimeBlock(long time, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.time = time;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateTimeBlock(this.time, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateTimeBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RateSettings.setLong("last_show_time", this.time, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
