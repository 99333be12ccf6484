/*
 * Shows the device's cameras as a row of custom tabs above a paged list, with tab i and list item
 * i drawn from the same entry of tabItems. Until the camera list arrives the loading view
 * animates. Each LiveData emission then replaces tabItems, installs the layout manager,
 * decoration, adapter and scroll listener, rebuilds the tabs and launches LoadingHideCoroutine.
 * Selecting a tab smooth-scrolls the list to that index. Item clicks and tab selections both go
 * through checkRateUsThen, which may show an interstitial before its callback opens the detail
 * screen or asks for a rating. View lookups go through a cache that is cleared when the view is
 * destroyed.
 */
package app.camera;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import analytics.Analytics;
import app.camera2.CameraInfo;
import app.camera2.CameraInfoCollector;
import app.decor.LinearDecoration;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;

import com.welbetra.infomanager.camera.DeviceCameraViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.StubActivity;
import com.lorsalin.common.view.LoadingView;
import com.lorsalin.common.view.ParentCantTouchTabLayout;
import com.lorsalin.common.view.UnlimitedLayoutManager;
import com.lorsalin.common.view.verticalpager.PagerLayoutManager;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.camera.CameraInfoTipPopWindow;

import deviceinfo.systeminfo.cpu.device.system.R;

