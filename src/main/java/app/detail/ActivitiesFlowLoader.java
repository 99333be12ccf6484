/*
 * Loads a package's activities off the main thread and emits them to a flow collector as a list of
 * ActivityInfo2 objects. b makes a fresh instance holding the same context, package name and view
 * model, and stores the collector it is given in L$0; y builds such an instance and runs its n
 * with lh.n_2.a. n is a resumable state machine keyed on label. At 0 it starts a
 * LoadActivitiesTask on the IO dispatcher, at 1 it picks up that task's result, maps each
 * ActivityInfo and emits the list, and at 2 it just returns.
 */
package app.detail;

import android.content.Context;
import android.content.pm.ActivityInfo;

import app.elravia.DeviceAppInfoManager;
import app.elravia.LoadActivitiesTask;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import component.info.ActivityInfo2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadActivitiesFlow$2", f = "AppDetailsViewModel.kt", l = {123,
		122}, m = "invokeSuspend")
public final class ActivitiesFlowLoader extends qh.h_2 implements vh.p_2 {

	// Step of n: 0 before the load starts, 1 while the activity list is awaited, 2 once the emit
	// has been reached; any other value makes n throw IllegalStateException.
	public int label;

	// Carries the FlowCollector across the suspension between step 0 and step 1, and is set back
	// to null right before the emit.
	public Object L$0;

	public final Context context;

	public final String packageName;

	public final AppDetailsViewModel viewModel;

	@Override
	public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
		app.detail.ActivitiesFlowLoader activitiesFlowLoader = new app.detail.ActivitiesFlowLoader(this.context, this.packageName, this.viewModel, (kotlin.coroutines.Continuation) continuation);
		activitiesFlowLoader.L$0 = obj;
		return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) activitiesFlowLoader;
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((app.detail.ActivitiesFlowLoader) (Object) b((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
	}

	@Override
	public final Object n(Object obj) {
		ArrayList arrayList;
		FlowCollector flowCollector;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			androidx.databinding.a_2.r(obj);
			flowCollector = (FlowCollector) this.L$0;
			DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
			// The collector is saved and label set to 1 before the call, so if it suspends, the
			// next call of n takes the i == 1 branch and finds the collector again in L$0.
			this.L$0 = flowCollector;
			this.label = 1;
			deviceAppInfoManager.getClass();
			obj = cg_2.k(this, kotlinx.coroutines.Dispatchers.getIO(), new LoadActivitiesTask(context, packageName, null));
			// A COROUTINE_SUSPENDED result is passed straight up; the activity list then arrives
			// as obj in a later call of n with label 1.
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
		Iterable<ActivityInfo> iterable = (Iterable) obj;
		// The list is presized to the iterable's size, or to 10 when the size cannot be known up
		// front; an empty result still emits an empty list.
		ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (ActivityInfo info : iterable) {
			viewModel.getClass();
			ActivityInfo2 info2 = new ActivityInfo2();
			info2.packageName = info.packageName;
			info2.fullName = info.name;
			// The label is resolved with the package manager from com.airbnb.lottie.v_2.a(), not
			// with the captured context.
			info2.label = info.loadLabel(com.airbnb.lottie.v_2.a().getPackageManager()).toString();
			info2.permission = info.permission;
			info2.taskAffinity = info.taskAffinity;
			info2.launchMode = info.launchMode;
			info2.screenOrientation = info.screenOrientation;
			info2.softInputMode = info.softInputMode;
			// launchable is taken directly from the exported flag of the activity.
			info2.launchable = info.exported;
			arrayList2.add(info2);
		}
		// Label moves to 2 before emitting, so if emit suspends, the resumed call returns lh.n_2.a
		// without loading or mapping again.
		this.L$0 = null;
		this.label = 2;
		arrayList = arrayList2;
		if (flowCollector.emit(arrayList, this) == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}

	public ActivitiesFlowLoader(Context context, String packageName, AppDetailsViewModel appDetailsViewModel, kotlin.coroutines.Continuation<? super app.detail.ActivitiesFlowLoader> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.context = context;
		this.packageName = packageName;
		this.viewModel = appDetailsViewModel;
	}
}
