/*
 * A suspending flow block that takes a collector and returns Unit right away without emitting
 * anything, so a flow built on it completes empty. It has no suspension point and keeps no state.
 * Each invoke builds a new instance through create and runs it in one pass.
 */
package app.detail;

import androidx.databinding.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.f_2;

@DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadContentProvidersFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentProvidersFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ContentProvidersFlowContinuation(Continuation<? super ContentProvidersFlowContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentProvidersFlowContinuation) (Object) create((f_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The collector argument is dropped; only the completion is carried into the new instance.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ContentProvidersFlowContinuation((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.r(result);
        return Unit.INSTANCE;
    }
}
