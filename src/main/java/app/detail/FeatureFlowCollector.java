/*
 * Coroutine step that stores each emitted list in the `features` field of an `AppDetailsData`. `b`
 * makes a fresh collector bound to the same target and holding the value in `L$0`, `y` runs `b`
 * and then `n`, and `n` writes the field. A later emission overwrites the earlier one.
 */
package app.detail;

import java.util.List;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$featureFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FeatureFlowCollector extends qh.h_2 implements vh.p_2 {
    public Object L$0;
    public final AppDetailsData viewModel;

    public FeatureFlowCollector(AppDetailsData appDetailsData, kotlin.coroutines.Continuation<? super FeatureFlowCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = appDetailsData;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FeatureFlowCollector featureFlowCollector = new FeatureFlowCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        featureFlowCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) featureFlowCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        return ((FeatureFlowCollector) (Object) b((List) list, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        // A null emission passes the cast and sets `features` to null.
        this.viewModel.features = (List) this.L$0;
        return lh.n_2.a;
    }
}
