/*
 * Shows an app's declared hardware and software features as a list and reacts to taps on a row's
 * click area. AppDetailsViewModel is shared with the host activity through the three supplier
 * classes. initData collects the view model's components flow, and each emitted state refills
 * items, prepares rv_info_list and hands the list to FeatureAdapter. findCachedView and viewCache
 * save repeated findViewById lookups until the view is destroyed.
 */
package app.detail;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseSupportFragment;
import app.decor.LinearDecoration;
import app.elravia.PermissionLabel;
import app.dialog.PermissionDialog;
import app.packageinfo.ActivityManagerCache;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 应用详情「特性」Tab：展示 FeatureInfo（名称或 GL ES 版本、required 为 Yes/No）。
 * 点击权限标签区域时，仅 PermissionLabel 条目弹出 PermissionDialog 说明 ProtectionLabel；FeatureInfo 条目不弹出。来源：AppDetailsViewModel.components.features。
 */
public final class AppFeatureFragment extends BaseSupportFragment implements TabInfo, k4.a_2 {
    /**
     * Lazily resolved from the activity's store, extras and factory, so this tab and the general
     * tab get one shared AppDetailsViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Backing list passed to the adapter at construction; each emission clears and refills it in
     * place.
     */
    public final ArrayList items;
    public final FeatureAdapter adapter;
    /**
     * Id-to-view cache filled by findCachedView and emptied by onLazyInitView, so views from a
     * destroyed layout are not handed out again.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops cached views right after the view hierarchy is torn down; the next view fills the
        // cache afresh.
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    public AppFeatureFragment() {
        super();
        viewModelDelegate = androidx.fragment.app.v0_2.b(this, wh.v_2.a(AppDetailsViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

        items = new ArrayList();
        adapter = new FeatureAdapter(items);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public final int getTitleRes() {
        return R.string.tab_feature;
    }

    @Override
    public final void initData() {
        kotlinx.coroutines.flow.a0_2 componentsFlow = ((AppDetailsViewModel) viewModelDelegate.getValue()).components;
        androidx.lifecycle.Lifecycle lifecycleOwner = getLifecycle();

        kotlinx.coroutines.flow.Flow flow = androidx.activity.l_2.m(componentsFlow, lifecycleOwner);
        @qh.e_2(c = "com.lorsalin.device.apps.detail.AppFeatureFragment$initData$1", f = "AppFeatureFragment.kt", l = {}, m = "invokeSuspend")
        final class FeatureCollector extends qh.h_2 implements vh.p_2 {
            public Object value;

            @Override
            public final Object n(Object result) {
                androidx.databinding.a_2.r(result);
                AppDetailsData state = (AppDetailsData) value;
                
                List features = state.features;
                // A state with no features list shows an empty list rather than failing in addAll.
                if (features == null) {
                    features = kotlin.collections.CollectionsKt.emptyList();
                }
                ArrayList itemsTL = items;
                itemsTL.clear();
                itemsTL.addAll((Collection) features);

                RecyclerView rv = (RecyclerView) findCachedView(R.id.rv_info_list);
                rv.setBackground(null);
                // Adds the spacing decoration only while the list has none, so later emissions on
                // the same RecyclerView do not stack extra gaps between rows.
                if (((RecyclerView) findCachedView(R.id.rv_info_list)).getItemDecorationCount() == 0) {
                    RecyclerView rvl = (RecyclerView) findCachedView(R.id.rv_info_list);
                    int dp9 = Dimens.getDp9();
                    LinearDecoration decoration = new LinearDecoration(0);
                    decoration.leftInset = 0;
                    decoration.topSpacing = 0;
                    decoration.rightInset = 0;
                    decoration.bottomSpacing = 0;
                    decoration.leftOffset = 0;
                    decoration.rightOffset = 0;
                    // When enabled is nonzero it is reset to 0, the paint is created on first
                    // need, and its colour is set to that 0, which Android treats as fully
                    // transparent.
                    if (decoration.enabled != 0) {
                        decoration.enabled = 0;
                        if (decoration.paint == null) {
                            decoration.paint = new Paint();
                            decoration.paint.setAntiAlias(true);
                        }
                        decoration.paint.setColor(decoration.enabled);
                    }
                    // Only the gap between items is nonzero (the dp9 dimension); insets, offsets,
                    // excluded positions and edge handling are all cleared.
                    decoration.spacing = dp9;
                    decoration.excludedPositions = null;
                    decoration.includeEdge = 0;
                    rvl.addItemDecoration(decoration);
                }
                FeatureAdapter adapterL = adapter;
                // Registers layer_click_area as a clickable child in each row so taps reach w
                // through the listener set next.
                adapterL.addChildClickViewIds(new int[]{R.id.layer_click_area});
                adapterL.setOnItemChildClickListener(AppFeatureFragment.this);
                ((RecyclerView) findCachedView(R.id.rv_info_list)).setAdapter(adapterL);
                ArrayList itemsL = items;
                // setList receives the same items list the adapter was built with, after it has
                // been refilled above.
                adapterL.setList(itemsL);
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object state, Object continuation) {
                return ((FeatureCollector) (Object) b((AppDetailsData) state, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            public FeatureCollector(kotlin.coroutines.Continuation<? super FeatureCollector> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object state, kotlin.coroutines.Continuation<?> continuation) {
                FeatureCollector invoke = new FeatureCollector((kotlin.coroutines.Continuation) continuation);
                invoke.value = state;
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) invoke;
            }
        }
        FeatureCollector featureInfoCollector = new FeatureCollector(null);
        kotlinx.coroutines.flow.s featureInfoFlow = new kotlinx.coroutines.flow.s(flow, featureInfoCollector);
        // Collection is launched with a scope taken from the view lifecycle owner, not the
        // fragment itself, so it is tied to the lifetime of the current view.
        ActivityManagerCache.launchIn(featureInfoFlow, androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    /**
     * Builds the dialog message by passing the item's protectionLabel text into the
     * protection_level_value format, with permission_desc as the title and got_it_1 as the button
     * label; any other view id or item type falls through with no effect.
     */
    @Override
    public final void w(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StringDecoder.setApkSignature("", "");
        if (view.getId() == R.id.layer_click_area && adapter.getItem(position) instanceof PermissionLabel) {
            Object itemO = adapter.getItem(position);
            PermissionLabel item = (PermissionLabel) itemO;
            
            Object[] args = new Object[1];
            Context context = requireContext();
            StringDecoder.setApkSignature("", "");
            args[0] = item.protectionLabel(context);
            String message = getString(R.string.protection_level_value, args);
            
            Context context2 = requireContext();
            StringDecoder.setApkSignature("", "");
            String title = getString(R.string.permission_desc);
            String buttonText = getString(R.string.got_it_1);
            new PermissionDialog(context2, message, title, buttonText).show();
        }
    }

