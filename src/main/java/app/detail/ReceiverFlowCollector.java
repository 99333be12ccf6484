/*
 * Coroutine step that saves each emitted list as the `receivers` field of an `AppDetailsData`. `y`
 * builds a new collector with `b`, which holds the value in `L$0`, and then runs its `n`, which
 * writes the field. Later emissions overwrite earlier ones.
 */
package app.detail;

import java.util.List;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$receiverFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReceiverFlowCollector extends qh.h_2 implements vh.p_2 {
    public Object L$0;
    public final AppDetailsData viewModel;

    public ReceiverFlowCollector(AppDetailsData appDetailsData, kotlin.coroutines.Continuation<? super ReceiverFlowCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = appDetailsData;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ReceiverFlowCollector receiverFlowCollector = new ReceiverFlowCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        receiverFlowCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) receiverFlowCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        return ((ReceiverFlowCollector) (Object) b((List) list, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        // Null passes the cast unchanged and leaves `receivers` null.
        this.viewModel.receivers = (List) this.L$0;
        return lh.n_2.a;
    }
}
