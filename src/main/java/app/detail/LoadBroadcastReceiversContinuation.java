package app.detail;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadBroadcastReceiversFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadBroadcastReceiversContinuation extends qh.h_2 implements vh.p_2 {
    public LoadBroadcastReceiversContinuation(oh.d_2<? super LoadBroadcastReceiversContinuation> continuation) {
        super(2, (oh.d_2) continuation);
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object value, oh.d_2<?> continuation) {
        return (oh.d_2<lh.n_2>) (oh.d_2) new LoadBroadcastReceiversContinuation((oh.d_2) continuation);
    }

    @Override
    public final Object n(Object $result) {
        androidx.databinding.a_2.r($result);
        return lh.n_2.a;
    }

    @Override
    public final Object y(Object collector, Object continuation) {
        new LoadBroadcastReceiversContinuation((oh.d_2) continuation);
        lh.n_2 unit = lh.n_2.a;
        androidx.databinding.a_2.r(unit);
        return unit;
    }
}