    /**
     * Renders each FeatureInfo in the item_app_feature layout from the list handed in by the
     * fragment.
     */
    public final class FeatureAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public FeatureAdapter(ArrayList list) {
            super(R.layout.item_app_feature, list);
            StringDecoder.setApkSignature("", "");
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            new lh.k_2<>(noOpAction);
        }

        @Override
        public final void convert(BaseViewHolder holder, Object obj) {
            // The cast requires every entry in the list to be a FeatureInfo.
            FeatureInfo item = (FeatureInfo) obj;
            StringDecoder.setApkSignature("", "");
            
            TextView tvName = (TextView) holder.getViewOrNull(R.id.tv_permission_name);
            // getViewOrNull lets a row layout without this view skip the field instead of
            // throwing.
            if (tvName != null) {
                String name = item.name;
                // A FeatureInfo with a null name stands for the OpenGL ES requirement, so the text
                // becomes a decoded string followed by getGlEsVersion(); reqGlEsVersion
                // 0x00030000, for example, yields "3.0".
                if (name == null) {
                    name = StringDecoder.setApkSignature("", "") + item.getGlEsVersion();
                }
                tvName.setText(name);
            }
            
            TextView tvStatus = (TextView) holder.getViewOrNull(R.id.tv_status_value);
            if (tvStatus != null) {
                int flags = item.flags;
                // Bit 1 is FeatureInfo.FLAG_REQUIRED: flags 1 shows yes, flags 0 shows no.
                tvStatus.setText((flags & 1) != 0 ? R.string.yes : R.string.no);
            }
        }
    }

    /**
     * Supplies the activity's ViewModelStore, so the view model survives this fragment and is
     * shared with sibling tabs.
     */
    public static final class ViewModelStoreSupplier extends wh.i_2 implements vh.a_2 {
        public final Fragment fragment;

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Supplies the activity's default creation extras used when the shared view model is built.
     */
    public static final class CreationExtrasSupplier extends wh.i_2 implements vh.a_2 {
        public final Fragment fragment;

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Supplies the activity's default factory, so the view model is created the same way whichever
     * tab asks first.
     */
    public static final class ViewModelFactorySupplier extends wh.i_2 implements vh.a_2 {
        public final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }
    @Override
    public final String getDescription() {
        return StringDecoder.setApkSignature("", "");
    }

    // 从缓存中取列表视图；参数未使用，始终查找 rv_info_list
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = viewCache;
        Integer valueOf = R.id.rv_info_list;
        View view = (View) linkedHashMap.get(valueOf);
        // On a miss the id is looked up in the current root view and the result is cached; with no
        // root view or no match, null is returned and nothing is stored.
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(R.id.rv_info_list)) == null) {
                return null;
            }
            linkedHashMap.put(valueOf, view);
        }
        return view;
    }
}
