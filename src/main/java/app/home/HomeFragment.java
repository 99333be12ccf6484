/*
 * Hosts a home screen of swipeable pages, one per favourite key read from DeviceInfoStore, with a
 * TabLayout strip kept in step with a ViewPager2. initView runs two initializers and builds the
 * pages through loadTabs. It then starts two coroutine jobs that read values from the
 * activity-scoped HomeViewModel2: one rebuilds every page whenever tabIndex emits, and the other
 * picks a page from each tabChangeState string through onKeyValue. The tabs list is the shared
 * state: loadTabs refills it in place, and the adapter, the tab titles, onKeyValue and the title
 * job all index into it by position. Activity and permission results are passed on to the child
 * fragments, and the page-change listener registered on the first build is removed in onDestroy.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.device.init.DeviceInfoStore;
import app.device.ui.CacheBaseFragment;
import app.device.ui.DeviceInfoFragment;
import app.device.ui.FragmentKey;
import app.device.ui.PairListener;
import app.device.ui.TemperatureFragment;
import app.device.ui.BatteryFragment;
import app.device.ui.CpuFragment;
import app.device.ui.SystemInfoFragment;
import app.sensors.ui.SensorListFragment;
import app.storage.ui.StorageFragment;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;
import app.lordetor.LordeTorFragment;
import app.satellite.LocationFragment;
import app.camera.CameraInfoFragment;
import app.fragment.AppsFragment;
import analyze.fragment.NetworkInfoFragment;
import ui.fragment.device.DisplayInfoFragment;
import dashboard.DashboardFragment;
import startup.StartupInitializer;
import config.ConfigInitializer;

import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorsalin.device.HomeViewModel;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.u_2;

import kotlin.Unit;
import lh.k_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.reflect.KProperty;

import viewbinding.FragmentViewFinder;
import viewbinding.ViewByIdLookup;
import viewbinding.LazyViewProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import wh.Intrinsics;
import wh.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The four view models are looked up in the host activity's ViewModelStore rather than this
 * fragment's, so their state outlives this fragment's view and is shared with any other fragment
 * of the same activity that asks for the same classes.
 */
public final class HomeFragment extends HiltFragment implements PairListener, FlagSource {

    /**
     * Property descriptors handed to the view delegates. Entry 0 goes with tabLayoutDelegate in
     * getTabLayout and entry 1 with viewPagerDelegate in getViewPager, so the order here must
     * match those two getters.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{
            new PropertyReference1Impl(HomeFragment.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0),
            new PropertyReference1Impl(HomeFragment.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0)
    };
    public static final Companion Companion = new Companion();
    public final kotlin.Lazy configViewModel;
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy appInfoViewModel;
    public final kotlin.Lazy rateUsViewModel;
    /**
     * Emptied by onLazyInitView, which onDestroyView also calls, so nothing put here survives the
     * fragment's view.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * One FragmentKey per page in display order: position i here is page i in the pager and tab i
     * in the strip. loadTabs clears and refills this same list object, which is the one passed to
     * TabPagerAdapter, instead of assigning a new list.
     */
    public final ArrayList tabs;
    public final LazyViewProperty tabLayoutDelegate;
    public final LazyViewProperty viewPagerDelegate;
    /**
     * Created on the first loadTabs and kept for every later rebuild, which only tells it that its
     * data changed.
     */
    public TabPagerAdapter pagerAdapter;
    /**
     * Starts at -1. The tabIndex collector resets any positive value to -1, and isFlagEnabled
     * treats exactly 0 as the case where it does nothing.
     */
    public int pendingPosition;
    /**
     * Holds a factory for a TabPageChangeListener bound to this fragment; loadTabs registers the
     * listener it yields on the first build and onDestroy unregisters it.
     */
    public final k_2 pageCallback;

