package app.lordetor;

import app.continuations.Resumable;
import app.coroutines.CoroutineDebugMetadata;
import app.coroutines.SuspendBlock;
import app.functions.TwoArgFunction;
import app.result.Done;
import app.scope.TaskScope;
import app.suspend.SuspendState;
import app.util.AppUtils;
import app.util.StringDecoder;

@CoroutineDebugMetadata(c = "com.lorsalin.device.test.InputFingerprintHitDialog$getContentView$1$2$1", f = "TestsFragment.kt", l = 346, m = "invokeSuspend")
public final class DismissDialogJob extends SuspendBlock implements TwoArgFunction {
    public final InputFingerprintHitDialog dialog;

    public int label;

    public DismissDialogJob(InputFingerprintHitDialog dialog, Resumable<? super DismissDialogJob> continuation) {
        super(2, (Resumable) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object srcObj) {
        SuspendState singletons = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(srcObj);
        } else {
            androidx.databinding.a_2.r(srcObj);
            this.label = 1;
            // Wait 300 ms before dismissing
            if (AppUtils.delay(300L, this) == singletons) {
                return singletons;
            }
        }

        this.dialog.dismiss();
        return Done.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Resumable continuation = (Resumable) p2;
        TaskScope scope = (TaskScope) p1;
        DismissDialogJob job = (DismissDialogJob) (Object) create(scope, continuation);
        return job.invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Resumable<Done> create(Object value, Resumable<?> continuation) {
        return (Resumable<Done>) (Resumable) new DismissDialogJob(this.dialog, (Resumable) continuation);
    }
}
