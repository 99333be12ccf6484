/*
 * Asks DeviceAppInfoManager.INSTANCE for a package's native libraries and emits them, each wrapped
 * in an AppInfoItem, to the flow collector. b copies the context and package name into a fresh
 * instance and stores the collector in L$0; y does the same and runs n. n advances label from 0 to
 * 1 around loadNativeLibs, which may suspend, and from 1 to 2 around the emit.
 */
package app.detail;

import android.content.Context;

import app.elravia.ApkInfo;
import app.elravia.DeviceAppInfoManager;
import app.util.StringDecoder;

import component.info.AppInfoItem;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadNativeLibsFlow$2", f = "AppDetailsViewModel.kt", l = {238,
		237}, m = "invokeSuspend")
public final class NativeLibsFlowLoader extends qh.h_2 implements vh.p_2 {

	// 0 before loadNativeLibs runs, 1 while its ApkInfo list is awaited, 2 once the emit has been
	// reached; other values make n throw IllegalStateException.
	public int label;

	public Object L$0;

	public final Context context;

	public final String packageName;

	@Override
	public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
		app.detail.NativeLibsFlowLoader nativeLibsFlowLoader = new app.detail.NativeLibsFlowLoader(this.context, this.packageName, (kotlin.coroutines.Continuation) continuation);
		nativeLibsFlowLoader.L$0 = obj;
		return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) nativeLibsFlowLoader;
	}

	@Override
	public final Object y(Object obj, Object obj2) {
		return ((app.detail.NativeLibsFlowLoader) (Object) b((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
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
			// The collector and the new label are set before the call, so a resumed n at label 1
			// can take the collector back from L$0.
			this.L$0 = flowCollector;
			this.label = 1;
			// The manager method is called directly with this as the continuation, with no task
			// object or dispatcher passed here. A COROUTINE_SUSPENDED result returns early, and n
			// is called again later with label 1 and the list in obj.
			obj = deviceAppInfoManager.loadNativeLibs(context, packageName, this);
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
		Iterable<ApkInfo> iterable = (Iterable) obj;
		// Capacity follows the iterable's size, or 10 when the size is unknown; an empty library
		// list emits an empty list.
		ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (ApkInfo apkInfo : iterable) {
			arrayList.add(new AppInfoItem(apkInfo));
		}
		// Label becomes 2 before emitting, so a resume after a suspended emit returns lh.n_2.a
		// without reloading.
		this.L$0 = null;
		this.label = 2;
		if (flowCollector.emit(arrayList, this) == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}

	public NativeLibsFlowLoader(Context context, String packageName, kotlin.coroutines.Continuation<? super app.detail.NativeLibsFlowLoader> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.context = context;
		this.packageName = packageName;
	}
}
