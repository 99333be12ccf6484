package app.detail;

import java.util.List;

@qh.e_2(c = "com.example.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$activityFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActivityFlowCollector extends qh.h_2 implements vh.p_2 {

    public final AppDetailsData data;
    public Object value;

    public ActivityFlowCollector(AppDetailsData appDetailsData, oh.d_2<? super ActivityFlowCollector> continuation) {
        super(2, (oh.d_2) continuation);
        this.data = appDetailsData;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        ActivityFlowCollector activityFlowCollector = new ActivityFlowCollector(this.data, (oh.d_2) continuation);
        activityFlowCollector.value = obj;
        return (oh.d_2<lh.n_2>) (oh.d_2) activityFlowCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        return ((ActivityFlowCollector) (Object) b((List) list, (oh.d_2) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.data.activities = (List) this.value;
        return lh.n_2.a;
    }
}
