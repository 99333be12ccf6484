/*
 * Coroutine body that reads an integer from remote config and, if one parses, writes it to
 * RateSettings under rate_us_time_gap. invoke builds a fresh copy through create and runs it from
 * the start. invokeSuspend is a two-state machine: label 0 does the read and starts the write, and
 * label 1 is the resume after a suspended write. RateUsDialogCoroutine also uses remoteInt.
 */
package rateus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rating.RateSettings;
import settings.RemoteConfigManager;

/** Splash start: takes the remote config's rate_us_time_gap (minutes between two rate-us prompts) into the rate-us store; without a remote value the stored one (default 720) stays. */
public final class RateUsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.selnedor.bussiness.rate.RateUsViewModel viewModel;
    public int label;

    public RateUsCheckCoroutine(com.selnedor.bussiness.rate.RateUsViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RateUsCheckCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RateUsCheckCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Integer value = remoteInt("rate_us_time_gap");
                if (value == null) {
                    break;
                }
                // Set before the call so that, if the write suspends, the runtime's later resume
                // enters case 1 instead of repeating the read.
                this.label = 1;
                if (RateSettings.setInt("rate_us_time_gap", value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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

    /** The remote config's whole-number value for {@code key}, or null when it gives none (the stand-in gives none). */
    static Integer remoteInt(String key) {
        String text = RemoteConfigManager.getInstance().getString(key, "");
        // Missing or blank text means no value. Surrounding spaces are trimmed before parsing, so
        // " 30 " gives 30.
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
