package app.detail;

import kotlinx.coroutines.flow.FlowCollector;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadNativeLibsFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class NativeLibsFlowInit extends qh.h_2 implements vh.p_2 {

	@Override
	public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
		return (oh.d_2<lh.n_2>) (oh.d_2) new NativeLibsFlowInit((oh.d_2) continuation);
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((NativeLibsFlowInit) (Object) b((FlowCollector) obj, (oh.d_2) obj2)).n(lh.n_2.a);
	}

	@Override
	public final Object n(Object obj) {
		androidx.databinding.a_2.r(obj);
		return lh.n_2.a;
	}

	public NativeLibsFlowInit(oh.d_2<? super NativeLibsFlowInit> continuation) {
		super(2, (oh.d_2) continuation);
	}
}
