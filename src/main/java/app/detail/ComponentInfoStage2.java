/*
 * Three-argument combining step whose first argument must be an AppDetailsData and whose second
 * must be a List of permissions. The result of h, and of n, is always the AppDetailsData stored in
 * data, not the one passed in. An argument of the wrong type fails its cast with
 * ClassCastException.
 */
package app.detail;

import java.util.List;

/* compiled from: AppDetailsViewModel.kt */
@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$2", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ComponentInfoStage2 extends qh.h_2 implements vh.q_2 {

	public final AppDetailsData data;

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		AppDetailsData appDetailsData2 = (AppDetailsData) obj;
		List permissions = (List) obj2;
		AppDetailsData appDetailsData = this.data;
		new app.detail.ComponentInfoStage2(appDetailsData, (kotlin.coroutines.Continuation) obj3);
		androidx.databinding.a_2.r(lh.n_2.a);
		return appDetailsData;
	}

	@Override
	public final Object n(Object obj) {
		androidx.databinding.a_2.r(obj);
		return this.data;
	}

	public ComponentInfoStage2(AppDetailsData appDetailsData, kotlin.coroutines.Continuation<? super app.detail.ComponentInfoStage2> continuation) {
		super(3, (kotlin.coroutines.Continuation) continuation);
		this.data = appDetailsData;
	}
}
