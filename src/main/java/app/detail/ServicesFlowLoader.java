/*
 * Loads a package's services through a LoadServicesTask on the IO dispatcher and emits them as a
 * list of ComponentInfo objects. b copies the context, package name and view model into a fresh
 * instance and stores the collector in L$0; y builds one and runs its n. At label 0, n starts the
 * task. At label 1, it maps each ServiceInfo, decodes the flag bits and emits the list, and at
 * label 2 it returns lh.n_2.a.
 */
package app.detail;

import android.content.Context;
import android.content.pm.ServiceInfo;

import app.elravia.DeviceAppInfoManager;
import app.elravia.LoadServicesTask;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import component.info.ComponentInfo;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadServicesFlow$2", f = "AppDetailsViewModel.kt", l = {155,
		154}, m = "invokeSuspend")
public final class ServicesFlowLoader extends qh.h_2 implements vh.p_2 {

	// 0 before the task starts, 1 while the service list is awaited, 2 once the emit has been
	// reached; other values make n throw IllegalStateException.
	public int label;

	public Object L$0;

	public final Context context;

	public final String packageName;

	public final AppDetailsViewModel viewModel;

	@Override
	public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
		app.detail.ServicesFlowLoader servicesFlowLoader = new app.detail.ServicesFlowLoader(this.context, this.packageName, this.viewModel, (kotlin.coroutines.Continuation) continuation);
		servicesFlowLoader.L$0 = obj;
		return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) servicesFlowLoader;
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((app.detail.ServicesFlowLoader) (Object) b((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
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
			// The collector is stored before the possibly suspending call, so the label-1 branch
			// can take it back from L$0.
			this.L$0 = flowCollector;
			this.label = 1;
			deviceAppInfoManager.getClass();
			obj = cg_2.k(this, kotlinx.coroutines.Dispatchers.getIO(), new LoadServicesTask(this.context, packageName, null));
			// COROUTINE_SUSPENDED goes straight up, and the service list arrives as obj when n is
			// called again with label 1.
			if (obj == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else {
			if (i == 1) {
				FlowCollector flowCollector2 = (FlowCollector) this.L$0;
				androidx.databinding.a_2.r(obj);
				flowCollector = flowCollector2;
			} else {
				if (i != 2) {
					throw new IllegalStateException(StringDecoder.decode("", ""));
				}
				androidx.databinding.a_2.r(obj);
				return lh.n_2.a;
			}
		}
		Iterable<ServiceInfo> iterable = (Iterable) obj;
		// Presized to the service count, or 10 when it is not known; no services means an empty
		// list is emitted.
		ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (ServiceInfo serviceInfo : iterable) {
			viewModel.getClass();
			ComponentInfo componentInfo = new ComponentInfo();
			String str = serviceInfo.packageName;
			componentInfo.name = serviceInfo.name;
			componentInfo.permission = serviceInfo.permission;
			// exported is copied as is; the remaining booleans come from single bits of flags.
			componentInfo.exported = serviceInfo.exported;
			// ServiceInfo flag bits: stop with task, single user, isolated process, external service
			int i2 = serviceInfo.flags;
			componentInfo.stopWithTask = (i2 & 1) != 0;
			// 1073741824 is 0x40000000, bit 30. For example, flags 0x40000005 give stopWithTask,
			// singleUser and serviceExternal true and isolatedProcess false.
			componentInfo.singleUser = (1073741824 & i2) != 0;
			componentInfo.isolatedProcess = (i2 & 2) != 0;
			componentInfo.serviceExternal = (i2 & 4) != 0;
			arrayList2.add(componentInfo);
		}
		// Label moves to 2 before emitting, so a resume after a suspended emit returns lh.n_2.a
		// without mapping the services again.
		this.L$0 = null;
		this.label = 2;
		arrayList = arrayList2;
		if (flowCollector.emit(arrayList, this) == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}

	public ServicesFlowLoader(Context context, String packageName, AppDetailsViewModel appDetailsViewModel, kotlin.coroutines.Continuation<? super app.detail.ServicesFlowLoader> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.context = context;
		this.packageName = packageName;
		this.viewModel = appDetailsViewModel;
	}
}
