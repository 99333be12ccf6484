/*
 * Loads a package's permissions through a LoadPermissionsTask on the IO dispatcher and emits
 * whatever the task returns, unchanged, to the flow collector. b makes a fresh instance with the
 * same context and package name and puts the collector in L$0; y builds one and runs its n. n
 * steps through label 0, 1 and 2: it starts the task, resumes with the task's result, then emits.
 */
package app.detail;

import android.content.Context;

import app.elravia.DeviceAppInfoManager;
import app.elravia.LoadPermissionsTask;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.flow.FlowCollector;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadPermissionsFlow$2", f = "AppDetailsViewModel.kt", l = {95,
		94}, m = "invokeSuspend")
public final class PermissionsFlowLoader extends qh.h_2 implements vh.p_2 {

	// 0 before the task starts, 1 while its result is awaited, 2 once the emit has been reached;
	// any other value throws IllegalStateException.
	public int label;

	public Object L$0;

	public final Context context;

	public final String packageName;

	@Override
	public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
		app.detail.PermissionsFlowLoader permissionsFlowLoader = new app.detail.PermissionsFlowLoader(this.context, this.packageName, (kotlin.coroutines.Continuation) continuation);
		permissionsFlowLoader.L$0 = obj;
		return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) permissionsFlowLoader;
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((app.detail.PermissionsFlowLoader) (Object) b((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
	}

	@Override
	public final Object n(Object obj) {
		FlowCollector flowCollector;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			androidx.databinding.a_2.r(obj);
			flowCollector = (FlowCollector) this.L$0;
			DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
			// The collector is saved and label set to 1 first, so that if the task call suspends,
			// the later call of n can resume at label 1 with the collector.
			this.L$0 = flowCollector;
			this.label = 1;
			deviceAppInfoManager.getClass();
			obj = cg_2.k(this, kotlinx.coroutines.Dispatchers.getIO(), new LoadPermissionsTask(context, packageName, null));
			// COROUTINE_SUSPENDED is passed up, and the task's result comes back as obj in a later
			// call with label 1.
			if (obj == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else {
			if (i == 1) {
				flowCollector = (FlowCollector) this.L$0;
				androidx.databinding.a_2.r(obj);
			} else {
				if (i != 2) {
					throw new IllegalStateException(StringDecoder.decode("", ""));
				}
				androidx.databinding.a_2.r(obj);
				return lh.n_2.a;
			}
		}
		// L$0 is cleared and label set to 2 before the emit, so if emit suspends, the resumed call
		// only returns lh.n_2.a.
		this.L$0 = null;
		this.label = 2;
		// The task result is emitted as it is, with no per-item mapping, unlike the activity and
		// service loaders.
		if (flowCollector.emit(obj, this) == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}

	public PermissionsFlowLoader(Context context, String packageName, kotlin.coroutines.Continuation<? super app.detail.PermissionsFlowLoader> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.context = context;
		this.packageName = packageName;
	}
}
