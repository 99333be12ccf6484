/*
 * Lists an app's configurations in expandable rows and toggles a row when its top area is tapped.
 * initData collects the components flow of an AppDetailsViewModel held in the activity's store.
 * Each value refills items, sets up the RecyclerView, collapses the first row and binds the
 * WebsiteAdapter. findInfoListView caches the RecyclerView in viewCache, which onDestroyView
 * empties.
 */
package app.detail;

import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import app.ui.dimens.Dimens;
import component.info.AppInfoItem;
import component.info.ExpandableItem;
import component.info.WebsiteAdapter;
import app.util.StringDecoder;

public final class NativeLibraryFragment extends BaseSupportFragment implements TabInfo, k4.a_2 {
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * All three suppliers read from the host activity, so the view model is shared at activity
     * level rather than per fragment.
     */
    public final ViewModelLazy viewModel = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    
    /**
     * The adapter was built on this list, and initData refills it in place.
     */
    public final ArrayList<AppInfoItem> items = new ArrayList();

    public final WebsiteAdapter adapter = new WebsiteAdapter(items);

    @Override
    public final int getLayoutId() {
        return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_app_general;
    }

    @Override
    public final void initData() {
        // This flow is collected as it is, without first being passed through a lifecycle helper.
        kotlinx.coroutines.flow.a0_2 components = ((AppDetailsViewModel) this.viewModel.getValue()).components;
        @qh.e_2(c = "com.example.device.apps.detail.AppNativeLibraryFragment$initData$1", f = "AppNativeLibraryFragment.kt", l = {}, m = "invokeSuspend")
        final class NativeLibraryInitCollector extends qh.h_2 implements vh.p_2 {
            
            public Object data;

            public NativeLibraryInitCollector(kotlin.coroutines.Continuation<? super NativeLibraryInitCollector> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object y(Object appDetailsData, Object continuation) {
                return ((NativeLibraryInitCollector) (Object) b((AppDetailsData) appDetailsData, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
                NativeLibraryInitCollector nativeLibraryInitCollector = new NativeLibraryInitCollector((kotlin.coroutines.Continuation) continuation);
                nativeLibraryInitCollector.data = value;
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) nativeLibraryInitCollector;
            }

            @Override
            public final Object n(Object value) {
                androidx.databinding.a_2.r(value);
                // Reads configurations and treats null as an empty list, so the rows are cleared
                // rather than kept.
                List list = ((AppDetailsData) this.data).configurations;
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                NativeLibraryFragment fragment = NativeLibraryFragment.this;
                ((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).setItemAnimator(null);
                ((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).setBackground(null);
                // Added only when none exists yet, so each new value from the flow does not add
                // another spacing decoration.
                if (((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).getItemDecorationCount() == 0) {
                    RecyclerView rv = (RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list);
                    // Spacing between rows comes from Dimens.getDp9().
                    int dividerSize = Dimens.getDp9();
                    LinearDecoration decoration = new LinearDecoration(0);
                    decoration.leftInset = 0;
                    decoration.topSpacing = 0;
                    decoration.rightInset = 0;
                    decoration.bottomSpacing = 0;
                    decoration.leftOffset = 0;
                    decoration.rightOffset = 0;
                    // Runs only when enabled is nonzero. It zeroes it, creates an anti-aliased
                    // paint if missing, and uses that zero as the paint colour.
                    if (decoration.enabled != 0) {
                        decoration.enabled = 0;
                        if (decoration.paint == null) {
                            (decoration.paint = new Paint()).setAntiAlias(true);
                        }
                        decoration.paint.setColor(decoration.enabled);
                    }
                    decoration.spacing = dividerSize;
                    decoration.excludedPositions = null;
                    decoration.includeEdge = 0;
                    rv.addItemDecoration(decoration);
                }
                WebsiteAdapter adapter = fragment.adapter;
                // Child clicks from the adapter go to this fragment's w.
                adapter.setOnItemChildClickListener(fragment);
                ArrayList items = fragment.items;
                // Refilled in place. The first row is then forced collapsed, so a first item that
                // arrives expanded starts closed.
                items.clear();
                items.addAll(list);
                if (!items.isEmpty()) {
                    ((AppInfoItem) items.get(0)).expanded = false;
                }
                ((RecyclerView) fragment.findInfoListView(deviceinfo.systeminfo.cpu.device.system.R.id.rv_info_list)).setAdapter(adapter);
                adapter.setList(items);
                return lh.n_2.a;
            }
        }
        NativeLibraryInitCollector nativeLibraryInitCollector = new NativeLibraryInitCollector(null);
        // getViewLifecycleOwner() throws when the fragment has no view, so initData is only valid
        // while one exists.
        u7.a_2.t(new kotlinx.coroutines.flow.s(components, nativeLibraryInitCollector), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    @Override
    public final String getDescription() {
        return StringDecoder.decode("", "");
    }

    /**
     * Returns the cached rv_info_list view if present. Otherwise it finds it under the fragment's
     * root view and caches it. It gives null, caching nothing, when either lookup fails.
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
    public final void onDestroyView() {
        // Clearing the cache after teardown keeps findInfoListView from returning a view of the
        // destroyed layout.
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StringDecoder.decode("", "");
        wh.h_2.g(view, StringDecoder.decode("", ""));
        if (view.getId() == deviceinfo.systeminfo.cpu.device.system.R.id.layout_top) {
            Object item = adapter.getItem(position);
            wh.h_2.e(item, StringDecoder.decode("", ""));
            ExpandableItem expandableItem = (ExpandableItem) item;
            expandableItem.setExpanded(!expandableItem.isExpanded());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    @Override
    public final int getTitleRes() {
        return deviceinfo.systeminfo.cpu.device.system.R.string.tab_native_library;
    }
}
