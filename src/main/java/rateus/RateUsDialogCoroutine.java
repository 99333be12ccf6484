/*
 * Same two-state coroutine as RateUsCheckCoroutine, but for the key target_tab_change_count. Case
 * 0 fetches the remote integer through RateUsCheckCoroutine.remoteInt and, when there is one,
 * writes it with RateSettings.setInt. Case 1 only rechecks the resumed result. invoke creates a
 * new instance holding the same view model and runs it from label 0.
 */
package rateus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rating.RateSettings;

/** Splash start: takes the remote config's target_tab_change_count (page changes before the rate-us prompt) into the rate-us store; without a remote value the stored one (default 6) stays. */
public final class RateUsDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.selnedor.bussiness.rate.RateUsViewModel viewModel;
    public int label;

    public RateUsDialogCoroutine(com.selnedor.bussiness.rate.RateUsViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RateUsDialogCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RateUsDialogCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Null for missing, blank or non-integer remote text, in which case nothing is
                // written.
                Integer value = RateUsCheckCoroutine.remoteInt("target_tab_change_count");
                if (value == null) {
                    break;
                }
                // Must change before setInt, which may suspend and later resume this object with
                // label 1.
                this.label = 1;
                if (RateSettings.setInt("target_tab_change_count", value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows if the suspended write failed; otherwise the coroutine completes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
