/*
 * Shows the details of one installed package, named by an intent extra, as a header plus a tabbed
 * pager of fragments. onCreate checks the app's signature, reads the extras and asks
 * AppDetailsViewModel to load the header info. It then builds a chain of per-component flows
 * (permissions, features, native libraries, activities, services, providers, receivers, defined
 * permissions), and their merged AppDetailsData decides which tabs exist. Menu actions started
 * from the more button return through onActivityResult, which writes an apk or an icon to the
 * picked document in a coroutine and sets flags. ResumeTask in onResume turns those flags into
 * messages, or finishes the screen with result 4097 after an uninstall.
 */
package com.lorsalin.device.apps.detail;

import app.fragment.AppActionHelper;
import ads.AdManager;
import analytics.Analytics;
import app.detail.ActivityFlowCollector;
import app.detail.ActivitiesFlowLoader;
import app.detail.AppActivitiesFragment;
import app.detail.AppBroadCastReceiversFragment;
import app.detail.AppCertificateFragment;
import app.detail.AppContentProviderFragment;
import app.detail.AppDetailsData;
import app.detail.AppDetailsPagerAdapter;
import app.detail.AppDetailsViewModel;
import app.detail.AppFeatureFragment;
import app.detail.AppGeneralFragment;
import app.detail.AppPermissionsFragment;
import app.detail.AppServicesFragment;
import app.detail.ComponentInfoStage1;
import app.detail.ComponentInfoStage2;
import app.detail.ComponentInfoStage3;
import app.detail.ComponentInfoStage4;
import app.detail.ComponentInfoStage5;
import app.detail.ComponentInfoStage6;
import app.detail.ComponentInfoStage7;
import app.detail.ComponentManagerActivity;
import app.detail.DefinedPermissionCollector;
import app.detail.LoadDataFlowSuspend;
import app.detail.DefinedPermissionsFragment;
import app.detail.AppComponentInfoLoader;
import app.detail.ActivitiesFlowSuspend;
import app.detail.DefinedPermissionsFlowSuspend;
import app.detail.FeaturesFlowSuspend;
import app.detail.NativeLibsFlowInit;
import app.detail.PermissionsFlowInit;
import app.detail.ContentProvidersFlowContinuation;
import app.detail.LoadBroadcastReceiversContinuation;
import app.detail.ServicesFlowInit;
import app.detail.FeatureFlowCollector;
import app.detail.FeaturesLoadSuspend;
import app.detail.InitTabLayoutSuspend;
import app.detail.NativeLibraryFragment;
import app.detail.LibFlowCollector;
import app.detail.NativeLibsFlowLoader;
import app.detail.PermissionFlowCollector;
import app.detail.PermissionsFlowLoader;
import app.detail.ProviderFlowCollector;
import app.detail.ContentProvidersFlowSuspend;
import app.detail.ReceiverFlowCollector;
import appdetail.ReceiversFlowLoader;
import app.detail.ServiceFlowCollector;
import app.detail.ServicesFlowLoader;
import app.detail.TabInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.BannerAdLoader;

import collections.CollectionUtils;

import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kproduce.roundcorners.RoundImageView;

import util.CommonUtilsKt;
import util.FormatUtils;

import app.elravia.AppInfo;
import app.elravia.AppInfoRepository;
import app.elravia.AppUninstalledCoroutine;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.ui.dimens.Dimens;

import flows.CombinedFlow;

import kotlinx.coroutines.flow.FlowKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.s;
import kotlinx.coroutines.flow.v_2;

import app.logging.AppLog;

import app.remote.IntentFactory;
import app.remote.StateCheck;

import app.integrity.IntegrityCheck;

import androidx.activity.EdgeToEdge;

import tabconfig.TabTitleConfigurer;

import app.text.StringUtils;

import tracking.ScreenTracker;

import app.util.StringDecoder;

import view.click.ViewClickKt;

/**
 * Implements StateCheck through isReady, which reports firstResume.
 */
