/*
 * Coroutine step that waits 100 ms, then moves the activity's view pager to initialTabIndex
 * without smooth scrolling. In state 0, n sets state to 1 and calls delay, returning the suspend
 * marker if delay suspends. In state 1, the resumed call falls through to the same tab switch, and
 * any other state throws. b and y build a fresh instance for the same activity and run it from
 * state 0.
 */
package app.detail;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

import app.util.StringDecoder;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$initTabLayout$3", f = "AppDetailsActivity.kt", l = 264, m = "invokeSuspend")
public final class InitTabLayoutSuspend extends qh.h_2 implements vh.p_2 {
	
	public final AppDetailsActivity activity;
	
	public int state;
	
	public InitTabLayoutSuspend(AppDetailsActivity activity, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}
	
	@Override
	public final Object n(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		
		int i = this.state;
		
		if (i == 0) {
			androidx.databinding.a_2.r(result);
			this.state = 1;
			if (kotlinx.coroutines.DelayKt.delay(100L, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else if (i != 1) {
			throw new IllegalStateException(StringDecoder.decode("", ""));
		} else {
			androidx.databinding.a_2.r(result);
		}
		AppDetailsActivity.Companion companion = AppDetailsActivity.Companion;
		AppDetailsActivity owner = this.activity;
		// Passing false jumps straight to the page. For example, initialTabIndex 2 shows the third
		// page with no scroll animation.
		owner.getViewPager().setCurrentItem(owner.initialTabIndex, false);
		return lh.n_2.a;
	}
	
	@Override
	public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
		return new InitTabLayoutSuspend(this.activity, continuation);
	}
	
	@Override
	public final Object y(Object value, Object continuation) {
		return ((InitTabLayoutSuspend) b((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
	}
}
