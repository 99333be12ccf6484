/*
 * Flow body with no captured state that emits nothing. b returns a new instance and keeps no
 * reference to the collector it receives, y builds one through b and runs its n with lh.n_2.a, and
 * n passes its argument to androidx.databinding.a_2.r and returns lh.n_2.a.
 */
package app.detail;

import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: AppDetailsViewModel.kt */
@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadServicesFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServicesFlowInit extends qh.h_2 implements vh.p_2 {

	@Override
	public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
		// obj, the collector, is not kept, since n never uses it.
		return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new app.detail.ServicesFlowInit((kotlin.coroutines.Continuation) continuation);
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((app.detail.ServicesFlowInit) (Object) b((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
	}

	@Override
	public final Object n(Object obj) {
		androidx.databinding.a_2.r(obj);
		return lh.n_2.a;
	}

	public ServicesFlowInit(kotlin.coroutines.Continuation<? super app.detail.ServicesFlowInit> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
	}
}
