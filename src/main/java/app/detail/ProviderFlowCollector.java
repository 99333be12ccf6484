package app.detail;

import java.util.List;

@qh.e_2(c = "com.example.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$contentProviderFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProviderFlowCollector extends qh.h_2 implements vh.p_2 {

    public final AppDetailsData data;
    public Object value;

    public ProviderFlowCollector(AppDetailsData appDetailsData, oh.d_2<? super ProviderFlowCollector> continuation) {
        super(2, (oh.d_2) continuation);
        this.data = appDetailsData;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        ProviderFlowCollector providerFlowCollector = new ProviderFlowCollector(this.data, (oh.d_2) continuation);
        providerFlowCollector.value = obj;
        return (oh.d_2<lh.n_2>) (oh.d_2) providerFlowCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        return ((ProviderFlowCollector) (Object) b((List) list, (oh.d_2) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.data.providers = (List) this.value;
        return lh.n_2.a;
    }
}
