/*
 * Lists one app's activities as expandable rows in a RecyclerView and handles taps on those rows.
 * initData subscribes to the components flow of an AppDetailsViewModel, which is resolved through
 * providers returning the host activity's store, extras and factory. Every emission runs a fresh
 * LoadDataCollector, which refills items, sets up the list once and rebinds activityAdapter. The
 * fragment registers itself on that adapter as child-click and child-long-click listener: d copies
 * an item's name, and w either toggles a row or starts the chosen activity. findCachedView and
 * viewCache share the looked-up list view until onDestroyView clears them.
 */
package app.detail;

import android.content.Intent;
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
import component.info.ActivityInfo2;
import component.info.ActivityInfoAdapter;
import component.info.ExpandableItem;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.s;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppActivitiesFragment extends BaseSupportFragment implements TabInfo, k4.a_2, k4.b_2 {
    /**
     * Maps the list's id to its looked-up view. onLazyInitView empties it, so a view from a
     * destroyed hierarchy is not handed out again.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolved lazily from providers that each call requireActivity, so the first getValue, made
     * in initData, must happen while the fragment is attached.
     */
    public final ViewModelLazy viewModelLazy = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new AppActivitiesFragment$viewModelStoreProvider$1(this), new AppActivitiesFragment$creationExtrasProvider$2(this), new AppActivitiesFragment$initModel$2(this));
    /**
     * Raw list shared with activityAdapter, both through its constructor and through setList.
     * LoadDataCollector replaces its contents on each emission, and the tap handlers read items
     * back through the adapter.
     */
    public final ArrayList items = new ArrayList<>();
    public final ActivityInfoAdapter activityAdapter = new ActivityInfoAdapter(this.items);

    /**
     * Handles one emission of the components flow. b builds a new instance that carries the
     * emitted value in data, and y chains b and n, so each AppDetailsData is processed by its own
     * instance.
     */
    @qh.e_2(c = "com.lorsalin.device.apps.detail.AppActivitiesFragment$initData$1", f = "AppActivitiesFragment.kt", l = {}, m = "invokeSuspend")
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
            List<ActivityInfo2> activities = ((AppDetailsData) this.data).activities;
            // A null activities list becomes an empty one, so the adapter is still bound and
            // simply shows no rows.
            List list = activities == null ? kotlin.collections.CollectionsKt.emptyList() : activities;
            AppActivitiesFragment appActivitiesFragment = AppActivitiesFragment.this;
            appActivitiesFragment.items.clear();
            appActivitiesFragment.items.addAll((Collection) list);
            // Only the first row has its expanded flag forced to false; the other rows keep the
            // state they arrived with.
            if (!appActivitiesFragment.items.isEmpty()) {
                ((ActivityInfo2) appActivitiesFragment.items.get(0)).expanded = false;
            }
            ((RecyclerView) appActivitiesFragment.findCachedView(R.id.rv_info_list)).setItemAnimator(null);
            ((RecyclerView) appActivitiesFragment.findCachedView(R.id.rv_info_list)).setBackground(null);
            // Every emission reruns this block, so the decoration is added only while the list has
            // none. Without this check, each update would stack another spacing of
            // Dimens.getDp9().
            if (((RecyclerView) appActivitiesFragment.findCachedView(R.id.rv_info_list)).getItemDecorationCount() == 0) {
                RecyclerView recyclerView = (RecyclerView) appActivitiesFragment.findCachedView(R.id.rv_info_list);
                int dp9 = Dimens.getDp9();
                LinearDecoration linearDecoration = new LinearDecoration(0);
                linearDecoration.leftInset = 0;
                linearDecoration.topSpacing = 0;
                linearDecoration.rightInset = 0;
                linearDecoration.bottomSpacing = 0;
                linearDecoration.leftOffset = 0;
                linearDecoration.rightOffset = 0;
                // When enabled is nonzero, it is reset to 0. The paint is created anti-aliased if
                // absent and then gets color 0, which Android treats as fully transparent.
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
            // Passing the fragment routes the adapter's child-click and child-long-click callbacks
            // to the handlers below.
            appActivitiesFragment.activityAdapter.setOnItemChildClickListener(appActivitiesFragment);
            appActivitiesFragment.activityAdapter.setOnItemChildLongClickListener(appActivitiesFragment);
            ((RecyclerView) appActivitiesFragment.findCachedView(R.id.rv_info_list)).setAdapter(appActivitiesFragment.activityAdapter);
            // setList receives the same list object the adapter was built with, now refilled
            // above.
            appActivitiesFragment.activityAdapter.setList(appActivitiesFragment.items);
            return lh.n_2.a;
        }

        @Override
        public final Object y(Object value, Object continuation) {
            // The cast to AppDetailsData makes any other emitted type fail with ClassCastException
            // before n runs.
            return ((LoadDataCollector) (Object) b((AppDetailsData) value, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
        }
    }

    @Override
    public String getDescription() {
        return StringDecoder.decode("", "");
    }

    @Override
    public int getTitleRes() {
        return R.string.activities;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public void onLazyInitView() {
        // This override only clears the cache. onDestroyView calls it after super so that
        // findCachedView looks the list up again in the next view.
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public void initData() {
        // Pairs the components flow with a LoadDataCollector and launches it in the scope obtained
        // for the view lifecycle owner. getViewLifecycleOwner throws if the view has not been
        // created yet.
        FlowKt.launchIn(new s(((AppDetailsViewModel) this.viewModelLazy.getValue()).components, new LoadDataCollector(null)), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    @Override
    public void d(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Casts to ExpandableItem, which assumes every adapter item implements it.
        CommonUtilsKt.copyToClipboard(((ExpandableItem) item).getName(), null);
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        String string;
        // The toast text falls back in steps. If the resource is missing, it becomes the resource
        // id printed in decimal; a null string becomes toast null, and an empty one becomes toast
        // nothing.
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
        // ThreadUtils.runOnUiThread makes the step built from the message run on the main thread,
        // even if this callback arrives elsewhere.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new com.blankj.utilcode.util.t_2(0, string));
    }

    @Override
    public void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        // A tap on the row header flips that item's expansion and redraws only that position.
        if (id == R.id.layout_top) {
            Object item = adapter.getItem(position);
            ExpandableItem expandableItem = (ExpandableItem) item;
            expandableItem.setExpanded(!expandableItem.isExpanded());
            adapter.notifyItemChanged(position);
        } else if (id == R.id.tv_launch_it) {
            Object launchItem = adapter.getItem(position);
            ActivityInfo2 activityInfo2 = (ActivityInfo2) launchItem;
            // A launch is tried only when launchable is exactly Boolean.TRUE; null counts as not
            // launchable.
            if (Boolean.TRUE.equals(activityInfo2.launchable)) {
                try {
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    String packageName = activityInfo2.packageName;
                    String className = activityInfo2.fullName;
                    // Both the package name and the class name must be non-empty to build an
                    // explicit target; otherwise the tap does nothing.
                    if (StringUtils.isNotEmpty(packageName) && StringUtils.isNotEmpty(className)) {
                        intent.setClassName(packageName, className);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the target activity starts in a
                        // task of its own.
                        intent.addFlags(268435456);
                        // 65536 is MATCH_DEFAULT_ONLY. If nothing resolves, the tap is ignored
                        // instead of failing inside startActivity.
                        if (intent.resolveActivityInfo(requireContext().getPackageManager(), 65536) != null) {
                            requireActivity().startActivity(intent);
                        }
                    }
                } catch (Exception exception) {
                    // Any failure, such as a SecurityException from a non-exported activity, is
                    // only printed.
                    exception.printStackTrace();
                }
            }
        }
    }

    // The id argument is ignored; the cache only ever holds the info list.
    public View findCachedView(int i) {
        // Returns null when the fragment has no view or the list is not inside it. Only non-null
        // results are cached.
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
