/*
 * Coroutine step for the activities flow that loads nothing and keeps no state. n passes its
 * result to androidx.databinding.a_2.r and returns lh.n_2.a. y casts its first argument to
 * kotlinx.coroutines.flow.f_2, passes lh.n_2.a to a_2.r and returns it. b only builds a fresh
 * instance bound to the given continuation.
 */
package app.detail;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadActivitiesFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActivitiesFlowSuspend extends qh.h_2 implements vh.p_2 {
	
	public ActivitiesFlowSuspend(kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
	}
	
	@Override
	public final Object n(Object result) {
		androidx.databinding.a_2.r(result);
		return lh.n_2.a;
	}
	
	@Override
	public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
		return new ActivitiesFlowSuspend(continuation);
	}
	
	@Override
	public final Object y(Object value, Object continuation) {
		kotlinx.coroutines.flow.f_2 flowCollector = (kotlinx.coroutines.flow.f_2) value;
		ActivitiesFlowSuspend absLoaderSuspend = new ActivitiesFlowSuspend((kotlin.coroutines.Continuation) continuation);
		// lh.n_2.a is typed here as kotlin.Unit, the value both n and y return.
		kotlin.Unit unit = lh.n_2.a;
		androidx.databinding.a_2.r(unit);
		return unit;
	}
}
