/*
 * Lists the content providers of the app under inspection as expandable rows in a tab. Like the
 * certificate tab, it resolves an activity-scoped AppDetailsViewModel through its own three
 * provider lambdas. It then collects the view model's components flow in a scope obtained from the
 * view lifecycle owner. Each emission copies the providers into items, sets up the RecyclerView
 * and rebinds the adapter. The fragment is also the adapter's listener: a long press copies a
 * row's title to the clipboard and shows a toast, and a tap on a row's header toggles its
 * expansion. ivDropdown caches the list view and is cleared when the view is destroyed.
 */
package app.detail;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.property.c_2;
import androidx.databinding.a_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import kotlinx.coroutines.flow.FlowKt;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;
import component.info.ComponentInfoAdapter;
import component.info.ExpandableItem;
import component.info.ProviderInfo2;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.s;
import util.CommonUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppContentProviderFragment extends BaseSupportFragment implements TabInfo, OnItemLongClickListener, OnItemChildClickListener {

    public final ViewModelLazy viewModel;

    /**
     * Backing list for the adapter. It is refilled in place, so the adapter always sees the same
     * list object.
     */
    public final ArrayList<ProviderInfo2> items;

    public final ComponentInfoAdapter<ProviderInfo2> adapter;

    /**
     * View id to view cache, filled by getCachedView and emptied by onLazyInitView.
     */
    public final LinkedHashMap ivDropdown;

    /**
     * The three lambdas point the view model's store, extras and factory at the host activity, so
     * the first read of viewModel requires the fragment to be attached.
     */
    public AppContentProviderFragment() {
        Function0 factoryPromise = new ContentProviderFactoryProvider(this);
        this.viewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(AppDetailsViewModel.class), new ContentProviderStoreOwner(this), new ContentProviderExtrasProvider(this), factoryPromise);
        this.items = new ArrayList<ProviderInfo2>();
        this.adapter = new ComponentInfoAdapter<>(items);
        this.ivDropdown = new LinkedHashMap();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public final String getDescription() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final int getTitleRes() {
        return R.string.tab_content_providers;
    }

    @Override
    public final void onLazyInitView() {
        this.ivDropdown.clear();
    }

    @Override
    public final void initData() {
        a0_2 componentsFlow = ((AppDetailsViewModel) this.viewModel.getValue()).components;

        // Handles one AppDetailsData per emission and completes without suspending.
        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppContentProviderFragment$initData$1", f = "AppContentProviderFragment.kt", l = {}, m = "invokeSuspend")
        final class ProvidersCollector extends SuspendLambda implements Function2<Object, Object, Object> {

            public Object value;

            public ProvidersCollector(Continuation<? super ProvidersCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                a_2.r(result);
                List providers = ((AppDetailsData) this.value).providers;
                // A null providers field is treated as an empty list, so the tab shows no rows
                // instead of failing.
                if (providers == null) {
                    providers = EmptyList.INSTANCE;
                }
                AppContentProviderFragment fragment = AppContentProviderFragment.this;
                ((RecyclerView) fragment.getCachedView(R.id.rv_info_list)).setItemAnimator(null);
                ((RecyclerView) fragment.getCachedView(R.id.rv_info_list)).setBackground(null);
                // The decoration count guards against stacking decorations on repeated emissions.
                // Only the first emission adds a LinearDecoration, with zero insets and offsets
                // and spacing taken from Dimens.getDp9().
                if (((RecyclerView) fragment.getCachedView(R.id.rv_info_list)).getItemDecorationCount() == 0) {
                    RecyclerView recyclerView = (RecyclerView) fragment.getCachedView(R.id.rv_info_list);
                    int offset = Dimens.getDp9();
                    LinearDecoration linearDecoration = new LinearDecoration(0);
                    linearDecoration.leftInset = 0;
                    linearDecoration.topSpacing = 0;
                    linearDecoration.rightInset = 0;
                    linearDecoration.bottomSpacing = 0;
                    linearDecoration.leftOffset = 0;
                    linearDecoration.rightOffset = 0;
                    if (linearDecoration.enabled != 0) {
                        linearDecoration.enabled = 0;
                        if (linearDecoration.paint == null) {
                            (linearDecoration.paint = new Paint()).setAntiAlias(true);
                        }
                        linearDecoration.paint.setColor(linearDecoration.enabled);
                    }
                    linearDecoration.spacing = offset;
                    linearDecoration.excludedPositions = null;
                    linearDecoration.includeEdge = 0;
                    recyclerView.addItemDecoration(linearDecoration);
                }
                BaseQuickAdapter listAdapter = fragment.adapter;
                // Listeners are re-set on each emission. Both point at this fragment, which
                // handles long presses and header taps.
                listAdapter.setOnItemChildClickListener(fragment);
                listAdapter.setOnItemLongClickListener(fragment);
                ArrayList list = fragment.items;
                // The list is cleared before adding, so a smaller second emission does not keep
                // rows from the first. For example, 5 providers followed by 2 leaves exactly 2
                // rows.
                list.clear();
                list.addAll((Collection) providers);
                // Whenever the list is rebuilt, the first provider starts collapsed.
                if (!list.isEmpty()) {
                    ((ProviderInfo2) list.get(0)).expanded = false;
                }
                ((RecyclerView) fragment.getCachedView(R.id.rv_info_list)).setAdapter(listAdapter);
                // The adapter is attached and then handed the same list object the fragment owns.
                listAdapter.setList(list);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ProvidersCollector) (Object) create((AppDetailsData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ProvidersCollector collector = new ProvidersCollector((Continuation) completion);
                collector.value = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }

        // The null-completion instance is only a template; each value gets its own collector built
        // by create.
        ProvidersCollector collector = new ProvidersCollector(null);
        FlowKt.launchIn(new s(componentsFlow, collector), c_2.n(getViewLifecycleOwner()));
    }

    /**
     * Copies the pressed item's title to the clipboard and shows a confirmation toast. Returning
     * true marks the long press as handled.
     */
    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        Object item = baseAdapter.getItem(position);
        Intrinsics.checkNotNull(item, StringDecoder.decode("", ""));
        CommonUtilsKt.copyToClipboard(((ExpandableItem) item).getTitle(), null);
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        String message;
        try {
            // If the string resource is missing, the resource id is shown as text. Null or empty
            // text is replaced with fixed placeholders before the message goes to the UI thread.
            message = com.blankj.utilcode.util.Utils.getApp().getString(R.string.copied_to_clipboard);
        } catch (Resources.NotFoundException e10) {
            e10.printStackTrace();
            message = String.valueOf(R.string.copied_to_clipboard);
        }
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
            message = "toast nothing";
        }
        // The message is handed to a runnable run through ThreadUtils.runOnUiThread, so this path
        // does not depend on the calling thread.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new com.blankj.utilcode.util.t_2(0, message)); return true;
    }

    // Always resolves the info list view; the id argument is not consulted.
    public final View getCachedView(int viewRes) {
        LinkedHashMap cache = this.ivDropdown;
        Integer key = R.id.rv_info_list;
        View view = (View) cache.get(key);
        // On a miss, the view is searched for in the current root and cached only if found. With
        // no root or no match, null is returned and nothing is cached.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(R.id.rv_info_list);
                if (view != null) {
                    cache.put(key, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        // Only taps on the layout_top child toggle a row. Taps on other children are ignored.
        if (view.getId() != R.id.layout_top) {
            return;
        }
        Object item = baseAdapter.getItem(position);
        Intrinsics.checkNotNull(item, StringDecoder.decode("", ""));
        ExpandableItem expandableItem = (ExpandableItem) item;
        // Flips the expanded state and rebinds just that position. For example, tapping collapsed
        // row 2 expands it and redraws only row 2.
        expandableItem.setExpanded(!expandableItem.isExpanded());
        baseAdapter.notifyItemChanged(position);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }
}
