/*
 * Coroutine step that loads content providers for context and query, then passes them to the
 * stored collector as ProviderInfo2 rows. n runs as a state machine keyed on state. State 0 hands
 * LoadProvidersBlock and the IO dispatcher to cg_2.k. State 1 converts the returned ProviderInfo
 * list and passes it to collector.a. State 2 only finishes. b copies context, query and viewModel
 * into a new instance that holds the given collector, and y runs that instance from state 0.
 */
package app.detail;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.google.android.gms.internal.ads.cg_2;

import component.info.ProviderInfo2;
import app.elravia.DeviceAppInfoManager;
import elravia.LoadProvidersBlock;
import app.util.StringDecoder;

import java.util.ArrayList;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadContentProvidersFlow$2", f = "AppDetailsViewModel.kt", l = {185, 184}, m = "invokeSuspend")
public final class ContentProvidersFlowSuspend extends qh.h_2 implements vh.p_2 {
	
	public final Context context;
	
	public final String query;
	
	public final AppDetailsViewModel viewModel;
	
	// Resume point: 0 means not started, 1 waits on the provider load and 2 waits on collector.a.
	// Any other value throws IllegalStateException.
	public int state;
	
	public Object collector;
	
	public ContentProvidersFlowSuspend(Context context, String query, AppDetailsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.query = query;
		this.viewModel = viewModel;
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
			DeviceAppInfoManager.INSTANCE.getClass();
			Context context = this.context;
			String str = this.query;
			// Stored before a possible suspension, so the state-1 branch can read the collector
			// back when n is called again.
			this.collector = flowCollector;
			this.state = 1;
			Object k = cg_2.k(this, kotlinx.coroutines.Dispatchers.getIO(), new LoadProvidersBlock(context, str, null));
			// If cg_2.k returns COROUTINE_SUSPENDED, n returns that marker with state already set
			// to 1. The loaded value then arrives as result on the next call.
			if (k == coroutineSingletons) {
				return coroutineSingletons;
			}
			result = k;
		}
		// This is either the direct return of cg_2.k or the value n was resumed with in state 1,
		// read as an Iterable of ProviderInfo.
		Iterable<ProviderInfo> iterable = (Iterable) result;
		// collectionSizeOrDefault sizes the list exactly for a Collection, so 3 providers give
		// capacity 3, and falls back to 10 for any other Iterable.
		ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (ProviderInfo providerInfo : iterable) {
			viewModel.getClass();
			ProviderInfo2 providerInfo2 = new ProviderInfo2();
			String packageName = providerInfo.packageName;
			providerInfo2.name = providerInfo.name;
			providerInfo2.authority = providerInfo.authority;
			providerInfo2.writePermission = providerInfo.writePermission;
			providerInfo2.readPermission = providerInfo.readPermission;
			// Only name, authority, the read and write permissions and exported are copied into
			// each ProviderInfo2; other ProviderInfo fields are not.
			providerInfo2.exported = providerInfo.exported;
			arrayList.add(providerInfo2);
		}
		// The collector reference is cleared before the hand-off, because state 2 only returns and
		// never reads it.
		this.collector = flowCollector2;
		this.state = 2;
		if (flowCollector.a(arrayList, this) == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}
	
	@Override
	public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
		String s = this.query;
		AppDetailsViewModel vm = this.viewModel;
		var suspend = new ContentProvidersFlowSuspend(this.context, s, vm, continuation);
		suspend.collector = value;
		return suspend;
	}
	
	@Override
	public final Object y(Object value, Object continuation) {
		return ((ContentProvidersFlowSuspend) b((kotlinx.coroutines.flow.f_2) value, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
	}
}