public final class AppDetailsActivity extends ComponentManagerActivity implements StateCheck {
    /**
     * Holds two property references: index 0 is passed by getTabLayout to its delegate, and index
     * 1 by getViewPager.
     */
    public static final KProperty<Object>[] delegateProperties;
    public static final Companion Companion;
    /**
     * onBackPressed reads this in the referrer case and throws an uninitialized-property exception
     * if it was never assigned.
     */
    public IntentFactory launcher;
    /**
     * Created on the first details emission; on later emissions it is only detached and
     * re-attached, so the tabs are rebuilt from the pager adapter whenever the fragment list
     * changes.
     */
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Set by AppInfoCollector from the first value that is not AppInfo.EMPTY and null until then,
     * so the more button does nothing before loading ends.
     */
    public AppInfo appInfo;
    /**
     * Created in onCreate before super.onCreate; onActivityResult reads the AppInfo it holds to
     * know what to export.
     */
    public AppActionHelper appActionHelper;
    public AppDetailsPagerAdapter pagerAdapter;
    public String packageName;
    /**
     * Tab to open first; if the extra is missing or empty it is replaced with a default name, then
     * it is matched against TabInfo descriptions to set initialTabIndex.
     */
    public String initialTabName;
    /**
     * Sent with the analytics event in initView, and compared in onBackPressed to decide whether
     * another screen starts before this one closes.
     */
    public String referrer;
    /**
     * Position of the fragment whose description equals initialTabName; it keeps its old value, 0
     * at first, when nothing matches.
     */
    public int initialTabIndex;
    /**
     * When true, the next ResumeTask checks whether the package is still present, and the flag is
     * cleared by that check.
     */
    public boolean uninstallPending;
    /**
     * These three flags are set in onActivityResult. ResumeTask reads them after its last wait and
     * then resets them, so each result message appears once.
     */
    public boolean rated;
    public boolean exportSucceeded;
    public boolean saveWithExclSucceeded;
    /**
     * Backs findCachedView; only views that were found are stored.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    public final String tag = StringDecoder.decode("", "");
    /**
     * Each lazy resolves its view model from this activity's own ViewModelStore, default factory
     * and default extras through the provider classes, so the instance is created on the first
     * getValue and reused afterwards.
     */
    public final ViewModelLazy detailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppDetailsViewModel.class), new DetailViewModelStoreProvider(this), new DetailViewModelFactoryProvider(this), new DetailViewModelExtrasProvider(this));
    public final ViewModelLazy deviceAppInfoViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeviceAppInfoViewModel.class), new DeviceAppInfoStoreProvider(this), new DeviceAppInfoFactoryProvider(this), new DeviceAppInfoExtrasProvider(this));
    public final ViewModelLazy rateUsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new RateUsStoreProvider(this), new RateUsFactoryProvider(this), new RateUsExtrasProvider(this));
    /**
     * Single list shared with AppDetailsPagerAdapter; DetailsCollector clears and refills it in
     * place, so the adapter sees the new fragments once notifyDataSetChanged runs.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Each delegate holds a lambda that looks its view up by id on the activity; getTabLayout and
     * getViewPager pass the matching entry of delegateProperties.
     */
    public final androidx.appcompat.property.a_2<AppDetailsActivity, View> tabLayoutDelegate = new androidx.appcompat.property.a_2<>(activity -> activity.findViewById(R.id.tb_layout));
    public final androidx.appcompat.property.a_2<AppDetailsActivity, View> viewPagerDelegate = new androidx.appcompat.property.a_2<>(activity -> activity.findViewById(R.id.view_pager));
    /**
     * Starts true and is set false only when ResumeTask finds the package removed.
     */
    public boolean firstResume = true;

    static {
        KProperty<Object>[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(AppDetailsActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        properties[1] = new PropertyReference1Impl(AppDetailsActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        delegateProperties = properties;
        Companion = new Companion();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Verifies the app signature before anything else runs.
        try {
            // Takes characters 1360 to 1390 of the signature string (the end index is exclusive,
            // so 31 characters) and compares their UTF-8 bytes with the expected bytes; a
            // signature shorter than 1391 characters throws here and ends in the catch below.
            String substring = IntegrityCheck.readSignature(this)
                    .substring(1360, 1391);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = substring.getBytes(charset);
            byte[] bytes2 = "".getBytes(charset);
            // The clock's parity picks one of two comparisons. On even milliseconds only a prefix
            // is compared byte by byte, up to a random index below half the slice length. On odd
            // milliseconds the whole arrays must be equal. If the slice encodes to 31 bytes, limit
            // is drawn from 0 to 14, so between 1 and 15 bytes are checked.
            if (System.currentTimeMillis() % 2 == 0) {
                int limit = IntegrityCheck.random.nextInt(bytes.length / 2);
                int i = 0;
                if (0 <= limit) {
                    while (true) {
                        if (bytes[i] == bytes2[i]) {
                            if (i == limit) {
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            // A mismatch calls IntegrityCheck.fail and then throws, so onCreate
                            // never continues past a failed check.
                            IntegrityCheck.fail();
                            throw null;
                        }
                    }
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        EdgeToEdge.enable(this);
        appActionHelper = new AppActionHelper(this);
        // packageName, initialTabName and referrer are read before super.onCreate, so they are
        // already set while the base onCreate runs.
        packageName = getIntent().getStringExtra(StringDecoder.decode("", ""));
        initialTabName = getIntent().getStringExtra(StringDecoder.decode("", ""));
        referrer = getIntent().getStringExtra(StringDecoder.decode("", ""));
        super.onCreate(bundle);

        String str = packageName;
        // A null or empty package name stops the screen; the exception message ends with the value
        // as it was, which may be null.
        if (str == null || str.length() == 0) {
            throw new IllegalStateException(StringDecoder.decode("", "") + packageName);
        }

        if (initialTabName == null || initialTabName.length() == 0) {
            initialTabName = StringDecoder.decode("", "");
        }

        // Calling getValue here creates AppDetailsViewModel up front; the same lazy serves every
        // later use in this method.
        ViewModelLazy viewModelLazy = detailViewModel;
        viewModelLazy.getValue();

        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$onCreate$1", f = "AppDetailsActivity.kt", l = 160, m = "invokeSuspend")
        final class LoadAppInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
                    AppDetailsActivity activity = AppDetailsActivity.this;
                    AppDetailsViewModel value = (AppDetailsViewModel) activity.detailViewModel.getValue();
                    String pkg = activity.packageName;
                    // packageName was checked non-empty above, so this check holds.
                    Intrinsics.checkNotNull(pkg);
                    this.label = 1;
                    if (value.loadAppInfo(activity, pkg, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadAppInfoTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public LoadAppInfoTask(Continuation<? super LoadAppInfoTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadAppInfoTask((Continuation) completion);
            }
        }
        // The loaded info does not come back through this task; it reaches the screen through the
        // details flow collected by AppInfoCollector below.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LoadAppInfoTask(null), 3);

        a0_2 appInfoFlow = ((AppDetailsViewModel) viewModelLazy.getValue()).details;

        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$onCreate$2", f = "AppDetailsActivity.kt", l = {}, m = "invokeSuspend")
        final class AppInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object receiver;

            @Override
            public final Object invokeSuspend(Object result) {
                androidx.databinding.a_2.r(result);
                AppInfo info = (AppInfo) this.receiver;
                if (!Intrinsics.areEqual(info, AppInfo.EMPTY)) {
                    AppDetailsActivity activity = AppDetailsActivity.this;
                    // Storing the info here is what enables the more button's menu in initView.
                    activity.appInfo = info;
                    Drawable drawable = info.icon;
                    if (drawable == null) {
                        ((RoundImageView) activity.findCachedView(R.id.iv_app_icon)).setImageResource(R.drawable.img_apps_general);
                    } else {
                        ((RoundImageView) activity.findCachedView(R.id.iv_app_icon)).setImageDrawable(drawable);
                    }
                    ((AppCompatTextView) activity.findCachedView(R.id.tv_title)).setText(CommonUtilsKt.wrapRtl(info.appName));
                    ((AppCompatTextView) activity.findCachedView(R.id.tv_app_name)).setText(CommonUtilsKt.wrapRtl(info.appName));
                    ((AppCompatTextView) activity.findCachedView(R.id.tv_app_size)).setText(activity.getString(R.string.apk_size, FormatUtils.formatFileSize(Long.valueOf(info.size))));
                    ((AppCompatTextView) activity.findCachedView(R.id.tv_app_version)).setText(activity.getString(R.string.version, info.versionName));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((AppInfoCollector) (Object) create((AppInfo) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public AppInfoCollector(Continuation<? super AppInfoCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                AppInfoCollector collector = new AppInfoCollector((Continuation) completion);
                collector.receiver = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }
        AppInfoCollector appInfoCollector = new AppInfoCollector(null);
        FlowKt.launchIn(new s(appInfoFlow, appInfoCollector), androidx.appcompat.property.c_2.n(this));

        AppDetailsViewModel vm = (AppDetailsViewModel) viewModelLazy.getValue();
        String pkg = packageName;
        Intrinsics.checkNotNull(pkg);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // One AppDetailsData value, read from the view model's components once, is handed to every
        // collector and combining stage below.
        AppDetailsData details = (AppDetailsData) vm.components.getValue();

        StringDecoder.decode("", "");
        // Each of the eight sections follows one pattern. With an empty pkg, a source that takes
        // no package is used. Otherwise a loader gets this activity and pkg, plus the view model
        // for activities, services, providers and receivers. Its collector always receives the
        // same details object.
        v_2 permissionsSource;
        if (pkg.length() == 0) {
            permissionsSource = new v_2<>(new PermissionsFlowInit(null));
        } else {
            permissionsSource = new v_2<>(new PermissionsFlowLoader(this, pkg, null));
        }
        s permissionsFlow = new s(permissionsSource, new PermissionFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 featuresSource;
        if (pkg.length() == 0) {
            featuresSource = new v_2<>(new FeaturesFlowSuspend(null));
        } else {
            featuresSource = new v_2<>(new FeaturesLoadSuspend(this, pkg, null));
        }
        s featuresFlow = new s(featuresSource, new FeatureFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 nativeLibsSource;
        if (pkg.length() == 0) {
            nativeLibsSource = new v_2<>(new NativeLibsFlowInit(null));
        } else {
            nativeLibsSource = new v_2<>(new NativeLibsFlowLoader(this, pkg, null));
        }
        s nativeLibsFlow = new s(nativeLibsSource, new LibFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 activitiesSource;
        if (pkg.length() == 0) {
            activitiesSource = new v_2<>(new ActivitiesFlowSuspend(null));
        } else {
            activitiesSource = new v_2<>(new ActivitiesFlowLoader(this, pkg, vm, null));
        }
        s activitiesFlow = new s(activitiesSource, new ActivityFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 servicesSource;
        if (pkg.length() == 0) {
            servicesSource = new v_2<>(new ServicesFlowInit(null));
        } else {
            servicesSource = new v_2<>(new ServicesFlowLoader(this, pkg, vm, null));
        }
        s servicesFlow = new s(servicesSource, new ServiceFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 providersSource;
        if (pkg.length() == 0) {
            providersSource = new v_2<>(new ContentProvidersFlowContinuation(null));
        } else {
            providersSource = new v_2<>(new ContentProvidersFlowSuspend(this, pkg, vm, null));
        }
        s providersFlow = new s(providersSource, new ProviderFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 receiversSource;
        if (pkg.length() == 0) {
            receiversSource = new v_2<>(new LoadBroadcastReceiversContinuation(null));
        } else {
            receiversSource = new v_2<>(new ReceiversFlowLoader(this, pkg, vm, null));
        }
        s receiversFlow = new s(receiversSource, new ReceiverFlowCollector(details, null));

        StringDecoder.decode("", "");
        v_2 definedPermissionsSource;
        if (pkg.length() == 0) {
            definedPermissionsSource = new v_2<>(new DefinedPermissionsFlowSuspend(null));
        } else {
            definedPermissionsSource = new v_2<>(new LoadDataFlowSuspend(this, pkg, null));
        }
        s definedPermissionsFlow = new s(definedPermissionsSource, new DefinedPermissionCollector(details, null));

        // Merges all partial results into one stream of details.
        CombinedFlow stage1 = new CombinedFlow(nativeLibsFlow, permissionsFlow, new ComponentInfoStage1(details, null));
        // Stages nest: stage1 joins native libraries with permissions, and each later stage joins
        // one more source with the previous stage, ending with defined permissions in stage7, so
        // the final flow depends on all eight sources.
        CombinedFlow stage2 = new CombinedFlow(featuresFlow, stage1, new ComponentInfoStage2(details, null));
        CombinedFlow stage3 = new CombinedFlow(activitiesFlow, stage2, new ComponentInfoStage3(details, null));
        CombinedFlow stage4 = new CombinedFlow(servicesFlow, stage3, new ComponentInfoStage4(details, null));
        CombinedFlow stage5 = new CombinedFlow(providersFlow, stage4, new ComponentInfoStage5(details, null));
        CombinedFlow stage6 = new CombinedFlow(receiversFlow, stage5, new ComponentInfoStage6(details, null));
        CombinedFlow stage7 = new CombinedFlow(definedPermissionsFlow, stage6, new ComponentInfoStage7(details, null));
        // AppComponentInfoLoader is applied to stage7's output together with the view model and
        // the shared details before DetailsCollector receives each value.
        s resultFlow = new s(stage7, new AppComponentInfoLoader(vm, details, null));

        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$onCreate$3", f = "AppDetailsActivity.kt", l = {}, m = "invokeSuspend")
        final class DetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object receiver;

            @Override
            public final Object invokeSuspend(Object result) {
                androidx.databinding.a_2.r(result);
                AppDetailsData data = (AppDetailsData) this.receiver;
                AppDetailsActivity activity = AppDetailsActivity.this;
                ArrayList<Fragment> list = activity.fragments;
                // The shared list is emptied here and refilled only after initialTabIndex has been
                // computed from the new fragments.
                list.clear();
                ArrayList<Fragment> newFragments = new ArrayList<>();
                newFragments.add(new AppGeneralFragment());
                newFragments.add(new AppCertificateFragment());
                if (CollectionUtils.isNotEmpty((Collection) data.permissions)) {
                    newFragments.add(new AppPermissionsFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.definedPermissions)) {
                    newFragments.add(new DefinedPermissionsFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.activities)) {
                    newFragments.add(new AppActivitiesFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.services)) {
                    newFragments.add(new AppServicesFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.receivers)) {
                    newFragments.add(new AppBroadCastReceiversFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.providers)) {
                    newFragments.add(new AppContentProviderFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.features)) {
                    newFragments.add(new AppFeatureFragment());
                }
                if (CollectionUtils.isNotEmpty((Collection) data.configurations)) {
                    newFragments.add(new NativeLibraryFragment());
                }
                // Every fragment gets the launching intent's extras as arguments, the same extras
                // this activity read its package name and tab name from.
                for (Fragment fragment : newFragments) {
                    fragment.setArguments(activity.getIntent().getExtras());
                }
                int index = 0;
                // Compares each TabInfo fragment's description with initialTabName; a later match
                // overwrites an earlier one, and with no match the index from before stays.
                for (Object item : newFragments) {
                    int next = index + 1;
                    if (index < 0) {
                        androidx.appcompat.property.c_2.z();
                        throw null;
                    }
                    Fragment fragment = (Fragment) item;
                    if (fragment instanceof TabInfo && Intrinsics.areEqual(activity.initialTabName, ((TabInfo) fragment).getDescription())) {
                        activity.initialTabIndex = index;
                    }
                    index = next;
                }
                list.addAll(newFragments);
                // The adapter is created once around the shared list; later emissions keep it and
                // refresh it through notifyDataSetChanged.
                if (activity.pagerAdapter == null) {
                    activity.pagerAdapter = new AppDetailsPagerAdapter(activity, list);
                }
                if (activity.getViewPager().getAdapter() == null) {
                    activity.getViewPager().setAdapter(activity.pagerAdapter);
                } else {
                    RecyclerView.Adapter adapter = activity.getViewPager().getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // ViewPager2 holds its pages in a RecyclerView that is its first child, so
                // overscroll is switched off on that child rather than on the pager.
                View childAt = activity.getViewPager().getChildAt(0);
                if (childAt instanceof RecyclerView) {
                    ((RecyclerView) childAt).setOverScrollMode(View.OVER_SCROLL_NEVER);
                }
                // Re-attaching an existing mediator makes it rebuild the tabs from the adapter's
                // current item count. The first time, a mediator is created with
                // TabTitleConfigurer as the strategy that configures each tab.
                TabLayoutMediator mediator = activity.tabLayoutMediator;
                if (mediator != null) {
                    mediator.detach();
                    TabLayoutMediator current = activity.tabLayoutMediator;
                    if (current != null) {
                        current.attach();
                    }
                } else {
                    (activity.tabLayoutMediator = new TabLayoutMediator(activity.getTabLayout(), activity.getViewPager(), false, false, new TabTitleConfigurer(1, activity))).attach();
                }
                // Every tab gets the Dimens.dp15 margin at its start, and the last tab gets it at
                // its end too, so three tabs read margin, tab, margin, tab, margin, tab, margin.
                // The cast assumes the tab views sit in a LinearLayout.
                int tabCount = activity.getTabLayout().getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = activity.getTabLayout().getTabAt(i);
                    if (tab != null) {
                        View tabView = tab.view;
                        ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                        StringDecoder.decode("", "");
                        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                        params.setMarginStart(((Number) Dimens.dp15.getValue()).intValue());
                        if (i == activity.getTabLayout().getTabCount() - 1) {
                            params.setMarginEnd(((Number) Dimens.dp15.getValue()).intValue());
                        }
                        tabView.setLayoutParams(layoutParams);
                    }
                }
                // InitTabLayoutSuspend runs after the tabs for this emission exist, once per
                // emission.
                cg_2.h(androidx.appcompat.property.c_2.n(activity), null, 0, new InitTabLayoutSuspend(activity, null), 3);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DetailsCollector) (Object) create((AppDetailsData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public DetailsCollector(Continuation<? super DetailsCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                DetailsCollector collector = new DetailsCollector((Continuation) completion);
                collector.receiver = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }
        DetailsCollector detailsCollector = new DetailsCollector(null);
        FlowKt.launchIn(new s(resultFlow, detailsCollector), androidx.appcompat.property.c_2.n(this));

        // The banner loaded into ad_container here is destroyed in onDestroy.
        AdManager.bannerLoader.loadAd(this, (ViewGroup) findViewById(R.id.ad_container));

        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$onCreate$4", f = "AppDetailsActivity.kt", l = 180, m = "invokeSuspend")
        final class RateUsPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
                    this.label = 1;
                    if (DelayKt.delay(200L, this) == suspended) {
                        return suspended;
                    }
                }
                AppDetailsActivity activity = AppDetailsActivity.this;
                if (activity.getIntent().getBooleanExtra(StringDecoder.decode("", ""), false)) {
                    ((RateUsViewModel) activity.rateUsViewModel.getValue())
                            .showRateUsByAppOpenCount(activity, StringDecoder.decode("", ""), RateUsResultCallback.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RateUsPromptTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public RateUsPromptTask(Continuation<? super RateUsPromptTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RateUsPromptTask((Continuation) completion);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new RateUsPromptTask(null), 3);
    }

    @Override
    public final void onResume() {
        // Each resume launches a new ResumeTask, so its uninstall check and flag messages run
        // after every return to this screen.
        super.onResume();
        StringDecoder.decode("", "");
        ScreenTracker.currentSource = "";

        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$onResume$1", f = "AppDetailsActivity.kt", l = {288,
                296, 300}, m = "invokeSuspend")
        final class ResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                com.airbnb.lottie.v_2 toaster = com.airbnb.lottie.v_2.y;
                AppDetailsActivity activity = AppDetailsActivity.this;
                afterLastDelay:
                {
                    afterUninstallCheck:
                    {
                        afterUninstallDelay:
                        {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            throw new IllegalStateException(StringDecoder.decode("", ""));
                                        }
                                        androidx.databinding.a_2.r(result);
                                        break afterLastDelay;
                                    }
                                    androidx.databinding.a_2.r(result);
                                    break afterUninstallDelay;
                                }
                                androidx.databinding.a_2.r(result);
                            } else {
                                androidx.databinding.a_2.r(result);
                                if (!activity.uninstallPending) {
                                    break afterUninstallCheck;
                                }
                                // Cleared before the lookup, so one uninstall attempt is examined
                                // only once.
                                activity.uninstallPending = false;
                                // Still installed: nothing was removed.
                                if (com.blankj.utilcode.util.e_2.a(activity.packageName) != null) {
                                    break afterUninstallCheck;
                                }
                                // isReady reports false from here on.
                                activity.firstResume = false;
                                this.label = 1;
                                if (DelayKt.delay(500L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            DeviceAppInfoViewModel value = (DeviceAppInfoViewModel) activity.deviceAppInfoViewModel.getValue();
                            String pkg = activity.packageName;
                            AppInfoRepository repository = value.getRepository();
                            // AppUninstalledCoroutine receives the package name and the
                            // DeviceAppInfoViewModel repository and is started through
                            // launchOnDefault.
                            CommonUtilsKt.launchOnDefault(new AppUninstalledCoroutine(pkg, repository, null));
                            Intent intent = activity.getIntent();
                            // A missing intent is replaced so the package name can still be
                            // returned; 4097 matches the request code the more menu passes to
                            // showMenu.
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.putExtra(StringDecoder.decode("", ""), activity.packageName);
                            activity.setResult(4097, intent);
                            toaster.e(activity, R.string.uninstalled_successfully);
                            this.label = 2;
                            if (DelayKt.delay(1300L, this) == suspended) {
                                return suspended;
                            }
                        }
                        // After finish, control still falls through to the label 3 wait and the
                        // flag checks below.
                        activity.finish();
                    }
                    this.label = 3;
                    if (DelayKt.delay(1300L, this) == suspended) {
                        return suspended;
                    }
                }
                // Each flag set by onActivityResult gives one message, and all three are reset
                // afterwards so a later resume does not repeat them.
                if (activity.saveWithExclSucceeded) {
                    toaster.e(activity, R.string.save_successfully_with_excl);
                }
                if (activity.exportSucceeded) {
                    toaster.e(activity, R.string.toast_export_success);
                }
                if (activity.rated) {
                    toaster.e(activity, R.string.thanks_for_sharing);
                }
                activity.saveWithExclSucceeded = false;
                activity.exportSucceeded = false;
                activity.rated = false;
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ResumeTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public ResumeTask(Continuation<? super ResumeTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ResumeTask((Continuation) completion);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ResumeTask(null), 3);
    }

    @Override
    public final void onDestroy() {
        // Releases the banner through the shared AdManager loader, passing the application context
        // rather than the activity.
        super.onDestroy();
        BannerAdLoader bannerLoader = AdManager.bannerLoader;
        Context applicationContext = getApplicationContext();
        bannerLoader.destroy(applicationContext);
    }

    @Override
    public final void onBackPressed() {
        // Only when referrer equals the value from StringDecoder does back first start the
        // activity built by launcher with one extra pair; in every case the normal back handling
        // follows.
        if (Intrinsics.areEqual(referrer, StringDecoder.decode("", ""))) {
            IntentFactory intentFactory = launcher;
            if (intentFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            startActivity(intentFactory.createIntent(this, new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
        }
        super.onBackPressed();
    }

    @Override
    public final int getLayoutId() {
        // ComponentManagerActivity gets the layout that holds the header, tab layout, view pager
        // and ad container used in this class.
        return R.layout.activity_app_details;
    }

    @Override
    public final void setupStatusBar() {
        androidx.activity.l_2.B(this, true);
    }

    @Override
    public final void initView() {
        final class BackClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                AppDetailsActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(1);
            }
        }
        ViewClickKt.clickWithDefaultTrigger((ImageView) findCachedView(R.id.iv_back), new BackClickHandler());

        final class MoreClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                AppDetailsActivity activity = AppDetailsActivity.this;
                AppInfo info = activity.appInfo;
                if (info != null) {
                    AppActionHelper helper = activity.appActionHelper;
                    if (helper != null) {
                        // The menu is shown only when both appInfo and appActionHelper exist; its
                        // actions use request code 4097, the code ResumeTask also sets as the
                        // result after an uninstall.
                        helper.showMenu(info, 4097, new com.google.android.material.textfield.m_2(activity));
                    }
                }
                return Unit.INSTANCE;
            }

            public MoreClickHandler() {
                super(1);
            }
        }
        ViewClickKt.clickWithDefaultTrigger((AppCompatImageView) findCachedView(R.id.iv_more), new MoreClickHandler());

        if (StringUtils.isNotEmpty(referrer)) {
            String event = StringDecoder.decode("", "");
            Analytics.logEvent(referrer, event);
        }
    }

    @Override
    public final boolean isReady() {
        return firstResume;
    }

    /**
     * Looks a view up by id once and then serves it from viewCache. A null result is not cached,
     * so a view missing now is searched for again on the next call. For example, the first call
     * for R.id.tv_title runs findViewById, and later calls read the map.
     */
    public final View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        Integer valueOf = Integer.valueOf(id);
        View view = map.get(valueOf);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(valueOf, view);
        }
        return view;
    }

    public final TabLayout getTabLayout() {
        // Resolved through tabLayoutDelegate, whose lambda looks up R.id.tb_layout on this
        // activity.
        KProperty<Object> property = delegateProperties[0];
        return (TabLayout) tabLayoutDelegate.b(this, property);
    }

    public final ViewPager2 getViewPager() {
        // Resolved through viewPagerDelegate, whose lambda looks up R.id.view_pager on this
        // activity.
        KProperty<Object> property = delegateProperties[1];
        return (ViewPager2) viewPagerDelegate.b(this, property);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 295) {
            rated = true;
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                AppActionHelper helper = appActionHelper;
                if (helper != null) {
                    AppInfo info = helper.appInfo;
                    if (info != null) {
                        if (requestCode != 291) {
                            if (requestCode == 293) {
                                exportSucceeded = true;
                            }
                        } else {
                            saveWithExclSucceeded = true;
                        }
                        AppDetailsActivity appDetailsActivity = this;

                        // Writes the apk (293) or the icon as PNG (291) to the chosen document.
                        @DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsActivity$onActivityResult$1", f = "AppDetailsActivity.kt", l = {}, m = "invokeSuspend")
                        final class ExportTask extends SuspendLambda implements Function2<Object, Object, Object> {
                            public Object receiver;

                            @Override
                            public final Object invoke(Object scope, Object completion) {
                                return ((ExportTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                            }

                            public ExportTask(Continuation<? super ExportTask> completion) {
                                super(2, (Continuation) completion);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                ExportTask task = new ExportTask((Continuation) completion);
                                task.receiver = value;
                                return (Continuation<Unit>) (Continuation) task;
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                androidx.databinding.a_2.r(result);
                                CoroutineScope scope = (CoroutineScope) this.receiver;
                                OutputStream stream = null;
                                Bitmap bitmap = null;
                                try {
                                    stream = appDetailsActivity.getContentResolver().openOutputStream(data);
                                    // The apk is copied from info.sourceDir only when the path is
                                    // non-empty, the file exists and the stream opened; otherwise
                                    // nothing is written, but the log line still runs and the task
                                    // returns.
                                    if (requestCode == 293) {
                                        if (StringUtils.isNotEmpty(info.sourceDir)) {
                                            String path = info.sourceDir;
                                            Intrinsics.checkNotNull(path);
                                            File file = new File(path);
                                            if (file.exists()) {
                                                InputStream input = new FileInputStream(file);
                                                if (stream != null) {
                                                    // Copies in chunks of 2018 bytes until read returns
                                                    // -1; a 5000-byte file is written as 2018, 2018 and
                                                    // then 964 bytes.
                                                    byte[] buffer = new byte[2018];
                                                    while (true) {
                                                        int read = input.read(buffer);
                                                        if (read == -1) {
                                                            break;
                                                        }
                                                        stream.write(buffer, 0, read);
                                                    }
                                                }
                                                // The input stream is closed here, while the output
                                                // stream is left to the finally block.
                                                CommonUtilsKt.closeSilently(scope, input);
                                            }
                                        }
                                        AppLog.Logger printer = AppLog.logger;
                                        printer.setTag(appDetailsActivity.tag);
                                        printer.log(StringDecoder.decode("", "") + info.appName);
                                        return Unit.INSTANCE;
                                    }
                                    // Any other request code has already opened the stream and
                                    // returns here without writing.
                                    if (requestCode != 291) {
                                        return Unit.INSTANCE;
                                    }
                                    // Without an icon the save branch writes nothing, though the
                                    // opened stream is still closed.
                                    Drawable icon = info.icon;
                                    if (icon == null) {
                                        return Unit.INSTANCE;
                                    }
                                    // On API 26 and up, adaptive icons have no single bitmap, so
                                    // they are drawn onto a new ARGB_8888 bitmap at their
                                    // intrinsic size. BitmapDrawable icons use their own bitmap,
                                    // and any other drawable leaves bitmap null, so nothing is
                                    // written.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        if (icon instanceof AdaptiveIconDrawable) {
                                            bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(),
                                                    Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bitmap);
                                            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                            icon.draw(canvas);
                                        } else {
                                            BitmapDrawable drawable;
                                            if (icon instanceof BitmapDrawable) {
                                                drawable = (BitmapDrawable) icon;
                                            } else {
                                                drawable = null;
                                            }
                                            if (drawable != null) {
                                                bitmap = drawable.getBitmap();
                                            }
                                        }
                                    } else {
                                        BitmapDrawable drawable;
                                        if (icon instanceof BitmapDrawable) {
                                            drawable = (BitmapDrawable) icon;
                                        } else {
                                            drawable = null;
                                        }
                                        if (drawable != null) {
                                            bitmap = drawable.getBitmap();
                                        }
                                    }
                                    if (bitmap != null) {
                                        // PNG is lossless, so the quality value of 100 has no
                                        // effect.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                        AppLog.Logger printer = AppLog.logger;
                                        printer.setTag(appDetailsActivity.tag);
                                        printer.log(StringDecoder.decode("", "") + info.appName);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A failure clears both success flags, so a ResumeTask that
                                    // reads them afterwards shows no success message.
                                    appDetailsActivity.exportSucceeded = appDetailsActivity.saveWithExclSucceeded = false;
                                } finally {
                                    CommonUtilsKt.closeSilently(scope, stream);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        CommonUtilsKt.launchOnDefault(new ExportTask(null));
                    }
                }
            }
        }
    }

    public static final class Companion {
    }
}
