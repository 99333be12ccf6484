/*
 * Shows the services list on an app details screen and lets the user expand rows or copy a title.
 * `initData` gets the shared `AppDetailsViewModel`, collects its `components` flow for as long as
 * the view lives, and on each emission swaps the services into `items` and rebinds `adapter`. The
 * fragment registers itself as the adapter's child click and long-click listener, so `w` and `d`
 * handle row gestures. View lookups go through `viewCache`, which is emptied when the view is
 * destroyed so destroyed views are not returned.
 */
package app.detail;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;
import component.info.ComponentInfo;
import component.info.ComponentInfoAdapter;
import component.info.ExpandableItem;
import deviceinfo.systeminfo.cpu.device.system.R;
import util.CommonUtilsKt;

public final class AppServicesFragment extends BaseSupportFragment implements TabInfo, k4.a_2, k4.b_2 {
    public final ViewModelLazy viewModel;
    public final ArrayList items;
    public final ComponentInfoAdapter<ComponentInfo> adapter;
    public final LinkedHashMap viewCache;

    public AppServicesFragment() {
        // The view model is resolved on the first `getValue()` call, not here, so it stays valid
        // before the fragment is attached.
        this.viewModel = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
        this.items = new ArrayList();
        // The adapter is built around `items`, and each emission later refills that same list
        // before calling `setList`.
        this.adapter = new ComponentInfoAdapter<>(this.items);
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public final void initData() {
        // Each new `AppDetailsData` on this flow rebuilds the whole list; nothing is merged with
        // earlier emissions.
        kotlinx.coroutines.flow.a0_2 components = ((AppDetailsViewModel) this.viewModel.getValue()).components;

        // Fills the service list each time new component info is emitted
        @qh.e_2(c = "com.lorsalin.device.apps.detail.AppServicesFragment$initData$1", f = "AppServicesFragment.kt", l = {}, m = "invokeSuspend")
        final class ServicesCollector extends qh.h_2 implements vh.p_2 {
            public Object L$0;

            @Override
            public final Object n(Object obj) {
                androidx.databinding.a_2.r(obj);
                // The emitted object is held in `L$0` by `b`, so it must be set before `n` runs.
                List services = ((AppDetailsData) L$0).services;
                // A null `services` list is treated as empty, so the list clears instead of
                // failing in `addAll`.
                if (services == null) {
                    services = kotlin.collections.CollectionsKt.emptyList();
                }
                AppServicesFragment fragment = AppServicesFragment.this;
                ((RecyclerView) fragment.findCachedViewById(R.id.rv_info_list)).setItemAnimator(null);
                ((RecyclerView) fragment.findCachedViewById(R.id.rv_info_list)).setBackground(null);
                // The divider is added only when no decoration exists yet; without this check
                // every emission would stack another one and widen the gaps.
                if (((RecyclerView) fragment.findCachedViewById(R.id.rv_info_list)).getItemDecorationCount() == 0) {
                    RecyclerView recyclerView = (RecyclerView) fragment.findCachedViewById(R.id.rv_info_list);
                    int dividerHeight = Dimens.getDp9();
                    LinearDecoration decoration = new LinearDecoration(0);
                    decoration.leftInset = 0;
                    decoration.topSpacing = 0;
                    decoration.rightInset = 0;
                    decoration.bottomSpacing = 0;
                    decoration.leftOffset = 0;
                    decoration.rightOffset = 0;
                    // Only a non-zero `enabled` value is reset to 0, and the paint is created
                    // once, on first need, with anti-aliasing on.
                    if (decoration.enabled != 0) {
                        decoration.enabled = 0;
                        if (decoration.paint == null) {
                            (decoration.paint = new Paint()).setAntiAlias(true);
                        }
                        decoration.paint.setColor(decoration.enabled);
                    }
                    // The row spacing comes from `Dimens.getDp9()`; all insets and offsets above
                    // are zero, so only this value adds space.
                    decoration.spacing = dividerHeight;
                    decoration.excludedPositions = null;
                    decoration.includeEdge = 0;
                    recyclerView.addItemDecoration(decoration);
                }
                com.chad.library.adapter.base.BaseQuickAdapter listAdapter = fragment.adapter;
                // Setting the listeners on every emission is harmless, because each call replaces
                // the previous listener.
                listAdapter.setOnItemChildClickListener(fragment);
                listAdapter.setOnItemChildLongClickListener(fragment);
                ArrayList items = fragment.items;
                // Clearing before `addAll` replaces the old contents; with an empty `services`
                // list the screen shows no rows.
                items.clear();
                items.addAll((Collection) services);
                // Only the first row is forced to collapsed, and the check avoids `get(0)` on an
                // empty list.
                if (!items.isEmpty()) {
                    ((ComponentInfo) items.get(0)).expanded = false;
                }
                ((RecyclerView) fragment.findCachedViewById(R.id.rv_info_list)).setAdapter(listAdapter);
                listAdapter.setList(items);
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object obj, Object continuation) {
                return ((ServicesCollector) (Object) b((AppDetailsData) obj, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            public ServicesCollector(kotlin.coroutines.Continuation<? super ServicesCollector> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                // Each call makes a fresh collector that carries its own value in `L$0`, so
                // emissions never share state.
                ServicesCollector collector = new ServicesCollector((kotlin.coroutines.Continuation) continuation);
                collector.L$0 = obj;
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) collector;
            }
        }
        ServicesCollector collector = new ServicesCollector(null);
        // Collection is scoped to the view lifecycle owner, not the fragment, so it is tied to the
        // view, which `onDestroyView` then tears down.
        u7.a_2.t(new kotlinx.coroutines.flow.s(components, collector), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    /**
     * Returns a view from `viewCache` if present, otherwise looks it up under the root view and
     * caches only non-null results; if there is no root view or no such id, it returns null and
     * caches nothing, so a later call tries again.
     */
    public final View findCachedViewById(int id) {
        LinkedHashMap viewCache = this.viewCache;
        Integer key = id;
        View view = (View) viewCache.get(key);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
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
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is destroyed so later lookups cannot return views from
        // the old hierarchy.
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    @Override
    public final int getTitleRes() {
        return R.string.tab_service;
    }

    @Override
    public final String getDescription() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        StringDecoder.decode("", "");
        wh.h_2.g(view, StringDecoder.decode("", ""));
        // Only taps on the `layout_top` area toggle expansion; other child clicks are ignored.
        if (view.getId() == R.id.layout_top) {
            Object componentInfo = baseQuickAdapter.getItem(position);
            wh.h_2.e(componentInfo, StringDecoder.decode("", ""));
            ExpandableItem expandableItem = (ExpandableItem) componentInfo;
            expandableItem.setExpanded(!expandableItem.isExpanded());
            // Refreshes just this row, so the expanded state is redrawn without rebinding the
            // whole list.
            baseQuickAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public final void d(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        StringDecoder.decode("", "");
        wh.h_2.g(view, StringDecoder.decode("", ""));
        Object w = baseQuickAdapter.getItem(position);
        wh.h_2.e(w, StringDecoder.decode("", ""));
        // Copies the tapped row's title; a long press anywhere on the row has this effect.
        CommonUtilsKt.copyToClipboard(((ExpandableItem) w).getTitle(), null);
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        String message;
        try {
            message = com.blankj.utilcode.util.Utils.getApp().getString(R.string.copied_to_clipboard);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            message = String.valueOf(R.string.copied_to_clipboard);
        }
        // Null or empty text is replaced with a fixed placeholder, so the UI-thread step always
        // gets a non-empty message.
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
            message = "toast nothing";
        }
        // Runs on the UI thread, so this handler works whichever thread calls it.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new com.blankj.utilcode.util.t_2(0, message));
    }
}
