package app.detail;

import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: AppDetailsViewModel.kt */
@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadServicesFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServicesFlowInit extends qh.h_2 implements vh.p_2 {

	@Override
	public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
		return (oh.d_2<lh.n_2>) (oh.d_2) new app.detail.ServicesFlowInit((oh.d_2) continuation);
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((app.detail.ServicesFlowInit) (Object) b((FlowCollector) obj, (oh.d_2) obj2)).n(lh.n_2.a);
	}

	@Override
	public final Object n(Object obj) {
		androidx.databinding.a_2.r(obj);
		return lh.n_2.a;
	}

	public ServicesFlowInit(oh.d_2<? super app.detail.ServicesFlowInit> continuation) {
		super(2, (oh.d_2) continuation);
	}
}
