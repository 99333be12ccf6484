/*
 * Holds the state for an app details screen and fills in the app's info on request. Each pair of
 * fields points at one shared state object, so a value set through mutableDetails is seen through
 * details, and the same holds for the components pair. The details state starts as AppInfo.EMPTY
 * and the components state as a new AppDetailsData. loadAppInfo runs a FindAppInfoJob on the IO
 * dispatcher and writes the AppInfo it returns into the details state.
 */
package app.detail;

import androidx.lifecycle.ViewModel;

import app.elravia.AppInfo;
import app.elravia.DeviceAppInfoManager;
import app.elravia.FindAppInfoJob;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.i90;
import com.lorsalin.device.apps.detail.AppDetailsActivity;

/* compiled from: AppDetailsViewModel.kt */
public final class AppDetailsViewModel extends ViewModel {

	public final kotlinx.coroutines.flow.a0_2 mutableDetails;

	public final kotlinx.coroutines.flow.a0_2 details;

	public final kotlinx.coroutines.flow.a0_2 mutableComponents;

	public final kotlinx.coroutines.flow.a0_2 components;

	public AppDetailsViewModel() {
		kotlinx.coroutines.flow.a0_2 detailsState = i90.a(AppInfo.EMPTY);
		this.mutableDetails = detailsState;
		this.details = detailsState;
		kotlinx.coroutines.flow.a0_2 componentsState = i90.a(new AppDetailsData());
		this.mutableComponents = componentsState;
		this.components = componentsState;
	}

	/**
	 * Resumable method driven by the continuation's label: 0 starts the lookup and may return
	 * COROUTINE_SUSPENDED, 1 resumes with the AppInfo in result and stores it, and 2 returns
	 * lh.n_2.a. Any other label throws IllegalStateException.
	 */
	public final Object loadAppInfo(AppDetailsActivity activity, String packageName, kotlin.coroutines.Continuation continuation) {
		LoadAppInfoContinuation loadContinuation;
		// Resume with the caller's state machine if it is ours, else start a fresh one
		resolve: {
			if (continuation instanceof LoadAppInfoContinuation) {
				loadContinuation = (LoadAppInfoContinuation) continuation;
				int label = loadContinuation.label;
				// The top bit of label marks a continuation that is being resumed; it is stripped
				// before the state is read. For example, 0x80000001 minus Integer.MIN_VALUE gives
				// 1, the resume step.
				if ((label & 0x80000000) != 0) {
					loadContinuation.label = label - Integer.MIN_VALUE;
					break resolve;
				}
			}
			loadContinuation = new LoadAppInfoContinuation(this, continuation);
		}
		Object result = loadContinuation.result;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = loadContinuation.label;
		AppDetailsViewModel viewModel;
		if (label != 0) {
			if (label != 1) {
				if (label != 2) {
					throw new IllegalStateException(StringDecoder.decode("", ""));
				}
				androidx.databinding.a_2.r(result);
				return lh.n_2.a;
			}
			viewModel = loadContinuation.L$0;
			androidx.databinding.a_2.r(result);
		} else {
			androidx.databinding.a_2.r(result);
			DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
			// The view model is kept in L$0 so that the label-1 path can reach its details state
			// after a suspension.
			loadContinuation.L$0 = this;
			loadContinuation.label = 1;
			deviceAppInfoManager.getClass();
			result = cg_2.k(loadContinuation, kotlinx.coroutines.Dispatchers.getIO(), new FindAppInfoJob(activity, packageName, null));
			if (result == coroutineSingletons) {
				return coroutineSingletons;
			}
			viewModel = this;
		}
		AppInfo appInfo = (AppInfo) result;
		kotlinx.coroutines.flow.a0_2 detailsFlow = viewModel.mutableDetails;
		// L$0 is cleared and label set to 2 before the write, so a later call finds the label-2
		// branch and returns at once.
		loadContinuation.L$0 = null;
		loadContinuation.label = 2;
		detailsFlow.setValue(appInfo);
		if ((Object) lh.n_2.a == coroutineSingletons) {
			return coroutineSingletons;
		}
		return lh.n_2.a;
	}
}
