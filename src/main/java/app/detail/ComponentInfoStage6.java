/*
 * Three-argument combining step that casts its inputs to an AppDetailsData and a List of gids.
 * Every call of h, and n, yields the AppDetailsData given to the constructor, not the first
 * argument, so one shared object flows out of each step. Mismatched argument types throw
 * ClassCastException.
 */
package app.detail;

import java.util.List;

/* compiled from: AppDetailsViewModel.kt */
@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$6", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ComponentInfoStage6 extends qh.h_2 implements vh.q_2 {

	public final AppDetailsData data;

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		AppDetailsData appDetailsData2 = (AppDetailsData) obj;
		List gids = (List) obj2;
		AppDetailsData appDetailsData = this.data;
		new app.detail.ComponentInfoStage6(appDetailsData, (kotlin.coroutines.Continuation) obj3);
		androidx.databinding.a_2.r(lh.n_2.a);
		return appDetailsData;
	}

	@Override
	public final Object n(Object obj) {
		androidx.databinding.a_2.r(obj);
		return this.data;
	}

	public ComponentInfoStage6(AppDetailsData appDetailsData, kotlin.coroutines.Continuation<? super app.detail.ComponentInfoStage6> continuation) {
		super(3, (kotlin.coroutines.Continuation) continuation);
		this.data = appDetailsData;
	}
}
