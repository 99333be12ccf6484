/*
 * Shows an app's broadcast receivers as expandable rows, using the same layout and list setup as
 * the activities tab. initData collects the components flow of the AppDetailsViewModel found
 * through activity-level providers. Each AppDetailsData runs a fresh LoadDataCollector, which
 * configures the RecyclerView once, refills items from receivers and rebinds receiverAdapter. Row
 * interaction is limited to copying an item's name and toggling a row header; there is no launch
 * action here.
 */
package app.detail;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;
import util.CommonUtilsKt;
import com.blankj.utilcode.util.ToastUtils;
import component.info.ComponentInfoAdapter;
import component.info.ExpandableItem;
import component.info.ServiceInfo2;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppBroadCastReceiversFragment extends BaseSupportFragment implements TabInfo, k4.a_2, k4.b_2 {
    /**
     * Maps the list's id to its looked-up view. onLazyInitView empties it after the view is
     * destroyed, so a stale RecyclerView is never reused.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The lazy lookup calls requireActivity through its providers, so the first getValue, made in
     * initData, needs the fragment to be attached.
     */
    public final ViewModelLazy viewModelLazy = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new AppBroadCastReceiversFragment$viewModelStoreProvider$1(this), new AppBroadCastReceiversFragment$creationExtrasProvider$2(this), new AppBroadCastReceiversFragment$initModel$2(this));
    /**
     * Raw list handed to receiverAdapter at construction and again through setList. Its first
     * element is read as ServiceInfo2 when collapsed.
     */
    public final ArrayList items = new ArrayList<>();
    public final ComponentInfoAdapter<ServiceInfo2> receiverAdapter = new ComponentInfoAdapter<>(this.items);

    @Override
    public String getDescription() {
        return StringDecoder.decode("", "");
    }

    @Override
    public int getTitleRes() {
        return R.string.tab_broadcast_receivers;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public void onLazyInitView() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    /**
     * Handles one emitted AppDetailsData. b creates a new instance holding the value in data, and
     * y runs b and then n, so no state carries over between emissions.
     */
    @qh.e_2(c = "com.lorsalin.device.apps.detail.AppBroadCastReceiversFragment$initData$1", f = "AppBroadCastReceiversFragment.kt", l = {}, m = "invokeSuspend")
    public final class LoadDataCollector extends qh.h_2 implements vh.p_2 {
        public Object data;

        public LoadDataCollector(kotlin.coroutines.Continuation<? super LoadDataCollector> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
            LoadDataCollector loadDataCollector = new LoadDataCollector((kotlin.coroutines.Continuation) continuation);
            loadDataCollector.data = value;
            return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) loadDataCollector;
        }

        @Override
        public final Object n(Object $result) {
            androidx.databinding.a_2.r($result);
            List receivers = ((AppDetailsData) this.data).receivers;
            // A null receivers list is swapped for an empty one, so the adapter is still bound and
            // shows no rows.
            if (receivers == null) {
                receivers = kotlin.collections.CollectionsKt.emptyList();
            }
            AppBroadCastReceiversFragment appBroadcastReceiversFragment = AppBroadCastReceiversFragment.this;
            ((RecyclerView) appBroadcastReceiversFragment.findCachedView(R.id.rv_info_list)).setItemAnimator(null);
            ((RecyclerView) appBroadcastReceiversFragment.findCachedView(R.id.rv_info_list)).setBackground(null);
            // This block runs on every emission, so the check keeps exactly one decoration on the
            // list instead of adding another Dimens.getDp9() spacing each time.
            if (((RecyclerView) appBroadcastReceiversFragment.findCachedView(R.id.rv_info_list)).getItemDecorationCount() == 0) {
                RecyclerView recyclerView = (RecyclerView) appBroadcastReceiversFragment.findCachedView(R.id.rv_info_list);
                int dp9 = Dimens.getDp9();
                LinearDecoration linearDecoration = new LinearDecoration(0);
                linearDecoration.leftInset = 0;
                linearDecoration.topSpacing = 0;
                linearDecoration.rightInset = 0;
                linearDecoration.bottomSpacing = 0;
                linearDecoration.leftOffset = 0;
                linearDecoration.rightOffset = 0;
                // A nonzero enabled is reset to 0. The paint, created anti-aliased on first use,
                // is then colored 0, which is fully transparent.
                if (linearDecoration.enabled != 0) {
                    linearDecoration.enabled = 0;
                    if (linearDecoration.paint == null) {
                        (linearDecoration.paint = new Paint()).setAntiAlias(true);
                    }
                    linearDecoration.paint.setColor(linearDecoration.enabled);
                }
                linearDecoration.spacing = dp9;
                linearDecoration.excludedPositions = null;
                linearDecoration.includeEdge = 0;
                recyclerView.addItemDecoration(linearDecoration);
            }
            // The fragment itself receives the adapter's child-click and child-long-click
            // callbacks.
            appBroadcastReceiversFragment.receiverAdapter.setOnItemChildClickListener(appBroadcastReceiversFragment);
            appBroadcastReceiversFragment.receiverAdapter.setOnItemChildLongClickListener(appBroadcastReceiversFragment);
            // Items are replaced only after the list is configured. The adapter sees the new
            // contents when setList runs below.
            appBroadcastReceiversFragment.items.clear();
            appBroadcastReceiversFragment.items.addAll((Collection) receivers);
            if (!appBroadcastReceiversFragment.items.isEmpty()) {
                ((ServiceInfo2) appBroadcastReceiversFragment.items.get(0)).expanded = false;
            }
            ((RecyclerView) appBroadcastReceiversFragment.findCachedView(R.id.rv_info_list)).setAdapter(appBroadcastReceiversFragment.receiverAdapter);
            appBroadcastReceiversFragment.receiverAdapter.setList(appBroadcastReceiversFragment.items);
            return lh.n_2.a;
        }

        @Override
        public final Object y(Object value, Object continuation) {
            // The value is cast to AppDetailsData before b, so an emission of any other type
            // throws ClassCastException.
            return ((LoadDataCollector) (Object) b((AppDetailsData) value, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
        }
    }

    @Override
    public void initData() {
        // Launches the components flow, paired with a LoadDataCollector, in the scope obtained for
        // the view lifecycle owner. This requires the view to exist when initData runs.
        FlowKt.launchIn(new s(((AppDetailsViewModel) this.viewModelLazy.getValue()).components, new LoadDataCollector(null)), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    @Override
    public void d(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // The cast assumes every item in the adapter is an ExpandableItem.
        CommonUtilsKt.copyToClipboard(((ExpandableItem) item).getName(), null);
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        String string;
        // If the string resource is missing, its id is shown in decimal instead. Null and empty
        // results are then replaced by fixed texts.
        try {
            string = com.blankj.utilcode.util.Utils.getApp().getString(R.string.copied_to_clipboard);
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
            string = String.valueOf(R.string.copied_to_clipboard);
        }
        if (string == null) {
            string = "toast null";
        } else if (string.length() == 0) {
            string = "toast nothing";
        }
        // The message goes through ThreadUtils.runOnUiThread, so the step built from it runs on
        // the main thread.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new com.blankj.utilcode.util.t_2(0, string));
    }

    @Override
    public void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the row header reacts: it flips the item's expansion and redraws that single
        // position. Any other child id is ignored.
        if (view.getId() == R.id.layout_top) {
            Object item = adapter.getItem(position);
            ExpandableItem expandableItem = (ExpandableItem) item;
            expandableItem.setExpanded(!expandableItem.isExpanded());
            adapter.notifyItemChanged(position);
        }
    }

    // The id argument is ignored; the cache only ever holds the info list.
    public View findCachedView(int i) {
        // Gives null when there is no view or the list is absent. Only successful lookups are
        // stored.
        LinkedHashMap<Integer, View> map = this.viewCache;
        Integer key = R.id.rv_info_list;
        View view = map.get(key);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(R.id.rv_info_list);
                if (view != null) {
                    map.put(key, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
