/*
 * Shows a searchable list of AppInfo entries for one filter type and keeps it in step with app
 * events. onReady attaches the adapter and starts collectors: the apps flow refills allApps,
 * removal and install events adjust it, and loadingState drives searchReady. onQueryChanged
 * rebuilds the visible list from allApps, putting name matches ahead of package matches. A tap
 * opens the details screen, possibly after an interstitial. The more button opens an action menu;
 * its results return through onActivityResult and are confirmed by toasts on the next resume. The
 * activity-scoped view models, allApps and the view cache are the state these paths share.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ads.InterstitialAdManager;
import app.base.BaseFragment;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.AppsSearchBar;
import com.lorsalin.common.view.AppsSearchBar.SearchListener;
import com.lorsalin.device.HomeViewModel;
import util.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.decor.LinearDecoration;
import app.elravia.AppInfo;
import elravia.AppInfoComparator;
import app.elravia.AppInfoRepository;
import app.elravia.AppUninstalledCoroutine;
import app.ui.dimens.Dimens;
import app.packageinfo.ActivityManagerCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.logging.AppLog;
import menu.AppMenuCallback;
import kotlinx.coroutines.CoroutineScope;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;
import app.text.LogBuilder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class BaseAppFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener, SearchListener {
    public static final int NO_FLAGS = 0;
    /**
     * Tag used for every log line from this fragment. ShareFileWriter also sets it on the shared
     * logger before logging.
     */
    public final String logTag = StringDecoder.decode("", "");
    /**
     * Each lazy view model is built in the constructor from activity-based suppliers and resolved
     * on first getValue. That first call must happen while the fragment is attached.
     */
    public final ViewModelLazy appInfoViewModel;
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy rateUsViewModel;
    /**
     * Holds what the list shows: either allApps itself or a filtered search result. allApps stays
     * the unfiltered source for both.
     */
    public final AppListAdapter appAdapter;
    /**
     * The sorted, type-filtered copy of the latest app list. onQueryChanged searches it,
     * AppListCollector refills it, and the removal collector trims it.
     */
    public final ArrayList allApps;
    /**
     * Created in initView and null before that. Its mode is compared with filterType, so only the
     * page whose filter matches handles results and resume toasts.
     */
    public AppActionHelper pendingAction;
    /**
     * saved, exported and shared are set by onActivityResult. The resume coroutine turns them into
     * toasts and then resets them.
     */
    public boolean saved;
    public boolean exported;
    public boolean shared;
    /**
     * Read and cleared on resume; while it is set, pendingPackage is checked for a completed
     * uninstall.
     */
    public boolean uninstallPending;

    /**
     * Package of the last app whose more button was tapped. The resume check uses it to report an
     * uninstall.
     */
    public String pendingPackage;
    /**
     * The current search text. It starts as an empty string, and onQueryChanged and
     * onViewStateRestored update it.
     */
    public String searchQuery;
    /**
     * Mirrors the latest loadingState value through SearchFocusCollector. When true, it lets
     * onQueryChanged apply a query while the fragment is not resumed. One non-empty search clears
     * it again.
     */
    public boolean searchReady;
    /**
     * Id-to-View cache for findViewCached. onLazyInitView clears it, and onDestroyView calls that.
     */
    public final LinkedHashMap viewCache;
    /**
     * 1 keeps only non-system apps, 2 keeps only system apps, and any other value keeps all apps.
     * The same value is matched against pendingAction.mode.
     */
    public int filterType;

    /**
     * Resolves the lazy DeviceAppInfoViewModel; the local collector classes call it through
     * BaseAppFragment.this.
     */
    public static final DeviceAppInfoViewModel getAppInfoViewModel(BaseAppFragment fragment) {
        return (DeviceAppInfoViewModel) fragment.appInfoViewModel.getValue();
    }

    @Override
    public final void initView() {
        ((AppsSearchBar) findViewCached(deviceinfo.systeminfo.cpu.device.system.R.id.search_bar)).setListener(this);
        // The search bar now reports text changes to onQueryChanged. Next comes the activity-bound
        // AppActionHelper that onItemChildClick, onActivityResult and the resume runner read; each
        // of them checks for null first.
        FragmentActivity activity = requireActivity();
        StringDecoder.decode("", "");
        pendingAction = new AppActionHelper(activity);
    }

    @Override
    public final void onReady() {

        // Item taps and child-view taps on the list come back to this fragment. After that come
        // the decoration, the adapter and a drag listener, and finally four collectors that feed
        // and adjust the list.
        appAdapter.setOnItemClickListener(this);
        appAdapter.setOnItemChildClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewCached(deviceinfo.systeminfo.cpu.device.system.R.id.rv_apps);
        // The divider spacing and the top and bottom spacing are pixel values taken from Dimens;
        // all horizontal insets and offsets are zero.
        int dividerSize = Dimens.getDp10();
        int marginTop = ((Number) Dimens.dp10.getValue()).intValue();
        int marginBottom = ((Number) Dimens.dp80.getValue()).intValue();
        LinearDecoration decoration = new LinearDecoration(0);
        decoration.leftInset = 0;
        decoration.topSpacing = marginTop;
        decoration.rightInset = 0;
        decoration.bottomSpacing = marginBottom;
        decoration.leftOffset = 0;
        decoration.rightOffset = 0;
        // The paint is only created or recoloured when the color actually changes.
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
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(appAdapter);
        // Hides the soft keyboard of the search input when a drag on the list begins. Settling and
        // idle states leave it alone.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView rv, int newState) {
                Intrinsics.checkNotNullParameter(rv, StringDecoder.decode("", ""));
                // Only the start of a user drag counts here. A fling that continues on its own
                // does not re-trigger the hide.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EditText editText = (EditText) ((AppsSearchBar) findViewCached(deviceinfo.systeminfo.cpu.device.system.R.id.search_bar)).findCachedView(deviceinfo.systeminfo.cpu.device.system.R.id.etInput);
                    KeyboardUtils.hideSoftInput(editText);
                }
            }
        });
        AppInfoRepository repository = getAppInfoViewModel(BaseAppFragment.this).getRepository();
        // Runs for each String from the repository's removedEventsView. It looks up that package's
        // position in the adapter's current data. If found, it passes allApps and a
        // PackageNameMatcher for the name to d_2.b, then starts SelectItemCoroutine with the
        // position.
        @DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$lazyInitData$2", f = "BaseAppFragment.kt", l = {}, m = "invokeSuspend")
        final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object query;

            public SearchQueryCollector(Continuation<? super SearchQueryCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                SearchQueryCollector searchQueryCollector = new SearchQueryCollector((Continuation) continuation);
                searchQueryCollector.query = obj;
                return (Continuation<Unit>) (Continuation) searchQueryCollector;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SearchQueryCollector) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                androidx.databinding.a_2.r(obj);
                String str = (String) this.query;
                AppLog.Logger logger = AppLog.logger;
                logger.log(LogBuilder.newBuilder(logger, BaseAppFragment.this.logTag).append(StringDecoder.decode("", "")).append(str).toString());
                // A null or empty name is logged but changes nothing.
                if (str == null || str.length() == 0) {
                    return Unit.INSTANCE;
                }
                // Linear search for the first adapter item with this package name. i ends as its
                // index, or -1 if there is none. For example, data [a, b, c] searched for b gives
                // 1.
                Iterator<AppInfo> it = BaseAppFragment.this.appAdapter.getData().iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().packageName, str)) {
                        break;
                    }
                    i++;
                }
                AppLog.Logger logger2 = AppLog.logger;
                logger2.log(LogBuilder.newBuilder(logger2, BaseAppFragment.this.logTag).append(StringDecoder.decode("", "")).append(i).toString());
                // Acts only on a package the adapter currently shows. If a search result hides the
                // package, allApps is left untouched as well.
                if (i >= 0) {
                    com.google.android.flexbox.d_2.b(BaseAppFragment.this.allApps, new PackageNameMatcher(str));
                    cg_2.h(androidx.appcompat.property.c_2.n(BaseAppFragment.this), null, 0, new SelectItemCoroutine(BaseAppFragment.this, i, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
        ActivityManagerCache.launchIn(new kotlinx.coroutines.flow.s(repository.removedEventsView, new SearchQueryCollector(null)), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
        AppInfoRepository repository2 = getAppInfoViewModel(BaseAppFragment.this).getRepository();
        // Runs for each AppInfo from installedEventsView and starts AppInstalledCoroutine for it.
        // It skips null values, and on a system-only page (filterType 2) it skips non-system apps.
        @DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$lazyInitData$3", f = "BaseAppFragment.kt", l = {}, m = "invokeSuspend")
        final class SelectedAppCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object selected;

            public SelectedAppCollector(Continuation<? super SelectedAppCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                SelectedAppCollector selectedAppCollector = new SelectedAppCollector((Continuation) continuation);
                selectedAppCollector.selected = obj;
                return (Continuation<Unit>) (Continuation) selectedAppCollector;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SelectedAppCollector) (Object) create((AppInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                androidx.databinding.a_2.r(obj);
                AppInfo selected = (AppInfo) this.selected;
                AppLog.Logger logger = AppLog.logger;
                logger.log(LogBuilder.newBuilder(logger, BaseAppFragment.this.logTag).append(StringDecoder.decode("", "")).append(selected != null ? selected.packageName : null).toString());
                // Only filterType 2 filters install events; pages with other filter types pass
                // every non-null app on.
                if (selected == null || (filterType == 2 && !selected.isSystemApp)) {
                    return Unit.INSTANCE;
                }
                cg_2.h(androidx.appcompat.property.c_2.n(BaseAppFragment.this), null, 0, new AppInstalledCoroutine(BaseAppFragment.this, selected, null), 3);
                return Unit.INSTANCE;
            }
        }
        ActivityManagerCache.launchIn(new kotlinx.coroutines.flow.s(repository2.installedEventsView, new SelectedAppCollector(null)), androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
        // Collects the view model's loadingState into a SearchFocusCollector for as long as the
        // view's scope lives. label is 0 on the first run and 1 when resuming after collect.
        @DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$lazyInitData$4", f = "BaseAppFragment.kt", l = 136, m = "invokeSuspend")
        final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

            public int label;

            public LoadingStateCollector(Continuation<? super LoadingStateCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadingStateCollector((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((LoadingStateCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    androidx.databinding.a_2.r(obj);
                    BaseAppFragment baseAppFragment = BaseAppFragment.this;
                    kotlinx.coroutines.flow.MutableStateFlow loadingState = getAppInfoViewModel(baseAppFragment).loadingState;
                    SearchFocusCollector searchFocusCollector = new SearchFocusCollector(baseAppFragment);
                    this.label = 1;

                    // A MutableStateFlow's collect never returns normally. Control therefore
                    // leaves this point only by suspension or by an exception, and the throw after
                    // it marks the path as unreachable.
                    if (loadingState.collect(searchFocusCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    if (i != 1) {
                        // Any label other than 0 or 1 means a resumption in a state this coroutine
                        // never sets.
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(obj);
                }
                throw new KotlinNothingValueException();
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(getViewLifecycleOwner()), null, 0, new LoadingStateCollector(null), 3);
        DeviceAppInfoViewModel viewModel = getAppInfoViewModel(this);
        Context context = requireContext();
        StringDecoder.decode("", "");
        // appsFlow gives the app lists for this context. l_2.l combines it with the view lifecycle
        // and Lifecycle.State.CREATED before AppListCollector consumes it.
        kotlinx.coroutines.flow.v_2 appsFlow = viewModel.appsFlow(context);
        Lifecycle viewLifecycleOwner = this.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode("", ""));
        // The lifecycle is checked for null before it is used; a missing view lifecycle fails here
        // rather than inside l_2.l.
        kotlinx.coroutines.flow.Flow lifecycleFlow = androidx.activity.l_2.l(appsFlow, viewLifecycleOwner, Lifecycle.State.CREATED);
        // Handles each emitted app list while the fragment is added. It filters by filterType,
        // sorts with AppInfoComparator and replaces allApps. It then shows the whole list, or
        // re-runs the current search so the visible result reflects the new data.
        @DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$lazyInitData$5", f = "BaseAppFragment.kt", l = {}, m = "invokeSuspend")
        final class AppListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object apps;

            public AppListCollector(Continuation<? super AppListCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                AppListCollector appListCollector = new AppListCollector((Continuation) continuation);
                appListCollector.apps = obj;
                return (Continuation<Unit>) (Continuation) appListCollector;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((AppListCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                androidx.databinding.a_2.r(obj);
                List list = (List) this.apps;
                final BaseAppFragment baseAppFragment = BaseAppFragment.this;
                // A list that arrives after the fragment is detached is dropped; neither allApps
                // nor the adapter changes.
                if (baseAppFragment.isAdded()) {
                    // filterType 1 keeps non-system apps, 2 keeps system apps, and any other value
                    // passes the list through. For example, [Mail (user), Settings (system)] with
                    // filterType 2 gives [Settings].
                    int i = baseAppFragment.filterType;
                    if (i != 1) {
                        if (i == 2) {
                            Iterable iterable = (Iterable) list;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : iterable) {
                                if (((AppInfo) obj2).isSystemApp) {
                                    arrayList.add(obj2);
                                }
                            }
                            list = arrayList;
                        }
                    } else {
                        Iterable iterable2 = (Iterable) list;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : iterable2) {
                            if (!((AppInfo) obj3).isSystemApp) {
                                arrayList2.add(obj3);
                            }
                        }
                        list = arrayList2;
                    }
                    // Sorted before it is stored, so allApps and every search over it follow
                    // AppInfoComparator order.
                    ArrayList mutableList = CollectionUtils.toMutableList((Collection) list);
                    CollectionsKt.sortWith(mutableList, new AppInfoComparator());
                    ArrayList arrayList4 = baseAppFragment.allApps;
                    // allApps is cleared and refilled in place because it is a final field that
                    // onQueryChanged and the removal collector read.
                    arrayList4.clear();
                    arrayList4.addAll(mutableList);
                    String str = baseAppFragment.searchQuery;
                    // With no query, the sorted list goes straight to the adapter, and the
                    // empty-state group shows only for zero items. Otherwise onQueryChanged
                    // filters the new allApps, which still depends on its resumed or searchReady
                    // check.
                    if (str == null || str.length() == 0) {
                        AppListAdapter appListAdapter = baseAppFragment.appAdapter;
                        appListAdapter.setNewData(mutableList);
                        baseAppFragment.setEmptyVisible(appListAdapter.getItemCount() == 0);
                    } else {
                        baseAppFragment.onQueryChanged(baseAppFragment.searchQuery);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ActivityManagerCache.launchIn(new kotlinx.coroutines.flow.s(lifecycleFlow, new AppListCollector(null)), androidx.appcompat.property.c_2.n(this));
    }

    // Looks views up in the root view once and caches them by id.
    public View findViewCached(int i) {
        // Returns null both when there is no root view yet and when the id is absent. A miss is
        // not cached, so a later call tries the lookup again.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        AppActionHelper appActionHelper = this.pendingAction;
        // Only the page whose pendingAction.mode equals its filterType handles the result. Request
        // code 295 sets shared even when no data comes back. Codes 291 and 293 need an Intent with
        // a data Uri, a context and a stored AppInfo before they set their flag.
        if (appActionHelper != null && appActionHelper.mode == this.filterType) {
            // This check runs before the null checks, so a share result counts even when the
            // Intent is null.
            if (i == 295) {
                this.shared = true;
            }
            if (intent == null) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            AppActionHelper appActionHelper2 = this.pendingAction;
            if (appActionHelper2 == null) {
                return;
            }
            AppInfo appInfo = appActionHelper2.appInfo;
            if (appInfo == null) {
                return;
            }
            if (i == 291) {
                this.saved = true;
            } else if (i == 293) {
                this.exported = true;
            }
            // Started for any request code that reaches this point. ShareFileWriter picks the
            // content from the code: the app's file for 293, the icon as PNG for 291, and nothing
            // for other codes.
            CommonUtilsKt.launchOnDefault(new ShareFileWriter(context, data, i, appInfo, this, null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Waits 1300 ms after each resume, then reports a completed uninstall and any save, export
        // or share flags as toasts. label is 1 once the delay has already passed.
        @DebugMetadata(c = "com.lorsalin.device.apps.BaseAppFragment$onResume$1", f = "BaseAppFragment.kt", l = 339, m = "invokeSuspend")
        final class ResumeActionsRunner extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ResumeActionsRunner(Continuation<? super ResumeActionsRunner> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ResumeActionsRunner((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ResumeActionsRunner) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                boolean z = true;
                if (i == 0) {
                    androidx.databinding.a_2.r(obj);
                    this.label = 1;
                    // The delay runs before any flag is read, so flags set during those 1300 ms
                    // are still picked up by this run.
                    if (AppUtils.delay(1300L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                } else {
                    androidx.databinding.a_2.r(obj);
                }
                final BaseAppFragment baseAppFragment = BaseAppFragment.this;
                com.airbnb.lottie.v_2 toaster = com.airbnb.lottie.v_2.y;
                // uninstallPending is cleared first, so each pending uninstall is reported at most
                // once. The report and AppUninstalledCoroutine happen only when e_2.a returns null
                // for pendingPackage.
                if (baseAppFragment.uninstallPending) {
                    baseAppFragment.uninstallPending = false;
                    if (com.blankj.utilcode.util.e_2.a(baseAppFragment.pendingPackage) == null) {
                        AppLog.Logger logger = AppLog.logger;
                        logger.log(LogBuilder.newBuilder(logger, baseAppFragment.logTag).append(StringDecoder.decode("", "")).append(baseAppFragment.pendingPackage).toString());
                        DeviceAppInfoViewModel deviceAppInfoViewModel = (DeviceAppInfoViewModel) baseAppFragment.appInfoViewModel.getValue();
                        String str = baseAppFragment.pendingPackage;
                        AppInfoRepository repository = deviceAppInfoViewModel.getRepository();
                        CommonUtilsKt.launchOnDefault(new AppUninstalledCoroutine(str, repository, null));
                        FragmentActivity fragmentActivityRequireActivity = baseAppFragment.requireActivity();
                        StringDecoder.decode("", "");
                        toaster.e(fragmentActivityRequireActivity, deviceinfo.systeminfo.cpu.device.system.R.string.uninstalled_successfully);
                    }
                }
                AppActionHelper appActionHelper = baseAppFragment.pendingAction;
                // The three flags are shown and reset only on the page whose filterType equals
                // pendingAction.mode; on other pages they stay set.
                if (appActionHelper == null || appActionHelper.mode != baseAppFragment.filterType) {
                    z = false;
                }
                if (z) {
                    if (baseAppFragment.saved) {
                        FragmentActivity fragmentActivityRequireActivity2 = baseAppFragment.requireActivity();
                        StringDecoder.decode("", "");
                        toaster.e(fragmentActivityRequireActivity2, deviceinfo.systeminfo.cpu.device.system.R.string.save_successfully_with_excl);
                    }
                    if (baseAppFragment.exported) {
                        FragmentActivity fragmentActivityRequireActivity3 = baseAppFragment.requireActivity();
                        StringDecoder.decode("", "");
                        toaster.e(fragmentActivityRequireActivity3, deviceinfo.systeminfo.cpu.device.system.R.string.toast_export_success);
                    }
                    if (baseAppFragment.shared) {
                        FragmentActivity fragmentActivityRequireActivity4 = baseAppFragment.requireActivity();
                        StringDecoder.decode("", "");
                        toaster.e(fragmentActivityRequireActivity4, deviceinfo.systeminfo.cpu.device.system.R.string.thanks_for_sharing);
                    }
                    // Reset after showing, so a later resume does not repeat the same toasts.
                    baseAppFragment.saved = false;
                    baseAppFragment.exported = false;
                    baseAppFragment.shared = false;
                }
                return Unit.INSTANCE;
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ResumeActionsRunner(null), 3);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        AppsSearchBar appsSearchBar = (AppsSearchBar) findViewCached(deviceinfo.systeminfo.cpu.device.system.R.id.search_bar);
        String content = appsSearchBar.getContent();
        this.searchQuery = content;
        onQueryChanged(content);
    }

    @Override
    public final void onQueryChanged(String str) {
        // A query that arrives while the fragment is neither resumed nor searchReady is dropped
        // entirely, and searchQuery is not updated.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
        if (isResumed() || this.searchReady) {
            this.searchQuery = str;
            AppListAdapter appListAdapter = this.appAdapter;
            appListAdapter.getClass();
            StringDecoder.decode("", "");
            appListAdapter.searchKeyword = str;
            ArrayList arrayList = this.allApps;
            // An empty query shows all of allApps and leaves searchReady as it was.
            if (str.length() == 0) {
                appListAdapter.setNewData(arrayList);
                setEmptyVisible(appListAdapter.getItemCount() == 0);
                return;
            }
            // arrayList2 is the result. arrayList3 gathers name matches and arrayList4
            // package-name matches, and each is sorted before it is appended; matching ignores
            // case. For example, the query cam over Camera (x.cam), Notes (y.camnotes) and Clock
            // (z.clock) first yields Camera by name, then Notes by package. Camera's package also
            // matches but is skipped because it is already in the result.
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // Apps whose name matches come first, then apps matching only by package name.
            for (Object obj : arrayList) {
                AppInfo appInfo = (AppInfo) obj;
                String appName = appInfo.appName;
                if (appName != null && StringsKt.contains(appName, str, true)) {
                    Object found = null;
                    for (Object obj2 : arrayList2) {
                        if (Intrinsics.areEqual(((AppInfo) obj2).packageName, appInfo.packageName)) {
                            found = obj2;
                            break;
                        }
                    }
                    if (found == null) {
                        arrayList3.add(obj);
                    }
                }
            }
            ArrayList list = CollectionUtils.toMutableList(arrayList3);
            CollectionsKt.sortWith(list, new AppInfoComparator());
            arrayList2.addAll(list);
            ArrayList arrayList4 = new ArrayList();

            for (Object next : arrayList) {
                AppInfo appInfo2 = (AppInfo) next;
                String packageName = appInfo2.packageName;
                if (packageName != null && StringsKt.contains(packageName, str, true)) {
                    Object found = null;
                    for (Object next2 : arrayList2) {
                        if (Intrinsics.areEqual(((AppInfo) next2).packageName, appInfo2.packageName)) {
                            found = next2;
                            break;
                        }
                    }
                    if (found == null) {
                        arrayList4.add(next);
                    }
                }
            }
            ArrayList list2 = CollectionUtils.toMutableList(arrayList4);
            CollectionsKt.sortWith(list2, new AppInfoComparator());
            arrayList2.addAll(list2);
            appListAdapter.setNewData(arrayList2);
            setEmptyVisible(appListAdapter.getItemCount() == 0);
            // searchReady is used up by one non-empty search. Later queries again need the
            // fragment to be resumed, unless SearchFocusCollector sets the flag again.
            this.searchReady = false;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Taps on items that are not AppInfo are ignored.
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        Object data = adapter.getItem(position);
        AppInfo appInfo = data instanceof AppInfo ? (AppInfo) data : null;
        if (appInfo == null) {
            return;
        }
        // When e_2.a returns null for the package, the tapped row is removed from the adapter and
        // no details screen opens.
        if (com.blankj.utilcode.util.e_2.a(appInfo.packageName) == null) {
            adapter.removeAt(position);
        } else {
            AppDetailsLauncher appDetailsLauncher = new AppDetailsLauncher(appInfo, this);
            Fragment parentFragment = this.getParentFragment();
            // The rating check and ads apply only when the home view model's currentPage equals
            // the parent fragment's canonical class name. Otherwise the details open with the flag
            // false. Without a parent, the compared name is null, which matches only a null
            // currentPage.
            if (Intrinsics.areEqual(((HomeViewModel) this.homeViewModel.getValue()).currentPage, parentFragment != null ? parentFragment.getClass().getCanonicalName() : null)) {
                ((RateUsViewModel) this.rateUsViewModel.getValue()).getClass();
                // When shouldAskByOpenCount is false, at most one interstitial is shown: the first
                // loaded one of AdPlacementMain, ScreenGateOne and ScreenGateTwo. When it is true,
                // no ad is shown.
                boolean zShouldAskByOpenCount = RateUsViewModel.shouldAskByOpenCount();
                if (!zShouldAskByOpenCount) {
                    FragmentActivity fragmentActivityRequireActivity = requireActivity();
                    InterstitialAdManager adPlacementMain = AdPlacementMain.instance;
                    if (adPlacementMain.isLoaded()) {
                        adPlacementMain.show(fragmentActivityRequireActivity);
                    } else {
                        InterstitialAdManager screenGateOne = ScreenGateOne.instance;
                        if (screenGateOne.isLoaded()) {
                            screenGateOne.show(fragmentActivityRequireActivity);
                        } else {
                            InterstitialAdManager screenGateTwo = ScreenGateTwo.instance;
                            if (screenGateTwo.isLoaded()) {
                                screenGateTwo.show(fragmentActivityRequireActivity);
                            }
                        }
                    }
                }
                // The same value that decided about the ad becomes the Boolean extra of the
                // details launch.
                appDetailsLauncher.invoke(Boolean.valueOf(zShouldAskByOpenCount));
            } else {
                appDetailsLauncher.invoke(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        Object data = adapter.getItem(position);
        AppInfo appInfo = data instanceof AppInfo ? (AppInfo) data : null;
        if (appInfo == null) {
            return;
        }
        // Only the more button reacts. It records the package for the resume check, then opens the
        // action menu with this page's filterType. Nothing opens if initView has not yet created
        // pendingAction.
        if (view.getId() == deviceinfo.systeminfo.cpu.device.system.R.id.btn_iv_more) {
            this.pendingPackage = appInfo.packageName;
            AppActionHelper appActionHelper = this.pendingAction;
            if (appActionHelper != null) {
                appActionHelper.showMenu(appInfo, this.filterType, new AppMenuCallback(this));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view cache here keeps findViewCached from returning views of the destroyed
        // hierarchy once a new view is created.
        onLazyInitView();
    }

    public final void setEmptyVisible(boolean visible) {
        // Needs a live view: without one, findViewCached returns null and the check throws.
        Group group = (Group) findViewCached(deviceinfo.systeminfo.cpu.device.system.R.id.group_empty);
        Intrinsics.checkNotNullExpressionValue(group, StringDecoder.decode("", ""));
        // 0 and 8 are View.VISIBLE and View.GONE.
        group.setVisibility(visible ? 0 : 8);
    }

    public BaseAppFragment() {
        super();
        // Each supplier reads the hosting activity, and ViewModelLazy resolves the view model only
        // on first getValue, so building these in the constructor touches no activity yet.
        this.appInfoViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(DeviceAppInfoViewModel.class), new AppInfoStoreSupplier(this), new AppInfoExtrasSupplier(this), new AppInfoFactorySupplier(this));
        this.homeViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeStoreSupplier(this), new HomeExtrasSupplier(this), new HomeFactorySupplier(this));
        this.rateUsViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new RateUsStoreSupplier(this), new RateUsExtrasSupplier(this), new RateUsFactorySupplier(this));
        this.appAdapter = new AppListAdapter(new ArrayList());
        this.allApps = new ArrayList();
        // Starts as an empty string rather than null, so the list collector takes the no-query
        // path until text arrives.
        this.searchQuery = "";
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final int getLayoutId() {
        return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_apps_page;
    }

    @Override
    public final void onClear() {
    }

    @Override
    public void onLazyInitView() {
        this.viewCache.clear();
    }
}
