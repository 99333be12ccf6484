/*
 * Shows an app's requested permissions in a list and opens an explanatory dialog when a row's
 * click area is tapped. initData collects the components flow of an AppDetailsViewModel kept in
 * the host activity's store. Each value it receives refills items, sets up the RecyclerView and
 * binds the adapter. findInfoListView caches the RecyclerView in viewCache, and onDestroyView
 * empties that cache so the next view is looked up fresh.
 */
package app.detail;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import app.elravia.PermissionLabel;
import app.dialog.PermissionDialog;
import app.util.StringDecoder;

public final class AppPermissionsFragment extends BaseSupportFragment implements TabInfo, k4.a_2 {
    
    /**
     * Maps a view id to the View found for it. findInfoListView fills it and onLazyInitView
     * empties it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * The three suppliers all read from the host activity. A view model kept in the activity's
     * store is shared with any other fragment using that store.
     */
    public final ViewModelLazy viewModel = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new PermissionsStoreSupplier(this), new PermissionsExtrasSupplier(this), new PermissionsFactorySupplier(this));

    /**
     * The adapter is built on this same list, and initData refills it in place rather than
     * replacing it.
     */
    public final ArrayList<PermissionLabel> items = new ArrayList();

    public final PermissionAdapter adapter = new PermissionAdapter(items, false);

    @Override
    public final int getLayoutId() {
        return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_app_general;
    }

    /**
     * Returns the cached rv_info_list view when there is one. Otherwise it searches under the
     * fragment's root view and caches the result. It returns null, caching nothing, when there is
     * no root view or no such view.
     */
    public final View findInfoListView(int viewId) {
        LinkedHashMap linkedHashMap = this.viewCache;
        int id = deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list;
        Integer valueOf = id;
        View findViewById = (View) linkedHashMap.get(valueOf);
        if (findViewById == null) {
            View view = getView();
            if (view == null || (findViewById = view.findViewById(id)) == null) {
                return null;
            }
            linkedHashMap.put(valueOf, findViewById);
        }
        return findViewById;
    }

    @Override
    public final void initData() {
        kotlinx.coroutines.flow.a0_2 components = ((AppDetailsViewModel) this.viewModel.getValue()).components;
        androidx.lifecycle.Lifecycle viewLifecycle = this.getLifecycle();
        wh.h_2.f(viewLifecycle, StringDecoder.decode("", ""));
        // The components flow and the fragment's own lifecycle (from getLifecycle, not the view
        // lifecycle) go to a helper, and the flow it returns is what gets collected below.
        kotlinx.coroutines.flow.Flow lifecycleFlow = androidx.activity.l_2.m(components, viewLifecycle);
        @qh.e_2(c = "com.example.device.apps.detail.AppPermissionsFragment$initData$1", f = "AppPermissionsFragment.kt", l = {}, m = "invokeSuspend")
        final class PermissionsInitCollector extends qh.h_2 implements vh.p_2 {

            public Object data;

            public PermissionsInitCollector(kotlin.coroutines.Continuation<? super PermissionsInitCollector> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object y(Object appDetailsData, Object continuation) {
                return ((PermissionsInitCollector) (Object) b((AppDetailsData) appDetailsData, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
                PermissionsInitCollector permissionsInitCollector = new PermissionsInitCollector((kotlin.coroutines.Continuation) continuation);
                permissionsInitCollector.data = value;
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) permissionsInitCollector;
            }

            @Override
            public final Object n(Object value) {
                androidx.databinding.a_2.r(value);
                
                // A null permissions list counts as empty, so the rows are cleared rather than
                // left showing earlier data.
                List list = ((AppDetailsData) this.data).permissions;
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                AppPermissionsFragment fragment = AppPermissionsFragment.this;
                ArrayList items = fragment.items;
                // Cleared and refilled in place so the adapter, constructed on this same list,
                // keeps working on the same instance.
                items.clear();
                items.addAll(list);
                ((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).setBackground(null);
                // Added only while the list has no decoration, so repeated values from the flow
                // don't stack extra spacing between rows.
                if (((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).getItemDecorationCount() == 0) {
                    RecyclerView rv = (RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list);
                    int dividerSize = (int) androidx.activity.l_2.p(new Float(9.0f));
                    LinearDecoration decoration = new LinearDecoration(0);
                    decoration.leftInset = 0;
                    decoration.topSpacing = 0;
                    decoration.rightInset = 0;
                    decoration.bottomSpacing = 0;
                    decoration.leftOffset = 0;
                    decoration.rightOffset = 0;
                    // Runs only when the decoration's enabled value is nonzero. It zeroes it,
                    // creates an anti-aliased paint if there is none, and uses that zero as the
                    // paint colour.
                    if (decoration.enabled != 0) {
                        decoration.enabled = 0;
                        if (decoration.paint == null) {
                            (decoration.paint = new Paint()).setAntiAlias(true);
                        }
                        decoration.paint.setColor(decoration.enabled);
                    }
                    // Every inset and offset above is zero and the exclusions are null, so this
                    // spacing is the only value that takes effect.
                    decoration.spacing = dividerSize;
                    decoration.excludedPositions = null;
                    decoration.includeEdge = 0;
                    rv.addItemDecoration(decoration);
                }
                PermissionAdapter adapter = fragment.adapter;
                // Taps on layer_click_area inside a row are routed to this fragment's w.
                adapter.addChildClickViewIds(new int[]{deviceinfo.systeminfo.cpu.device.system.R.id.layer_click_area});
                adapter.setOnItemChildClickListener(fragment);
                ((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).setAdapter(adapter);
                adapter.setList(fragment.items);
                return lh.n_2.a;
            }
        }
        PermissionsInitCollector collector = new PermissionsInitCollector(null);
        // getViewLifecycleOwner() throws when the fragment has no view, so initData is only valid
        // while a view exists.
        u7.a_2.t(new kotlinx.coroutines.flow.s(lifecycleFlow, collector), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    @Override
    public final String getDescription() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void onDestroyView() {
        // Clearing the cache after teardown stops findInfoListView from returning a view from the
        // destroyed layout.
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StringDecoder.decode("", "");
        wh.h_2.g(view, StringDecoder.decode("", ""));
        if (view.getId() == deviceinfo.systeminfo.cpu.device.system.R.id.layer_click_area) {
            Object item = adapter.getItem(position);
            wh.h_2.e(item, StringDecoder.decode("", ""));
            PermissionLabel permissionLabel = (PermissionLabel) item;
            Context context = requireContext();
            StringDecoder.decode("", "");
            String message = getString(deviceinfo.systeminfo.cpu.device.system.R.string.protection_level_value, permissionLabel.protectionLabel(context));
            Context dialogContext = requireContext();
            StringDecoder.decode("", "");
            new PermissionDialog(dialogContext, message, getString(deviceinfo.systeminfo.cpu.device.system.R.string.permission_desc), getString(deviceinfo.systeminfo.cpu.device.system.R.string.got_it_1)).show();
        }
    }

    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    @Override
    public final int getTitleRes() {
        return deviceinfo.systeminfo.cpu.device.system.R.string.tab_requested_permissions;
    }
}
