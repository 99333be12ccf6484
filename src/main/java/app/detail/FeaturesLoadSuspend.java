/*
 * Coroutine step that loads features for context and query on the IO dispatcher and passes the
 * loaded value to the stored collector unchanged. n uses state as its resume point. State 0 hands
 * LoadFeaturesTask to cg_2.k. State 1 reads the collector back and calls collector.a with the
 * result. State 2 returns lh.n_2.a. b creates an instance holding the given collector, and y runs
 * it from state 0.
 */
package app.detail;

import android.content.Context;

import com.google.android.gms.internal.ads.cg_2;

import app.elravia.DeviceAppInfoManager;
import app.elravia.LoadFeaturesTask;
import app.util.StringDecoder;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadFeaturesFlow$2", f = "AppDetailsViewModel.kt", l = {81, 80}, m = "invokeSuspend")
public final class FeaturesLoadSuspend extends qh.h_2 implements vh.p_2 {
	
	public final Context context;
	
	public final String query;
	
	// The values are 0 (start), 1 (after the features load) and 2 (after collector.a). Any other
	// value makes n throw IllegalStateException.
	public int state;
	
	public Object collector;
	
	public FeaturesLoadSuspend(Context context, String query, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.query = query;
	}
	
	@Override
	public final Object n(Object result) {
		kotlinx.coroutines.flow.f_2 flowCollector;
		kotlinx.coroutines.flow.f_2 flowCollector2 = null;
		
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		
		int i = this.state;
		
		if (i != 0) {
			if (i == 1) {
				flowCollector = (kotlinx.coroutines.flow.f_2) this.collector;
				androidx.databinding.a_2.r(result);
			} else if (i == 2) {
				androidx.databinding.a_2.r(result);
				return lh.n_2.a;
			} else {
				throw new IllegalStateException(StringDecoder.decode("", ""));
			}
		} else {
			androidx.databinding.a_2.r(result);
			flowCollector = (kotlinx.coroutines.flow.f_2) this.collector;
			DeviceAppInfoManager manager = DeviceAppInfoManager.INSTANCE;
			Context context = this.context;
			String str = this.query;
			// Collector and state are saved before calling cg_2.k, because a COROUTINE_SUSPENDED
			// return leaves n, and the next call resumes in state 1.
			this.collector = flowCollector;
			this.state = 1;
			manager.getClass();
			Object k = cg_2.k(this, kotlinx.coroutines.Dispatchers.getIO(), new LoadFeaturesTask(context, str, null));
			if (k == coroutineSingletons) {
				return coroutineSingletons;
			}
			result = k;
		}
		// The collector is dropped before the final call, since state 2 never reads it again.
		this.collector = flowCollector2;
		this.state = 2;
		if (flowCollector.a(result, this) == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}
	
	@Override
	public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
		FeaturesLoadSuspend flowSuspend = new FeaturesLoadSuspend(this.context, this.query, continuation);
		flowSuspend.collector = value;
		return flowSuspend;
	}
	
	@Override
	public final Object y(Object value, Object continuation) {
		return ((FeaturesLoadSuspend) b((kotlinx.coroutines.flow.f_2) value, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
	}
}
