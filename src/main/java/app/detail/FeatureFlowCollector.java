package app.detail;

import java.util.List;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$featureFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FeatureFlowCollector extends qh.h_2 implements vh.p_2 {
    public Object L$0;
    public final AppDetailsData viewModel;

    public FeatureFlowCollector(AppDetailsData appDetailsData, oh.d_2<? super FeatureFlowCollector> continuation) {
        super(2, (oh.d_2) continuation);
        this.viewModel = appDetailsData;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        FeatureFlowCollector featureFlowCollector = new FeatureFlowCollector(this.viewModel, (oh.d_2) continuation);
        featureFlowCollector.L$0 = obj;
        return (oh.d_2<lh.n_2>) (oh.d_2) featureFlowCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        return ((FeatureFlowCollector) (Object) b((List) list, (oh.d_2) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.viewModel.features = (List) this.L$0;
        return lh.n_2.a;
    }
}
