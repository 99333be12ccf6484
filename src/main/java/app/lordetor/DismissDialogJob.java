/*
 * Coroutine body, written as a Kotlin suspend-lambda state machine, that waits 300 ms and then
 * dismisses the dialog it holds. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend first runs with label 0 and may suspend during the delay. When it is resumed
 * with label 1, it finishes the dismissal.
 */
package app.lordetor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;
import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.device.test.InputFingerprintHitDialog$getContentView$1$2$1", f = "TestsFragment.kt", l = 346, m = "invokeSuspend")
public final class DismissDialogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputFingerprintHitDialog dialog;

    /**
     * Resume point: 0 before the delay and 1 after it; any other value is rejected with an
     * exception.
     */
    public int label;

    public DismissDialogJob(InputFingerprintHitDialog dialog, Continuation<? super DismissDialogJob> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object srcObj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(srcObj);
        } else {
            androidx.databinding.a_2.r(srcObj);
            // Set before delaying so that, when the delay resumes this continuation, execution
            // goes to the label 1 branch instead of starting another wait.
            this.label = 1;
            // Wait 300 ms before dismissing
            if (AppUtils.delay(300L, this) == singletons) {
                // Returning the suspended marker hands control back to the caller; the dismissal
                // below runs only on resumption.
                return singletons;
            }
        }

        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        CoroutineScope scope = (CoroutineScope) p1;
        DismissDialogJob job = (DismissDialogJob) (Object) create(scope, continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the dialog is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new DismissDialogJob(this.dialog, (Continuation) continuation);
    }
}
