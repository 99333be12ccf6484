/*
 * Tab fragment that lists defined permissions from the AppDetailsViewModel held by the host
 * activity. initData passes the view model's components flow and the fragment lifecycle to
 * androidx.activity.l_2.m, then wraps the result with InitDataSuspend. On each AppDetailsData,
 * InitDataSuspend refills items from definedPermissions and binds the RecyclerView, its spacing
 * decoration and the adapter. Tapping an item's click area opens a PermissionDialog showing that
 * permission's protection level. findViewCached keeps the list view in viewCache, which
 * onDestroyView empties.
 */
package app.detail;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import app.elravia.PermissionLabel;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.dialog.PermissionDialog;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DefinedPermissionsFragment extends BaseSupportFragment implements TabInfo, k4.a_2 {
	
	public final LinkedHashMap viewCache = new LinkedHashMap<>();
	
	/**
	 * The store, creation extras and factory producers all read from requireActivity. Fragments of
	 * the same activity that ask for AppDetailsViewModel therefore get the same instance.
	 */
	public final ViewModelLazy viewModel = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new ViewModelFactoryProducer(this));
	
	/**
	 * items is the one list handed to the adapter. It is cleared and refilled in place, never
	 * replaced.
	 */
	public final ArrayList<PermissionLabel> items = new ArrayList();
	public final PermissionAdapter adapter = new PermissionAdapter(items, true);
	
	@Override
	public final int getTitleRes() {
		return R.string.tab_defined_permissions;
	}
	
	@Override
	public final String getDescription() {
		return StringDecoder.decode("", "");
	}
	
	@Override
	public final int getLayoutId() {
		return R.layout.fragment_app_general;
	}
	
	@Override
	public final void initData() {
		kotlinx.coroutines.flow.a0_2 detailsFlow = ((AppDetailsViewModel) viewModel.getValue()).components;
		androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
		wh.h_2.f(lifecycle, StringDecoder.decode("", ""));
		kotlinx.coroutines.flow.Flow collected = androidx.activity.l_2.m(detailsFlow, lifecycle);
		var collector = new InitDataSuspend(null);
		// Collection runs in a scope derived from the view lifecycle owner, so initData must run
		// after the view exists.
		u7.a_2.t(new kotlinx.coroutines.flow.s(collected, collector), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
	}
	
	// The cache is keyed on the list id only; the parameter is not consulted.
	public final View findViewCached(int id) {
		LinkedHashMap viewCache = this.viewCache;
		Integer key = R.id.rv_info_list;
		View view = (View) viewCache.get(key);
		// On a cache miss, the list is looked up under the current root view. With no view, or no
		// such child, the method returns null and caches nothing.
		if (view == null) {
			View root = getView();
			if (root != null) {
				view = root.findViewById(R.id.rv_info_list);
				if (view != null) {
					viewCache.put(key, view);
					return view;
				}
			}
			view = null;
		}
		return view;
	}
	
	@Override
	public final void onLazyInitView() {
		// Drops the cached views, so a later view is looked up afresh rather than served from an
		// old one.
		viewCache.clear();
	}
	
	@Override
	public final void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
		StringDecoder.decode("", "");
		wh.h_2.g(view, StringDecoder.decode("", ""));
		// Only taps on the layer_click_area child open the dialog, and that is the only id
		// InitDataSuspend registers for child clicks.
		if (view.getId() != R.id.layer_click_area)
			return;
		Object item = adapter.getItem(position);
		wh.h_2.e(item, StringDecoder.decode("", ""));
		PermissionLabel data = (PermissionLabel) item;
		Object[] objArr = new Object[1];
		Context context = requireContext();
		StringDecoder.decode("", "");
		// The protection label's text fills the single placeholder of protection_level_value.
		objArr[0] = data.protectionLabel(context);
		String protectionLevel = getString(R.string.protection_level_value, objArr);
		wh.h_2.f(protectionLevel, StringDecoder.decode("", ""));
		Context context1 = requireContext();
		StringDecoder.decode("", "");
		String description = getString(R.string.permission_desc);
		String confirmText = getString(R.string.got_it_1);
		new PermissionDialog(context1, protectionLevel, description, confirmText).show();
	}
	
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Empties the view cache every time the view is torn down.
		onLazyInitView();
	}
	
	/**
	 * Collector step run for each AppDetailsData. b stores the emitted value in state, and y runs
	 * that copy, so n reads the current emission.
	 */
	@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDefinedPermissionsFragment$initData$1", f = "AppDefinedPermissionsFragment.kt", l = {}, m = "invokeSuspend")
	private final class InitDataSuspend extends qh.h_2 implements vh.p_2 {
		
		public Object state;
		
		public InitDataSuspend(kotlin.coroutines.Continuation continuation) {
			super(2, continuation);
		}
		
		@Override
		public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
			var instance = new InitDataSuspend(continuation);
			instance.state = obj;
			return instance;
		}
		
		@Override
		public final Object y(Object obj, Object obj2) {
			return ((InitDataSuspend) b((AppDetailsData) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
		}
		
		@Override
		public final Object n(Object obj) {
			androidx.databinding.a_2.r(obj);
			List list = ((AppDetailsData) state).definedPermissions;
			// A null list counts as empty, which leaves items empty and the list blank.
			if (list == null) {
				list = kotlin.collections.CollectionsKt.emptyList();
			}
			ArrayList items = DefinedPermissionsFragment.this.items;
			items.clear();
			items.addAll((Collection) list);
			((RecyclerView) findViewCached(R.id.rv_info_list)).setBackground(null);
			RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rv_info_list);
			// Every inset and offset is zero and dp9 is the item spacing. The enabled branch runs
			// only if LinearDecoration starts nonzero; it then sets enabled to 0 and the paint
			// colour to that 0.
			int dp9 = Dimens.getDp9();
			var decoration = new LinearDecoration(0);
			decoration.leftInset = 0;
			decoration.topSpacing = 0;
			decoration.rightInset = 0;
			decoration.bottomSpacing = 0;
			decoration.leftOffset = 0;
			decoration.rightOffset = 0;
			if (decoration.enabled != 0) {
				decoration.enabled = 0;
				if (decoration.paint == null) {
					Paint paint = new Paint();
					decoration.paint = paint;
					paint.setAntiAlias(true);
				}
				decoration.paint.setColor(decoration.enabled);
			}
			decoration.spacing = dp9;
			decoration.excludedPositions = null;
			decoration.includeEdge = 0;
			// The decoration is added only while the list has none, so repeated emissions keep a
			// single spacing decoration instead of stacking gaps.
			if (recyclerView.getItemDecorationCount() == 0) {
				recyclerView.addItemDecoration(decoration);
			}
			int[] iArr = {R.id.layer_click_area};
			DefinedPermissionsFragment that = DefinedPermissionsFragment.this;
			com.chad.library.adapter.base.BaseQuickAdapter adapterRef = that.adapter;
			// The child-click id and listener are set again on each emission; taps on that id
			// reach this fragment's w.
			adapterRef.addChildClickViewIds(iArr);
			adapterRef.setOnItemChildClickListener(that);
			((RecyclerView) findViewCached(R.id.rv_info_list)).setAdapter(adapterRef);
			adapterRef.setList(that.items);
			return lh.n_2.a;
		}
	}
}