    public HomeFragment() {
        StringDecoder.decode("", "");

        // Each lazy below resolves its view model only on the first getValue. Its three suppliers
        // take the store, creation extras and factory from requireActivity(), so that first access
        // needs the fragment attached, or requireActivity throws IllegalStateException.
        this.configViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(HomeViewModel2.class), (Function0)(new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
                return viewModelStore;
            }
        }), (Function0)(new Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.f(creationExtras, StringDecoder.decode("", ""));
                return creationExtras;
            }
        }), (Function0)(new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.f(factory, StringDecoder.decode("", ""));
                return factory;
            }
        }));

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(HomeViewModel.class), (Function0)(new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
                return viewModelStore;
            }
        }), (Function0)(new Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.f(creationExtras, StringDecoder.decode("", ""));
                return creationExtras;
            }
        }), (Function0)(new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.f(factory, StringDecoder.decode("", ""));
                return factory;
            }
        }));

        this.appInfoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(DeviceAppInfoViewModel.class), (Function0)(new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
                return viewModelStore;
            }
        }), (Function0)(new Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.f(creationExtras, StringDecoder.decode("", ""));
                return creationExtras;
            }
        }), (Function0)(new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.f(factory, StringDecoder.decode("", ""));
                return factory;
            }
        }));

        this.rateUsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(RateUsViewModel.class), (Function0)(new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
                return viewModelStore;
            }
        }), (Function0)(new Function0() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.f(creationExtras, StringDecoder.decode("", ""));
                return creationExtras;
            }
        }), (Function0)(new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.f(factory, StringDecoder.decode("", ""));
                return factory;
            }
        }));
        this.tabs = new ArrayList();
        FragmentViewFinder finder = FragmentViewFinder.INSTANCE;
        this.tabLayoutDelegate = new LazyViewProperty(new ViewByIdLookup(R.id.tb_layout, finder));
        this.viewPagerDelegate = new LazyViewProperty(new ViewByIdLookup(R.id.view_pager, finder));
        // -1 is the starting value that the tabIndex collector and isFlagEnabled compare against.
        this.pendingPosition = -1;
        this.pageCallback = new k_2((Function0)(new Function0() {
            @Override
            public final TabPageChangeListener invoke() {
                return new TabPageChangeListener(HomeFragment.this);
            }
        }));
    }

    @Override
    public final boolean isFlagEnabled() {
        if (this.pendingPosition == 0) {
            return false;
        } else {
            this.getViewPager().setCurrentItem(0, true);
            return true;
        }
    }

    @Override
    public final void initView() {
        // The two initializers run with this context before loadTabs reads the favourites. Both
        // collectors are started only after the first build, so the title collector's lookup of
        // tabs by the current page has a filled list to read.
        Context context = this.requireContext();
        StringDecoder.decode("", "");
        StartupInitializer.init(context);
        ConfigInitializer.init(context);

        this.loadTabs();

        // Suspend state machine for the tabIndex collection. Label 0 is the first entry, which
        // starts collecting; label 1 is a resume after a suspension; any other label throws
        // IllegalStateException.
        class TabsCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);

                    HomeFragment fragment = HomeFragment.this;
                    u_2 flow = fragment.getConfigViewModel().tabIndex;
                    FlowCollector collector = (new FlowCollector() {
                        @Override
                        public final Object emit(Object value, Continuation continuation) {
                            ((Number) value).intValue();
                            // A positive pending position is dropped before the rebuild, which
                            // itself ends on page 0. Values of 0 and -1 are left as they are.
                            if (fragment.pendingPosition > 0) {
                                fragment.pendingPosition = -1;
                            }

                            // Each emission rebuilds every page from the stored favourites, so new
                            // fragment instances replace the old ones.
                            fragment.loadTabs();
                            return Unit.INSTANCE;
                        }
                    });
                    // The label is set before the call, so a suspension resumes into the label 1
                    // branch instead of starting a second collection.
                    this.label = 1;
                    if (flow.b(collector, this) == suspended) {
                        return suspended;
                    }
                }

                // The collected flow never completes.
                throw new kotlin.KotlinNothingValueException();
            }

            /**
             * Builds the instance that runs from the completion alone; the value argument is not
             * kept.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TabsCollectJob((Continuation) completion);
            }

            /**
             * Runs a fresh copy made by create rather than this instance, then reports suspension
             * whatever that copy returned.
             */
            @Override
            public final Object invoke(Object scope, Object completion) {
                ((TabsCollectJob) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            public TabsCollectJob(Continuation<? super TabsCollectJob> completion) {
                // Arity 2 matches the Function2 shape of scope plus completion.
                super(2, (Continuation) completion);
            }
        }

        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new TabsCollectJob(null), 3);

        // Same state machine as TabsCollectJob, collecting tabChangeState instead of tabIndex.
        class TitleCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);

                    HomeFragment fragment = HomeFragment.this;
                    u_2 flow = fragment.getConfigViewModel().tabChangeState;
                    FlowCollector collector = (new FlowCollector() {
                        @Override
                        public final Object emit(Object value, Continuation continuation) {
                            String key = (String) value;
                            // Each emitted string is passed to onKeyValue as the value to look
                            // for, with the current page's tag as the key. The page comes from
                            // getCurrentItem, so tabs must hold at least currentItem + 1 entries
                            // whenever a value arrives.
                            fragment.onKeyValue(((FragmentKey) fragment.tabs.get(fragment.getViewPager().getCurrentItem())).tag, key);
                            return Unit.INSTANCE;
                        }
                    });
                    this.label = 1;
                    if (flow.b(collector, this) == suspended) {
                        return suspended;
                    }
                }

                // The collected flow never completes.
                throw new kotlin.KotlinNothingValueException();
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TitleCollectJob((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                ((TitleCollectJob) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            public TitleCollectJob(Continuation<? super TitleCollectJob> completion) {
                super(2, (Continuation) completion);
            }
        }

        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new TitleCollectJob(null), 3);
    }

    /**
     * Resolves the activity-scoped HomeViewModel2 on the first call; later calls return the same
     * instance from the lazy.
     */
    public final HomeViewModel2 getConfigViewModel() {
        return (HomeViewModel2) this.configViewModel.getValue();
    }

    public final TabLayout getTabLayout() {
        // Descriptor 0 pairs with tabLayoutDelegate, which resolves R.id.tb_layout.
        KProperty<Object> property = delegates[0];
        return (TabLayout) this.tabLayoutDelegate.getValue(this, property);
    }

    public final ViewPager2 getViewPager() {
        // Descriptor 1 pairs with viewPagerDelegate, which resolves R.id.view_pager.
        KProperty<Object> property = delegates[1];
        return (ViewPager2) this.viewPagerDelegate.getValue(this, property);
    }

    /**
     * Rebuilds the page list from the stored favourites and brings the pager and strip in line
     * with it. It maps each key to a fragment, refills tabs, records the first page's class name,
     * wires or refreshes the adapter, adds margins at the ends of the strip and returns to page 0.
     * It runs on the first initView and again on each tabIndex emission.
     */
    public final void loadTabs() {
        try {
            // Cleared first so that a rebuild replaces the earlier pages instead of adding to
            // them.
            this.tabs.clear();
            Iterable<String> favorites = (Iterable) DeviceInfoStore.INSTANCE.loadFavorites();
            // The capacity is the favourites' size when they form a Collection and 10 otherwise;
            // it only presizes the list.
            ArrayList tabItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favorites, 10));
            Iterator iterator = favorites.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Intrinsics.g(key, StringDecoder.decode("", ""));

                // Each favourite key selects its page; anything unknown falls back to the dashboard.
                Class fragmentClass;
                // The hash picks a candidate and the equals check confirms it, so a different key
                // that shares the hash still ends up on DashboardFragment. For example, a key
                // whose hash is 98728 but which fails the equals check gets DashboardFragment, not
                // CpuFragment.
                switch (key.hashCode()) {
                    case -1884274053:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = StorageFragment.class;
                        }
                        break;
                    case -1367751899:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = CameraInfoFragment.class;
                        }
                        break;
                    case -1335157162:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = DeviceInfoFragment.class;
                        }
                        break;
                    case -887328209:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = SystemInfoFragment.class;
                        }
                        break;
                    case -331239923:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = BatteryFragment.class;
                        }
                        break;
                    case 98728:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = CpuFragment.class;
                        }
                        break;
                    case 110251553:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = LordeTorFragment.class;
                        }
                        break;
                    case 321701236:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = TemperatureFragment.class;
                        }
                        break;
                    case 1671764162:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = DisplayInfoFragment.class;
                        }
                        break;
                    case 1797711440:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = AppsFragment.class;
                        }
                        break;
                    case 1901043637:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = LocationFragment.class;
                        }
                        break;
                    // This case gives DashboardFragment whether or not the key matches.
                    case -1047860588:
                        key.equals(StringDecoder.decode("", ""));
                        fragmentClass = DashboardFragment.class;
                        break;
                    case 1843485230:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = NetworkInfoFragment.class;
                        }
                        break;
                    case -905948230:
                        if (!key.equals(StringDecoder.decode("", ""))) {
                            fragmentClass = DashboardFragment.class;
                        } else {
                            fragmentClass = SensorListFragment.class;
                        }
                        break;
                    default:
                        fragmentClass = DashboardFragment.class;
                        break;
                }

                // Each rebuild makes new fragment instances through the public no-argument
                // constructor. newInstance's checked InstantiationException or
                // IllegalAccessException, or a ClassCastException if the class is not a
                // CacheBaseFragment, goes to the catch below.
                CacheBaseFragment fragment = (CacheBaseFragment) fragmentClass.newInstance();
                Intrinsics.f(fragment, StringDecoder.decode("", ""));
                tabItems.add(new FragmentKey(fragment, key));
            }

            // With no favourites, the tabItems.get(0) on the next line throws
            // IndexOutOfBoundsException, which the catch rethrows. Otherwise HomeViewModel's
            // currentPage becomes the canonical class name of the first page's fragment.
            this.tabs.addAll(tabItems);
            ((HomeViewModel) this.viewModel.getValue()).currentPage = ((FragmentKey) tabItems.get(0)).fragment.getClass().getCanonicalName();
            // Keeps every page alive off screen. The count is at least 1 here, since an empty list
            // would already have thrown on the line above, and ViewPager2 rejects any limit below
            // 1 other than its default value.
            this.getViewPager().setOffscreenPageLimit(this.tabs.size());
            if (this.pagerAdapter == null) {
                this.pagerAdapter = new TabPagerAdapter(this, this.tabs);
            }

            // Scans every tab and stores the position of each passing tag in
            // DeviceAppInfoViewModel.selectedIndex, so when several tags pass the last one wins,
            // and with none the earlier value stays. For example, passes at positions 1 and 3
            // leave 3.
            int index = 0;
            for (Iterator tabIterator = this.tabs.iterator(); tabIterator.hasNext(); ++index) {
                FragmentKey tabItem = (FragmentKey) tabIterator.next();
                if (Intrinsics.b(tabItem.tag, StringDecoder.decode("", ""))) {
                    ((DeviceAppInfoViewModel) this.appInfoViewModel.getValue()).selectedIndex = index;
                }
            }

            // The pager has no adapter only on the first build, so the adapter, the page-change
            // listener and the tab mediator are set up just once. The mediator is attached with
            // auto refresh and smooth scroll on, and each tab's text is the tag at its position.
            if (this.getViewPager().getAdapter() == null) {
                this.getViewPager().setAdapter(this.pagerAdapter);
                ViewPager2 pager = this.getViewPager();
                TabPageChangeListener listener = (TabPageChangeListener) this.pageCallback.getValue();
                pager.registerOnPageChangeCallback(listener);
                TabLayout tabLayout = this.getTabLayout();
                ViewPager2 mediatorPager = this.getViewPager();
                TabLayoutMediator.TabConfigurationStrategy configureTab = (tab, position) ->
                        tab.setText(((FragmentKey) this.tabs.get(position)).tag);
                (new TabLayoutMediator(tabLayout, mediatorPager, true, true, configureTab)).attach();
            } else {
                // Later builds reuse the adapter and report a whole-data change, because tabs was
                // refilled in place. With auto refresh on, the mediator then rebuilds the tab
                // strip from the adapter.
                RecyclerView.Adapter adapter = this.pagerAdapter;
                Intrinsics.d(adapter);
                adapter.notifyDataSetChanged();
            }

            // ViewPager2 keeps its pages in an inner RecyclerView as its first child. Mode 2 is
            // View.OVER_SCROLL_NEVER, which turns off the edge glow.
            View firstChild = this.getViewPager().getChildAt(0);
            if (firstChild instanceof RecyclerView) {
                ((RecyclerView) firstChild).setOverScrollMode(2);
            }

            // Gives the first tab a dp15 start margin and the last tab a dp15 end margin, so the
            // strip is padded at both ends. With a single tab only the start margin is set, since
            // index 0 takes the first branch and the else-if is skipped. The margins are set
            // rather than added, so repeated rebuilds do not grow them.
            int tabCount = this.getTabLayout().getTabCount();
            for (int i = 0; i < tabCount; ++i) {
                TabLayout.Tab tab = this.getTabLayout().getTabAt(i);

                if (tab != null) {
                    if (i == 0) {
                        View tabView = tab.view;
                        Intrinsics.f(tabView, StringDecoder.decode("", ""));
                        ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                        if (layoutParams == null) {
                            // The tab view must already sit in a parent that gave it layout
                            // params. The cast below also needs those params to be
                            // LinearLayout.LayoutParams.
                            throw new NullPointerException(StringDecoder.decode("", ""));
                        }
                        StringDecoder.decode("", "");
                        ((LinearLayout.LayoutParams) layoutParams).setMarginStart(((Number) Dimens.dp15.getValue()).intValue());
                        tabView.setLayoutParams(layoutParams);
                    } else if (i == this.getTabLayout().getTabCount() - 1) {
                        View tabView = tab.view;
                        Intrinsics.f(tabView, StringDecoder.decode("", ""));
                        ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                        if (layoutParams == null) {
                            throw new NullPointerException(StringDecoder.decode("", ""));
                        }
                        StringDecoder.decode("", "");
                        ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(((Number) Dimens.dp15.getValue()).intValue());
                        tabView.setLayoutParams(layoutParams);
                    }
                }
            }

            // Every rebuild ends on page 0 without animation, with the strip scrolled back to its
            // start.
            this.getViewPager().setCurrentItem(0, false);
            this.getTabLayout().scrollTo(0, 0);
        } catch (Throwable throwable) {
            // Any failure above, checked or not, leaves loadTabs through sneakyThrow, so callers
            // see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onLazyInitView() {
        // Also called from onDestroyView, so the cache is emptied both on lazy init and when the
        // view is torn down.
        this.cache.clear();
    }

    @Override
    public final int getLayoutId() {
        // The view getters look up tb_layout and view_pager, so this layout must contain both ids.
        return R.layout.fragment_home;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, the same request code, result code and data go to every
        // fragment the child fragment manager holds at this moment.
        List<Fragment> fragments = this.getChildFragmentManager().getFragments();
        Intrinsics.f(fragments, StringDecoder.decode("", ""));
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the listener that the first loadTabs registered, so the pager stops calling back
        // into this fragment.
        ViewPager2 pager = this.getViewPager();
        TabPageChangeListener listener = (TabPageChangeListener) this.pageCallback.getValue();
        pager.unregisterOnPageChangeCallback(listener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Unlike onActivityResult, this does not call the superclass first; it only forwards the
        // arrays to each child fragment.
        Intrinsics.g(permissions, StringDecoder.decode("", ""));
        Intrinsics.g(grantResults, StringDecoder.decode("", ""));
        List<Fragment> fragments = this.getChildFragmentManager().getFragments();
        Intrinsics.f(fragments, StringDecoder.decode("", ""));
        for (Fragment fragment : fragments) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume clears the config view model's suppressNextChange flag, whatever it was set
        // to while the fragment was paused.
        this.getConfigViewModel().suppressNextChange = false;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        // Lets the layout extend behind the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            // Runs only on API level 23 and above. 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024), and it is applied again on each
            // onSupportVisible call.
            this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(1280);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reuses onLazyInitView to empty the cache once the view is gone.
        this.onLazyInitView();
    }

    @Override
    public final void onKeyValue(String key, String value) {
        Intrinsics.g(key, StringDecoder.decode("", ""));
        Intrinsics.g(value, StringDecoder.decode("", ""));
        Iterator iterator = this.tabs.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.b(((FragmentKey) iterator.next()).tag, value)) {
                break;
            }
            ++index;
        }

        if (index != -1) {
            this.getViewPager().setCurrentItem(index, false);
        }
    }

    // Rethrows checked exceptions from reflective instantiation without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T has no runtime effect, so the original throwable
        // propagates as is. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
