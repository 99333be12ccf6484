package base;

import com.lorsalin.info.main.MainActivity;
import com.selnedor.bussiness.rate.RateUsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen came to the front after the app's first start: offers the rate-us prompt by app-open count (every
 * third open from the second on, not within the time gap, never after the user rated).
 */
public final class ResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ResumeTask(MainActivity activity, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResumeTask(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        RateUsViewModel viewModel = (RateUsViewModel) activity.rateUsViewModel.getValue();
        viewModel.showRateUsByAppOpenCount(activity, "main", new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean shown) {
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
