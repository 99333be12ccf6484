/*
 * Shows the device's installed apps as tabs over a view pager: a user-apps tab when there are user
 * apps, an all-apps tab and a system-apps tab, each labelled with its count. initView starts a
 * loading animation and collects the view model's app list flow. Each list that arrives goes to
 * showApps, which rebuilds the tab fragments, the adapter and the custom tab views, then hides the
 * loading container. Installed and removed package events call loadApps, which collects the app
 * flow again. Views come from findCachedView, whose cache is cleared when the view is destroyed;
 * the keyboard layout listener is added in onResume and removed in onPause.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import analytics.Analytics;
import app.util.StringDecoder;
import collections.CollectionUtils;
import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.view.CannotScrollViewPager;
import com.lorsalin.common.view.LoadingView;
import com.lorsalin.common.view.ParentCantTouchTabLayout;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.device.HomeViewModel;
import app.format.NumberRounder;
import app.elravia.AppInfo;
import app.elravia.AppInfoRepository;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.packageinfo.ActivityManagerCache;
import app.ui.FragmentClickListener;
import app.text.LogBuilder;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Also listens to its own tab layout. Selecting or reselecting a tab applies the white style and
 * shows the indicator; unselecting dims the tab to white_40 and hides the indicator.
 */
public final class AppsFragment
    extends HiltSupportFragment
    implements TabLayout.OnTabSelectedListener {

  public static final int TAB_INITIAL_INDEX = 0;
  public final String logTag = StringDecoder.decode("", "");

  /**
   * The store, extras and factory providers passed here all read from requireActivity(), which
   * throws while the fragment has no activity.
   */
  public final ViewModelLazy deviceAppInfoViewModel = v0_2.b(
      this,
      wh.v_2.a(DeviceAppInfoViewModel.class),
      new DeviceAppInfoStoreProvider(this),
      new DeviceAppInfoExtrasProvider(this),
      new DeviceAppInfoFactoryProvider(this)
  );
  public final ViewModelLazy rateUsViewModel = v0_2.b(
      this,
      wh.v_2.a(RateUsViewModel.class),
      new RateUsStoreProvider(this),
      new RateUsExtrasProvider(this),
      new RateUsFactoryProvider(this)
  );
  public final ViewModelLazy homeViewModel = v0_2.b(
      this,
      wh.v_2.a(HomeViewModel.class),
      new HomeStoreProvider(this),
      new HomeExtrasProvider(this),
      new HomeFactoryProvider(this)
  );
  /**
   * Refilled by each showApps call in tab order: user apps (only if there are any), all apps, then
   * system apps. This list feeds both the pager adapter and the custom tab views.
   */
  public final ArrayList<BaseAppFragment> tabFragments = new ArrayList<>();
  /**
   * Its c() builds an AppsPageChangeListener for this fragment; showApps fetches it through
   * getValue and adds it to the pager.
   */
  public final lh.k_2 pageChangeListener$delegate = new lh.k_2<>(
      new vh.a_2() {
        @Override
        public final Object c() {
          return new AppsPageChangeListener(AppsFragment.this);
        }
      }
  );
  public int currentTabIndex = -1;
  /**
   * Its c() pairs a KeyboardVisibilityListener with an AppsSlideListener over the host activity.
   * onResume adds the value and onPause removes it, so removal works only if both calls get the
   * same instance back from getValue.
   */
  public final lh.k_2 globalLayoutListener$delegate = new lh.k_2<>(
      new vh.a_2() {
        @Override
        public final Object c() {
          androidx.fragment.app.FragmentActivity activity = AppsFragment.this.requireActivity();
          StringDecoder.decode("", "");
          AppsSlideListener appsSlideListener = new AppsSlideListener(AppsFragment.this);

          return new KeyboardVisibilityListener(activity, appsSlideListener);
        }
      }
  );

  /**
   * Collects the view model's app flow again, this time with a HandleAppChangedContinuation
   * instead of AppListCollector. The install and remove collectors in initView call it to refresh
   * after a package change.
   */
  public static final void loadApps(AppsFragment fragment) {
    DeviceAppInfoViewModel deviceAppInfoViewModel =
        (DeviceAppInfoViewModel) fragment.deviceAppInfoViewModel.getValue();

    Context context = fragment.requireContext();
    StringDecoder.decode("", "");

    kotlinx.coroutines.flow.v_2 appsFlow = deviceAppInfoViewModel.appsFlow(context);
    HandleAppChangedContinuation continuation =
        new HandleAppChangedContinuation(fragment, null);

    kotlinx.coroutines.flow.s collectFlow =
        new kotlinx.coroutines.flow.s(appsFlow, continuation);

    ActivityManagerCache.launchIn(collectFlow, androidx.appcompat.property.c_2.n(fragment));
  }

  /**
   * Holds views of the current view hierarchy only; onLazyInitView empties it, so a recreated view
   * never receives views from the destroyed one.
   */
  public final LinkedHashMap viewCache = new LinkedHashMap();

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_app_list;
  }

  @Override
  public final int getItemCount() {
    return R.string.device_apps;
  }

  /**
   * Runs once the layout exists. It wires the analyze button and starts the loading animation that
   * showApps later stops. It then launches three collections: the app list, installed events and
   * removed events.
   */
  @Override
  public final void initView() {
    ((DJRoundConstraintLayout) findCachedView(R.id.btn_analyze)).setOnClickListener(
        new FragmentClickListener(1, this));
    ((LoadingView) findCachedView(R.id.view_loading)).startAnimation();

    ViewModelLazy deviceAppInfoLazy = this.deviceAppInfoViewModel;
    DeviceAppInfoViewModel viewModel = (DeviceAppInfoViewModel) deviceAppInfoLazy.getValue();
    Context context = this.requireContext();
    StringDecoder.decode("", "");
    kotlinx.coroutines.flow.v_2 appsFlow = viewModel.appsFlow(context);

    // Collector for the app list flow. y makes a fresh instance holding the emitted list through
    // b, then runs n on that instance, which hands the list to showApps. The instance y is called
    // on keeps its own items field unchanged.
    final class AppListCollector extends qh.h_2 implements vh.p_2 {
      public Object items;

      public AppListCollector(kotlin.coroutines.Continuation<? super AppListCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
      }

      @Override
      public final Object y(Object value, Object continuation) {
        return
            ((AppListCollector) (Object) b((List) value, (kotlin.coroutines.Continuation) continuation))
                .n(lh.n_2.a);
      }

      @Override
      public final Object n(Object result) {
        androidx.databinding.a_2.r(result);
        List<AppInfo> items = (List<AppInfo>) this.items;

        // showApps returns early for a null or empty list, so the loading view keeps animating
        // until a non-empty list arrives.
        AppsFragment.showApps(AppsFragment.this, items);

        return lh.n_2.a;
      }

      @Override
      public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
        AppListCollector collector = new AppListCollector((kotlin.coroutines.Continuation) continuation);
        collector.items = value;

        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) collector;
      }
    }

    // Created with a null continuation; only the instances made by b receive one.
    kotlinx.coroutines.flow.s appsCollectFlow =
        new kotlinx.coroutines.flow.s(appsFlow, new AppListCollector(null));

    ActivityManagerCache.launchIn(appsCollectFlow, androidx.appcompat.property.c_2.n(this));

    AppInfoRepository repository = ((DeviceAppInfoViewModel) deviceAppInfoLazy.getValue()).getRepository();

    // Built the same way as AppListCollector, but for repository.installedEvents. Each event logs
    // its package name under logTag and, when an AppInfo is present, reloads the whole list.
    final class AppInfoCollector extends qh.h_2 implements vh.p_2 {
      public Object appInfo;

      public AppInfoCollector(kotlin.coroutines.Continuation<? super AppInfoCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
      }

      @Override
      public final Object y(Object value, Object obj) {
        return ((AppInfoCollector) (Object) b((AppInfo) value, (kotlin.coroutines.Continuation) obj))
            .n(lh.n_2.a);
      }

      @Override
      public final Object n(Object result) {
        androidx.databinding.a_2.r(result);
        AppInfo appInfo = (AppInfo) this.appInfo;

        dj.a_2.a_3 logger = dj.a_2.a;
        AppsFragment fragment = AppsFragment.this;
        logger.b(LogBuilder.newBuilder(logger, fragment.logTag).append(StringDecoder.decode(
            "", "")).append(appInfo != null ? appInfo.packageName : null).toString());
        // A null AppInfo still reaches the log line above but triggers no reload.
        if (appInfo != null) {
          AppsFragment.loadApps(fragment);
        }

        return lh.n_2.a;
      }

      @Override
      public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
        AppInfoCollector collector = new AppInfoCollector((kotlin.coroutines.Continuation) continuation);
        collector.appInfo = value;

        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) collector;
      }
    }

    kotlinx.coroutines.flow.s installedFlow =
        new kotlinx.coroutines.flow.s(repository.installedEvents, new AppInfoCollector(null));
    ActivityManagerCache.launchIn(installedFlow, androidx.appcompat.property.c_2.n(this));

    AppInfoRepository repository2 = ((DeviceAppInfoViewModel) deviceAppInfoLazy.getValue()).getRepository();

    // Collector for repository.removedEvents, whose values are bare package name strings rather
    // than AppInfo objects.
    final class AppPackageNameCollector extends qh.h_2 implements vh.p_2 {
      public Object packageName;

      public AppPackageNameCollector(kotlin.coroutines.Continuation<? super AppPackageNameCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
      }

      @Override
      public final Object y(Object value, Object obj) {
        return ((AppPackageNameCollector) (Object) b((String) value, (kotlin.coroutines.Continuation) obj))
            .n(lh.n_2.a);
      }

      @Override
      public final Object n(Object result) {
        androidx.databinding.a_2.r(result);
        String packageName = (String) this.packageName;

        dj.a_2.a_3 logger = dj.a_2.a;
        AppsFragment fragment = AppsFragment.this;
        logger.b(LogBuilder.newBuilder(logger, fragment.logTag).append(StringDecoder.decode(
            "", "")).append(packageName).toString());
        // Reloads only when StringUtils.isNotEmpty accepts the name; any other value is only
        // logged.
        if (StringUtils.isNotEmpty(packageName)) {
          AppsFragment.loadApps(fragment);
        }

        return lh.n_2.a;
      }

      @Override
      public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
        AppPackageNameCollector collector = new AppPackageNameCollector((kotlin.coroutines.Continuation) continuation);
        collector.packageName = value;

        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) collector;
      }
    }

    kotlinx.coroutines.flow.s removedFlow =
        new kotlinx.coroutines.flow.s(repository2.removedEvents, new AppPackageNameCollector(null));

    ActivityManagerCache.launchIn(removedFlow, androidx.appcompat.property.c_2.n(this));
  }

  // Looks up a view under the root view, caching hits by id
  public final View findCachedView(int id) {
    LinkedHashMap cache = viewCache;
    View cacheView = (View) cache.get(id);
    // A miss is not stored, so a later call searches again. If getView() is null (view not created
    // yet or already destroyed) or the id is absent, this returns null, and callers that cast and
    // dereference the result will throw.
    if (cacheView == null) {
      View rootView = getView();
      if (rootView != null) {
        cacheView = rootView.findViewById(id);
        if (cacheView != null) {
          cache.put(id, cacheView);
          return cacheView;
        }
      }
      cacheView = null;
    }
    return cacheView;
  }

  @Override
  public final void onLazyInitView() {
    viewCache.clear();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clears the cache after the view is gone, so findCachedView never returns views from the old
    // hierarchy once a new view is created.
    onLazyInitView();
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
    unselectTab(tab);
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
    // Reselecting reapplies the same selected style.
    selectTab(tab);
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    selectTab(tab);
  }

  /**
   * Styles a tab as selected: white title and count text, and a visible v_indicator. Does nothing
   * for a null tab or a tab without a custom view; showApps gives every tab it creates a custom
   * view.
   */
  public final void selectTab(TabLayout.Tab tab) {
    if (tab != null) {
      View tabView = tab.getCustomView();
      if (tabView != null) {
        TextView tvTabTitle = tabView.findViewById(R.id.tv_tab_title);
        TextView tvTabContent = tabView.findViewById(R.id.tv_tab_content);
        View appLayoutTabIndicator = tabView.findViewById(R.id.v_indicator);
        int resolveColor = androidx.core.content.ContextCompat.getColor(tabView.getContext(), R.color.white);

        tvTabTitle.setTextColor(resolveColor);
        tvTabContent.setTextColor(resolveColor);

        // App Layout Tab Indicator
        StringDecoder.decode("", "");
        appLayoutTabIndicator.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Reverses selectTab with white_40 text and a hidden indicator. Unlike selectTab, it
   * dereferences tab without a null check, so tab must not be null.
   */
  public final void unselectTab(TabLayout.Tab tab) {
    View tabView = tab.getCustomView();
    if (tabView != null) {
      TextView tvTabTitle = tabView.findViewById(R.id.tv_tab_title);
      TextView tvTabContent = tabView.findViewById(R.id.tv_tab_content);
      View appLayoutTabIndicator = tabView.findViewById(R.id.v_indicator);
      int resolveColor = androidx.core.content.ContextCompat.getColor(tabView.getContext(), R.color.white_40);

      tvTabTitle.setTextColor(resolveColor);
      tvTabContent.setTextColor(resolveColor);
      StringDecoder.decode("", "");
      appLayoutTabIndicator.setVisibility(View.GONE);
    }
  }

  /**
   * Logs one analytics event through the shared Analytics instance.
   */
  @Override
  public final void onStartOnce() {
    Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Attaches the keyboard listener to the analyze button's view tree observer; onPause removes
    // it, so each resume adds it once.
    DJRoundConstraintLayout btnAnalyze = (DJRoundConstraintLayout) findCachedView(R.id.btn_analyze);
    ViewTreeObserver viewTreeObserver = btnAnalyze.getViewTreeObserver();

    KeyboardVisibilityListener listener = (KeyboardVisibilityListener) globalLayoutListener$delegate.getValue();
    viewTreeObserver.addOnGlobalLayoutListener(listener);

    DJRoundConstraintLayout btnAnalyze1 = (DJRoundConstraintLayout) findCachedView(R.id.btn_analyze);
    // Resets the button's vertical offset to zero on every resume.
    btnAnalyze1.setTranslationY(0.0f);

    StringDecoder.decode("", "");
    NumberRounder.currentTag = "";
  }

  @Override
  public final void onPause() {
    super.onPause();
    // requireView throws if the view is gone. The keyboard is hidden only while the view is
    // attached to a window, because hideSoftInputFromWindow needs that window token.
    View view = requireView();
    if (view.getWindowToken() != null) {
      Object systemService = view.getContext().getSystemService(StringDecoder.decode("", ""));
      InputMethodManager inputMethodManager = (InputMethodManager) systemService;
      IBinder windowToken = view.getWindowToken();
      inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }

    DJRoundConstraintLayout btnAnalyze = (DJRoundConstraintLayout) findCachedView(R.id.btn_analyze);
    ViewTreeObserver viewTreeObserver = btnAnalyze.getViewTreeObserver();

    KeyboardVisibilityListener listener = (KeyboardVisibilityListener) globalLayoutListener$delegate.getValue();
    viewTreeObserver.removeOnGlobalLayoutListener(listener);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Forwards the result to every child fragment, so the tab fragments see it as well as this
    // fragment.
    FragmentManager fragmentManager = getChildFragmentManager();
    List<Fragment> list = fragmentManager.getFragments();
    wh.h_2.f(list, StringDecoder.decode("", ""));
    for (Fragment fragment :
         list) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Rebuilds the pager from one app list. Example: 10 apps, 3 of them system apps, give userApps 7
   * and systemApps 3. tabFragments then holds user, all and system, the offscreen limit is 3, and
   * the tabs read 7, 10 and 3. With no user apps, only the all and system tabs are built.
   */
  public static final void showApps(AppsFragment appsFragment, List<AppInfo> apps) {
    Collection<AppInfo> collection = apps;
    // A null or empty list leaves the current tabs and the loading view untouched.
    if (collection == null) {
      return;
    }
    boolean isEmpty = collection.isEmpty();
    if (isEmpty) {
      return;
    }

    // Two passes split the list by isSystemApp and keep input order in each part, so every app
    // lands in exactly one of userApps or systemApps.
    Iterable<AppInfo> appIterable = (Iterable<AppInfo>) apps;
    ArrayList<AppInfo> destination = new ArrayList();
    Iterator<AppInfo> appIterator = appIterable.iterator();

    do {
      if (!appIterator.hasNext()) {
        break;
      }
      AppInfo appInfo = appIterator.next();

      if (!appInfo.isSystemApp) {
        destination.add(appInfo);
      }
    } while (true);

    List<AppInfo> userApps = destination;

    appIterable = (Iterable<AppInfo>) apps;
    destination = new ArrayList();
    appIterator = appIterable.iterator();
    do {
      if (!appIterator.hasNext()) {
        break;
      }
      AppInfo appInfo = appIterator.next();

      if (appInfo.isSystemApp) {
        destination.add(appInfo);
      }
    } while (true);

    List<AppInfo> systemApps = destination;

    // Child fragments already held by the child fragment manager are looked up by type and reused;
    // a new one is created only when none of that type exists.
    FragmentManager fragmentManager = appsFragment.getChildFragmentManager();
    List<Fragment> fragmentList = fragmentManager.getFragments();
    wh.h_2.f(fragmentList, StringDecoder.decode("", ""));
    ArrayList<BaseAppFragment> tabFragments = appsFragment.tabFragments;
    tabFragments.clear();

    // The user tab is added only when there is at least one user app, so the all-apps tab can be
    // the first tab.
    if (!CollectionUtils.isNotEmpty(userApps)) {

    } else {
      Iterable<Fragment> iterable = fragmentList;
      Iterator<Fragment> iterator = iterable.iterator();
      Object item = null;
      do {
        if (!iterator.hasNext()) {
          break;
        }
        Object next = iterator.next();
        Fragment candidate = (Fragment) next;

        boolean isUserApps = candidate instanceof UserAppsFragment;
        if (isUserApps) {
          item = next;
          break;
        }
      } while (true);
      Fragment fragment = (Fragment) item;

      if (fragment == null) {
        UserAppsFragment userAppsFragment = new UserAppsFragment();

        fragment = userAppsFragment;
      }
      StringDecoder.decode("", "");
      tabFragments.add((BaseAppFragment) fragment);
    }

    Iterable<Fragment> allIterable = fragmentList;
    Iterator<Fragment> allIterator = allIterable.iterator();
    Object allItem = null;
    do {
      if (!allIterator.hasNext()) {
        break;
      }
      Object next = allIterator.next();
      Fragment candidate = (Fragment) next;

      boolean isAllApps = candidate instanceof AllAppsFragment;
      if (isAllApps) {
        allItem = next;
        break;
      }
    } while (true);

    Fragment allAppsFragment = (Fragment) allItem;
    if (allAppsFragment == null) {
      AllAppsFragment newAllAppsFragment = new AllAppsFragment();

      allAppsFragment = newAllAppsFragment;
    }
    StringDecoder.decode("", "");
    tabFragments.add((BaseAppFragment) allAppsFragment);


    Iterable<Fragment> systemIterable = fragmentList;
    Iterator<Fragment> systemIterator = systemIterable.iterator();
    Object systemItem = null;
    do {
      if (!systemIterator.hasNext()) {
        break;
      }
      Object next = systemIterator.next();
      Fragment candidate = (Fragment) next;

      // ViewCacheFragment backs the system-apps tab and is labelled with the systemApps count
      // further down.
      boolean isSystemApps = candidate instanceof ViewCacheFragment;
      if (isSystemApps) {
        systemItem = next;
        break;
      }
    } while (true);

    Fragment systemAppsFragment = (Fragment) systemItem;
    if (systemAppsFragment == null) {
      ViewCacheFragment viewCacheFragment = new ViewCacheFragment();

      systemAppsFragment = viewCacheFragment;
    }
    StringDecoder.decode("", "");
    tabFragments.add((BaseAppFragment) systemAppsFragment);

    CannotScrollViewPager tabViewPager =
        (CannotScrollViewPager) appsFragment.findCachedView(R.id.app_view_pager);
    // The offscreen limit equals the tab count (2 or 3), so every tab page stays alive once it has
    // been created.
    int size = tabFragments.size();

    tabViewPager.setOffscreenPageLimit(size);


    ViewPager viewPager = (CannotScrollViewPager) appsFragment.findCachedView(R.id.app_view_pager);
    FragmentManager fragmentManager2 = appsFragment.getChildFragmentManager();
    StringDecoder.decode("", "");
    // A new adapter is created on each rebuild, over the freshly filled tabFragments.
    AppsPagerAdapter pagerAdapter = new AppsPagerAdapter(fragmentManager2, tabFragments);

    viewPager.setAdapter(pagerAdapter);

    ViewPager viewPager2 =
        (CannotScrollViewPager) appsFragment.findCachedView(R.id.app_view_pager);
    AppsPageChangeListener pageChangeListener =
        (AppsPageChangeListener) appsFragment.pageChangeListener$delegate.getValue();
    // Registers the listener on the pager, creating its list on first use
    viewPager2.addOnPageChangeListener(pageChangeListener);

    ParentCantTouchTabLayout appLayoutTab =
        (ParentCantTouchTabLayout) appsFragment.findCachedView(R.id.app_layout_tab);

    // setupWithViewPager fills the tab layout from the adapter, so those tabs are removed next and
    // rebuilt with custom views.
    appLayoutTab.setupWithViewPager((CannotScrollViewPager) appsFragment.findCachedView(
        R.id.app_view_pager));


    ParentCantTouchTabLayout appLayoutTab2 =
        (ParentCantTouchTabLayout) appsFragment.findCachedView(R.id.app_layout_tab);
    appLayoutTab2.removeAllTabs();
    Iterator<BaseAppFragment> fragmentIterator = tabFragments.iterator();

    do {
      if (!fragmentIterator.hasNext()
          ) {
        break;
      }
      BaseAppFragment appFragment = fragmentIterator.next();

      LayoutInflater inflater =
          LayoutInflater.from(appsFragment.getContext());
      // Inflated without a parent; the tab takes it as its custom view below.
      View tabView = inflater.inflate(R.layout.layout_apps_tab, null);

      TextView tvTabTitle = tabView.findViewById(R.id.tv_tab_title);
      TextView tvTabContent = tabView.findViewById(R.id.tv_tab_content);
      View tabLine = tabView.findViewById(R.id.v_line);
      // Only the user tab hides its v_line divider.
      boolean isUserApps = appFragment instanceof UserAppsFragment;
      if (isUserApps) {
        tvTabTitle.setText(R.string.user_apps);
        tvTabContent.setText(String.valueOf(userApps.size()));
        StringDecoder.decode("", "");
        tabLine.setVisibility(View.GONE);
      } else {
        // The all tab counts the whole input list, so its number equals the user count plus the
        // system count.
        if (!(appFragment instanceof AllAppsFragment)) {
          boolean isSystemApps = appFragment instanceof ViewCacheFragment;
          if (isSystemApps) {
            tvTabTitle.setText(R.string.system_apps);
            tvTabContent.setText(String.valueOf(systemApps.size()));
          }
        } else {

          tvTabTitle.setText(R.string.all_apps);
          tvTabContent.setText(String.valueOf(apps.size()));
        }
      }

      ParentCantTouchTabLayout appLayoutTab3 = (ParentCantTouchTabLayout) appsFragment.findCachedView(R.id.app_layout_tab);

      TabLayout.Tab tab = appLayoutTab3.newTab();

      StringDecoder.decode("", "");

      tab.setCustomView(tabView);
      TabLayout tabLayout = (ParentCantTouchTabLayout) appsFragment.findCachedView(R.id.app_layout_tab);

      // The first tab added gets true and becomes the selected tab; later tabs are added
      // unselected.
      boolean empty = tabLayout.getTabCount() == 0;
      tabLayout.addTab(tab, empty);
      // The style depends only on the fragment type: the user tab gets the selected look and every
      // other tab the dimmed one.
      if (isUserApps) {
        appsFragment.selectTab(tab);
      } else {
        appsFragment.unselectTab(tab);
      }
    } while (true);

    ParentCantTouchTabLayout listenerTabLayout = (ParentCantTouchTabLayout) appsFragment.findCachedView(R.id.app_layout_tab);

    // From here on, tab changes restyle the tabs through onTabSelected and onTabUnselected.
    listenerTabLayout.addOnTabSelectedListener(appsFragment);
    ((LoadingView) appsFragment.findCachedView(R.id.view_loading)).stopAnimation();

    // The animation stops and the loading container is hidden only at the end of a non-empty
    // rebuild.
    DJRoundConstraintLayout loadingContainer = (DJRoundConstraintLayout) appsFragment.findCachedView(R.id.loading_container);
    wh.h_2.f(loadingContainer, StringDecoder.decode("", ""));
    loadingContainer.setVisibility(View.GONE);
  }
}