import view.click.ViewClickKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CameraInfoFragment extends HiltBaseFragment implements TabLayout.OnTabSelectedListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public static final int initialTabIndex = 0;

    /**
     * Keyed by view id. It holds only views found under the current root, and onDestroyView clears
     * it through onLazyInitView, so views from a destroyed hierarchy are not handed out again.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Replaced on every camera list emission. onTabSelected uses it to bound the tab index before
     * scrolling, and setupTabs builds one tab per entry in the same order as the adapter.
     */
    public List<CameraInfo> tabItems = new ArrayList();
    /**
     * Scoped through the lazy owner built in the constructor, not through the activity like the
     * two view models below.
     */
    public final ViewModelLazy cameraViewModel;
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy rateUsViewModel;

    public CameraInfoFragment() {
        StringDecoder.decode("", "");
        final Fragment fragment = this;
        // OwnerFragmentProvider always returns this fragment, and ViewModelOwnerProvider casts
        // that to a ViewModelStoreOwner. The Lazy built from them is shared by the camera store,
        // extras and factory providers.
        final OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(fragment);
        final Lazy owner = v0_2.c(new ViewModelOwnerProvider(ownerProvider));
        cameraViewModel = v0_2.b(
            fragment,
            Reflection.getOrCreateKotlinClass(DeviceCameraViewModel.class),
            new CameraViewModelStoreProvider(owner),
            new CameraCreationExtrasProvider(owner),
            new CameraViewModelFactoryProvider(fragment, owner)
        );
        // The home and rate-us models take their store, extras and factory from requireActivity().
        // They therefore live in the activity's store, and fetching them needs an attached
        // fragment.
        homeViewModel = v0_2.b(
            fragment,
            Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new HomeViewModelStoreProvider(fragment),
            new HomeCreationExtrasProvider(fragment),
            new HomeViewModelFactoryProvider(fragment)
        );
        rateUsViewModel = v0_2.b(
            fragment,
            Reflection.getOrCreateKotlinClass(RateUsViewModel.class),
            new RateUsViewModelStoreProvider(fragment),
            new RateUsCreationExtrasProvider(fragment),
            new RateUsViewModelFactoryProvider(fragment)
        );
    }

    @Override
    public final void onStartOnce() {
        Analytics.logEvent(Analytics.instance, StringDecoder.decode("", ""));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_camera_info;
    }

    @Override
    public final void initView() {
        // Builds tabs from a newly constructed CameraInfo so the tab row has content before the
        // real list arrives. CameraListLoadHandler later rebuilds the row.
        setupTabs(c_2.r(new CameraInfo()));

        final ImageView btnQuestion = (ImageView) findCachedView(R.id.btn_question);
        // Opens the tip popup at the pop_anchor view on each click that clickWithDefaultTrigger
        // passes through.
        final class TipButtonClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object param1) {
                final CameraInfoFragment fragment = CameraInfoFragment.this;
                final Context context = fragment.requireContext();
                StringDecoder.decode("", "");
                final CameraInfoTipPopWindow window = new CameraInfoTipPopWindow(context);
                // The negative value moves the popup left of the anchor by the dp10 dimension in
                // pixels.
                final int offsetX = -((Number) Dimens.dp10.getValue()).intValue();
                window.setOffsetX(offsetX);
                window.showPopupWindow(fragment.findCachedView(R.id.pop_anchor));
                return Unit.INSTANCE;
            }

            TipButtonClickHandler() {
                super(1);
            }
        }
        ViewClickKt.clickWithDefaultTrigger(btnQuestion, new TipButtonClickHandler());
    }

    /**
     * The animation starts before observing, so the loading view is already running when the first
     * list arrives. Observing with this fragment as lifecycle owner delivers lists only while the
     * fragment's lifecycle is active.
     */
    @Override
    public final void onReady() {
        ((LoadingView) findCachedView(R.id.view_loading)).startAnimation();
        final DeviceCameraViewModel viewModel = (DeviceCameraViewModel) cameraViewModel.getValue();
        final Context context = requireContext();
        StringDecoder.decode("", "");
        final LiveData cameraData = viewModel.cameraLiveData(context);
        // Runs once per emitted camera list. It rewires the whole list and the tab row from the
        // new data, so later emissions replace what the first one showed.
        final class CameraListLoadHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object param1) {
                final List list = (List) param1;
                final ArrayList listCamera = mh.h_2.Q((Collection) list);
                CameraInfoFragment.this.tabItems = listCamera;
                final RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rv_info_list);
                CameraInfoFragment.this.requireContext();
                recyclerView.setLayoutManager(new PagerLayoutManager());
                // Bottom spacing is 80% of the list's current measured height, for example 1000 px
                // gives 800 px. Before the list has been measured the height is 0, so no extra
                // room is added.
                final int bottomSpace = (int) (recyclerView.getMeasuredHeight() * 0.8f);
                // Decoration with no spacing or divider, only extra room below the list
                final LinearDecoration linearDecoration = new LinearDecoration(0);
                linearDecoration.leftInset = 0;
                linearDecoration.topSpacing = 0;
                linearDecoration.rightInset = 0;
                linearDecoration.bottomSpacing = bottomSpace;
                linearDecoration.leftOffset = 0;
                linearDecoration.rightOffset = 0;
                if (linearDecoration.enabled != 0) {
                    linearDecoration.enabled = 0;
                    if (linearDecoration.paint == null) {
                        linearDecoration.paint = new Paint();
                        linearDecoration.paint.setAntiAlias(true);
                    }
                    linearDecoration.paint.setColor(linearDecoration.enabled);
                }
                linearDecoration.spacing = 0;
                linearDecoration.excludedPositions = null;
                linearDecoration.includeEdge = 0;
                recyclerView.addItemDecoration(linearDecoration);
                final List<CameraInfo> tabItems = CameraInfoFragment.this.tabItems;
                // Child-view clicks in the adapter reach onItemChildClick. setupTabs then rebuilds
                // the tabs from the same tabItems, so tab positions match adapter positions.
                final CameraInfoAdapter infoAdapter = new CameraInfoAdapter(tabItems);
                infoAdapter.setOnItemChildClickListener(CameraInfoFragment.this);
                recyclerView.setAdapter(infoAdapter);
                recyclerView.addOnScrollListener(new TabSyncScrollListener(CameraInfoFragment.this));
                CameraInfoFragment.this.setupTabs(CameraInfoFragment.this.tabItems);
                // LoadingHideCoroutine starts only after the adapter and tabs are in place for
                // this list.
                cg_2.h(c_2.n(CameraInfoFragment.this), null, 0, new LoadingHideCoroutine(CameraInfoFragment.this, null), 3);
                return Unit.INSTANCE;
            }

            CameraListLoadHandler() {
                super(1);
            }
        }
        cameraData.observe(this, new LiveDataObserver(new CameraListLoadHandler(), 0));
    }

    // Finds a view under the fragment's root view and caches it by id.
    public final View findCachedView(int viewId) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(viewId);
        // On a miss the view is searched under getView(). A null result (no view yet, view
        // destroyed, or id not present) is returned but not cached, so a later call tries again.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Clears the tab row and adds one custom tab per item in list order. The first tab is
     * highlighted and given a start margin, and every later tab is dimmed. The listener is added
     * before any tab, so when TabLayout selects the first tab added to an empty row, onTabSelected
     * runs for it.
     */
    public final void setupTabs(List<CameraInfo> items) {
        ((ParentCantTouchTabLayout) findCachedView(R.id.app_layout_tab)).removeAllTabs();
        ((ParentCantTouchTabLayout) findCachedView(R.id.app_layout_tab)).addOnTabSelectedListener(this);
        int i = 0;
        for (Object item : items) {
            int index = i++;
            if (index < 0) {
                c_2.z();
                throw null;
            }
            final CameraInfo cameraInfo = (CameraInfo) item;
            // Inflated without a parent, so the view gets layout params only when addTab attaches
            // it. That is why the first tab's margin is read after addTab below, and why those
            // params can be cast to LinearLayout.LayoutParams.
            final View customTab = LayoutInflater.from(getContext()).inflate(R.layout.layout_camera_tab, null);
            final TextView tvTabName = (TextView) customTab.findViewById(R.id.tv_tab_title);
            final TextView tvTabContent = (TextView) customTab.findViewById(R.id.tv_tab_content);
            final TextView tvTabOther = (TextView) customTab.findViewById(R.id.tv_tab_other);
            final View vLine = customTab.findViewById(R.id.v_line);
            final View indicator = customTab.findViewById(R.id.v_indicator);
            final Context context = requireContext();
            StringDecoder.decode("", "");
            tvTabName.setText(cameraInfo.getDisplayName(context));
            final ArrayList cameraList = CameraInfoCollector.cameraList;
            // The content line shows the preview size formatted by
            // CameraInfoCollector.formatMegapixels.
            tvTabContent.setText(CameraInfoCollector.formatMegapixels(cameraInfo.previewSize));
            final String objName = StringDecoder.decode("", "");
            final Object[] objArr = new Object[2];
            final Size pictureSize = cameraInfo.pictureSize;
            String pictureText;
            // When pictureSize is null (or its text is null) the decoded fallback text is used, so
            // the format below always gets a non-null first argument.
            if (pictureSize == null || (pictureText = pictureSize.toString()) == null) {
                pictureText = StringDecoder.decode("", "");
            }
            objArr[0] = pictureText;
            objArr[1] = cameraInfo.focalLengths;
            // Two arguments are formatted: the picture size text and focalLengths. Locale.US keeps
            // number formatting the same whatever the device locale is.
            final String displayName = String.format(Locale.US, objName, Arrays.copyOf(objArr, 2));
            tvTabOther.setText(displayName);
            final TabLayout.Tab tab = ((ParentCantTouchTabLayout) findCachedView(R.id.app_layout_tab)).newTab();
            StringDecoder.decode("", "");
            tab.setCustomView(customTab);
            ((ParentCantTouchTabLayout) findCachedView(R.id.app_layout_tab)).addTab(tab);
            // For the first tab, the separator line is removed and the indicator is set invisible.
            // highlightTab runs after that and makes the indicator visible again, so the first tab
            // ends with its indicator shown and its text in white.
            if (index == 0) {
                vLine.setVisibility(View.GONE);
                indicator.setVisibility(View.INVISIBLE);
                highlightTab(tab);
                StringDecoder.decode("", "");
                // The dp15 start margin is applied only to the first tab. The continue then skips
                // dimTab for it.
                ViewGroup.MarginLayoutParams lp = (LinearLayout.LayoutParams) customTab.getLayoutParams();
                lp.setMarginStart(((Number) Dimens.dp15.getValue()).intValue());
                customTab.setLayoutParams(lp);
                continue;
            }
            dimTab(tab);
        }
    }

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StringDecoder.decode("", "");

        final class TabItemClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object param1) {
                // Carries the value checkRateUsThen reports. It is true only when the camera page
                // is current and a rating prompt is due by open count.
                final boolean isRateUsToastVisible = (Boolean) param1;
                final Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode("", ""), position);
                bundle.putBoolean(StringDecoder.decode("", ""), isRateUsToastVisible);
                final StubActivity.Launcher launcher = StubActivity.LAUNCHER;
                final FragmentActivity activity = requireActivity();
                StringDecoder.decode("", "");
                // Opens CameraDetailFragment inside StubActivity, with the position and the
                // boolean in the Bundle under the two decoded keys.
                StubActivity.Launcher.start$default(launcher, activity, CameraDetailFragment.class.getCanonicalName(), bundle, 8);
                return Unit.INSTANCE;
            }

            TabItemClickHandler() {
                super(1);
            }
        }
        checkRateUsThen(new TabItemClickHandler());
    }

    /**
     * Invokes callback exactly once. When the home model's currentPage equals this class's
     * canonical name, the callback gets shouldAskByOpenCount(); otherwise it gets false and no ad
     * is tried. Example: the page matches, no prompt is due, AdPlacementMain is not loaded and
     * ScreenGateOne is loaded. ScreenGateOne is shown, then callback(false) runs.
     */
    public final void checkRateUsThen(final Function1<? super Boolean, Unit> callback) {
        if (Intrinsics.areEqual(((HomeViewModel) this.homeViewModel.getValue()).currentPage, CameraInfoFragment.class.getCanonicalName())) {
            // The result is discarded; the call only makes sure the rate-us view model exists
            // before the static open-count check.
            this.rateUsViewModel.getValue();
            final boolean shouldAsk = RateUsViewModel.shouldAskByOpenCount();
            // With no rating prompt due, show the first interstitial that is loaded
            if (!shouldAsk) {
                final FragmentActivity activity = this.requireActivity();
                InterstitialAdManager adGate;
                // The interstitials are checked in a fixed order and only the first loaded one is
                // shown, so at most one ad appears per call.
                if ((adGate = AdPlacementMain.instance).isLoaded()) {
                    adGate.show(activity);
                }
                else if ((adGate = ScreenGateOne.instance).isLoaded()) {
                    adGate.show(activity);
                }
                else {
                    adGate = ScreenGateTwo.instance;
                    if (adGate.isLoaded()) {
                        adGate.show(activity);
                    }
                }
            }
            // The callback runs after any ad.show call has been made.
            callback.invoke(shouldAsk);
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    /**
     * Sets the three text views to white_40 and hides the indicator. A tab without a custom view
     * is left untouched.
     */
    public final void dimTab(final TabLayout.Tab tab) {
        final View customView = tab.getCustomView();
        if (customView != null) {
            final TextView tvTabName = (TextView) customView.findViewById(R.id.tv_tab_title);
            final TextView tvTabContent = (TextView) customView.findViewById(R.id.tv_tab_content);
            final View indicator = customView.findViewById(R.id.v_indicator);
            final TextView tvTabOther = (TextView) customView.findViewById(R.id.tv_tab_other);
            final int color = ContextCompat.getColor(customView.getContext(), R.color.white_40);
            tvTabName.setTextColor(color);
            tvTabContent.setTextColor(color);
            tvTabOther.setTextColor(color);
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        highlightTab(tab);
        final int selectedIndex = ((ParentCantTouchTabLayout) findCachedView(R.id.app_layout_tab)).getSelectedTabPosition();
        // The lower bound skips scrolling for -1, which TabLayout reports when no tab is selected.
        if (selectedIndex >= 0 && selectedIndex <= c_2.m(this.tabItems)) {
            final Context context = this.requireContext();
            StringDecoder.decode("", "");
            // A new UnlimitedLayoutManager is used as the smooth scroller aimed at the selected
            // index. It is handed to whatever layout manager the list currently has, and nothing
            // happens if the list has none.
            final UnlimitedLayoutManager smoothScroller = new UnlimitedLayoutManager(context);
            smoothScroller.setTargetPosition(selectedIndex);
            final RecyclerView.LayoutManager layoutManager = ((RecyclerView) findCachedView(R.id.rv_info_list)).getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
        if (this.isResumed()) {
            final LoadingView loadingView = (LoadingView) findCachedView(R.id.view_loading);
            // 0 is View.VISIBLE. While the loading view shows, the method returns without ads or
            // prompts.
            if (loadingView.getVisibility() == 0) {
                return;
            }

            final class RateUsPromptHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object param1) {
                    // The rating prompt is requested only when checkRateUsThen reports true. On
                    // false nothing more happens here.
                    if ((Boolean) param1) {
                        final RateUsViewModel viewModel = (RateUsViewModel) rateUsViewModel.getValue();
                        final FragmentActivity activity = CameraInfoFragment.this.requireActivity();
                        StringDecoder.decode("", "");
                        viewModel.showRateUsByAppOpenCount(activity, StringDecoder.decode("", ""), BooleanConsumer.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                RateUsPromptHandler() {
                    super(1);
                }
            }
            checkRateUsThen(new RateUsPromptHandler());
        }
    }

    public final void highlightTab(TabLayout.Tab tab) {
        if (tab != null) {
            final View customView = tab.getCustomView();
            if (customView != null) {
                final TextView tvTabName = (TextView) customView.findViewById(R.id.tv_tab_title);
                final TextView tvTabContent = (TextView) customView.findViewById(R.id.tv_tab_content);
                final TextView tvTabOther = (TextView) customView.findViewById(R.id.tv_tab_other);
                final View indicator = customView.findViewById(R.id.v_indicator);
                final int color = ContextCompat.getColor(customView.getContext(), R.color.white);
                tvTabName.setTextColor(color);
                tvTabContent.setTextColor(color);
                tvTabOther.setTextColor(color);
                indicator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Gives the previously selected tab the white_40 look, so only one tab stays highlighted.
        dimTab(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Re-applies the highlight when the current tab is tapped again.
        highlightTab(tab);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view hierarchy is gone, so a recreated view is looked up
        // again instead of reusing old views.
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    @Override
    public final int getItemCount() {
        return R.string.gallery_camera;
    }
}
