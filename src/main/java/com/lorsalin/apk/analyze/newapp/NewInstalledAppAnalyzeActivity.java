/*
 * Shows a permission analysis screen for one installed package named by an intent extra. onCreate
 * reads a stored preference value and, unless the intent carries a marker extra, may forward the
 * same extras to NewInstalledAppScanAnimActivity, setting redirected so initView skips loading.
 * initView fetches the PackageInfo and fills the header with label, icon, package name, version,
 * on-disk size and ABI-based tags. It then keeps only requested permissions that
 * PermissionRegistry calls dangerous. The stored value and the tracking setting pick either
 * PermissionGroupViewHolder alone or PermissionListViewHolder with an ad card driven by
 * AdController.
 */
package com.lorsalin.apk.analyze.newapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdCardBinding;

import analytics.Analytics;

import app.ui.binding2.HomeItemBinding;

import view.click.ViewClickKt;

import com.blankj.utilcode.util.e_2;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.cg_2;

import app.elravia.DeviceAppInfoManager;
import app.elravia.PermissionRegistry;

import deviceinfo.systeminfo.cpu.device.system.R;

import util.FormatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.logging.AppLog;

import app.packageinfo.ActivityManagerCache;

import app.newapp.model.PermissionItem;

import app.remote.StateCheck;

import app.init.ActivityInitializer;

import app.settings.Settings2;

import app.ads.AdListener;
import app.splash.AdController;

import kotlin.text.StringsKt;

import app.newapp.ui.AppPrefs;
import app.newapp.ui.BackPressHandler;
import app.newapp.ui.DetailActionHandler;
import app.newapp.ui.IconLoadCoroutine;
import app.newapp.ui.InjectableActivity;
import app.newapp.ui.LaunchAppHandler;
import app.newapp.ui.StatusCallback;

import app.util.MiscUtils;
import app.util.StringDecoder;


public final class NewInstalledAppAnalyzeActivity extends InjectableActivity implements StateCheck {
    /**
     * Holds a single reflected property, the binding; getBinding passes element 0 to the delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Delegate that produces the HomeItemBinding through ViewBindingInflater; this class reads it
     * via getBinding.
     */
    public final androidx.appcompat.property.a_2 bindingDelegate = new androidx.appcompat.property.a_2(new ViewBindingInflater());
    /**
     * Set in onCreate when the screen forwards to NewInstalledAppScanAnimActivity; initView then
     * finishes at once instead of loading package data.
     */
    public boolean redirected;
    /**
     * Read from preferences in onCreate. It picks the redirect, the permission holder and whether
     * an ad is shown, and it is appended to the analytics event name.
     */
    public String storedValue;
    /**
     * Package to analyse, taken from the intent in initView; it is null before that, and isReady
     * fails its null check if called earlier.
     */
    public String targetPackage;
    /**
     * NewAppVM is not created here; the lazy builds or fetches it from the store, factory and
     * extras providers on the first getViewModel call.
     */
    public final ViewModelLazy viewModel;

    static {
        // Reflected description of the binding property, built from two decoded names, so the
        // delegate can be handed a KProperty.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(NewInstalledAppAnalyzeActivity.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        delegatedProperties = new KProperty[]{Reflection.property1(bindingProperty)};
    }

    public NewInstalledAppAnalyzeActivity() {
        new LinkedHashMap();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewAppVM.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        // Gives storedValue a non-null default, because initView calls equals on it.
        this.storedValue = StringDecoder.decode("", "");
    }

    @Override
    public final boolean isReady() {
        // Needs initView to have set targetPackage, otherwise checkNotNull throws
        // NullPointerException; the result is true only when e_2.a returns non-null for the
        // package.
        String pkg = this.targetPackage;
        Intrinsics.checkNotNull(pkg);
        return e_2.a(pkg) != null;
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // The view model's scan is started before default back handling runs and finishes the
        // activity.
        getViewModel().startScan(this);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppPrefs.INSTANCE.ensureValue();
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        KProperty<Object>[] kProperties = AppPrefs.properties;
        KProperty<Object> kProperty = kProperties[0];
        // Property index 0 of AppPrefs is read as a String, right after ensureValue.
        this.storedValue = (String) AppPrefs.prefs.getValue(appPrefs, kProperty);
        // Forwarding is considered only when this extra differs from the decoded marker; an intent
        // carrying the marker always stays on this screen.
        if (!Intrinsics.areEqual(getIntent().getStringExtra(StringDecoder.decode("", "")), StringDecoder.decode("", ""))) {
            // A stored value equal to the constant and enabled tracking lead to the same
            // forwarding; tracking is checked only when the value does not match.
            if (Intrinsics.areEqual(this.storedValue, StringDecoder.decode("", ""))) {
                this.redirected = true;
                Intent intent = new Intent();
                intent.setClass(this, NewInstalledAppScanAnimActivity.class);
                // Copies every extra, including the package name, so the animation screen gets the
                // same input.
                intent.putExtras(getIntent());
                startActivity(intent);
                // finish does not leave onCreate; super.onCreate below still runs, as Android
                // requires, and the redirected flag is what stops initView from loading.
                finish();
            } else if (Settings2.INSTANCE.isTrackingEnabled()) {
                this.redirected = true;
                Intent intent2 = new Intent();
                intent2.setClass(this, NewInstalledAppScanAnimActivity.class);
                intent2.putExtras(getIntent());
                startActivity(intent2);
                finish();
            }
        }
        super.onCreate(bundle);
        ActivityInitializer.initialize(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_newinstalled_analyze;
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    @Override
    public final void initView() {
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode("", ""));
        this.targetPackage = stringExtra;
        // A missing or empty package extra, or a screen already forwarded in onCreate, closes the
        // activity before any lookup.
        if ((stringExtra == null || stringExtra.length() == 0) || this.redirected) {
            finish();
            return;
        }
        NewAppVM viewModel = getViewModel();
        String pkg = this.targetPackage;
        Intrinsics.checkNotNull(pkg);
        viewModel.getClass();
        StringDecoder.decode("", "");
        // The view model gets the package name before anything else is loaded.
        viewModel.packageName = pkg;
        String pkgName = this.targetPackage;
        Intrinsics.checkNotNull(pkgName);
        Context applicationContext = getApplicationContext();
        // Uses the application context's PackageManager when one exists, falling back to the
        // activity itself.
        PackageManager packageManager = (applicationContext == null ? this : applicationContext).getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // 4224 is GET_PERMISSIONS (4096) plus GET_META_DATA (128); the permission flag is what
            // fills requestedPermissions and requestedPermissionsFlags, read further down.
            packageInfo = packageManager.getPackageInfo(pkgName, 4224);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // An unknown or uninstalled package throws NameNotFoundException, which leaves packageInfo
        // null and closes the screen.
        if (packageInfo == null) {
            finish();
            return;
        }
        PackageManager packageManager2 = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager2, StringDecoder.decode("", ""));
        HomeItemBinding binding = getBinding();
        binding.userWeeksFile.setText(StringsKt.capitalize(getString(R.string.deviceinfo_permissions_analyzer)));
        ViewClickKt.clickWithDefaultTrigger(binding.bottomLayer, new BackPressHandler(this));
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // loadLabel falls back to the package name when the app defines no label.
        String label = applicationInfo.loadLabel(packageManager2).toString();
        binding.tvLeaveHome.setText(label);
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new IconLoadCoroutine(binding, this, applicationInfo, null), 3);
        binding.titleText.setText(applicationInfo.packageName);
        // The decoded pattern is filled with versionName and then versionCode under Locale.US, so
        // digits are not localized.
        String version = String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{packageInfo.versionName, Integer.valueOf(packageInfo.versionCode)}, 2));
        Intrinsics.checkNotNullExpressionValue(version, StringDecoder.decode("", ""));
        binding.tvTitle.setText(getString(R.string.version, version));
        File file = new File(applicationInfo.sourceDir);
        StringDecoder.decode("", "");
        // A directory counts its own length plus the sizes of everything inside it.
        long length;
        // A plain-file sourceDir contributes only its own length.
        if (file.isFile()) {
            length = file.length();
        } else {
            // Example: a directory of length 4096 holding files of 1000 and 2000 bytes ends with
            // length 7096.
            length = file.length();
            File[] files = file.listFiles();
            // listFiles returns null when the path cannot be listed; then only the directory's own
            // length counts.
            if (files != null) {
                for (File child : files) {
                    Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                    long childLength;
                    if (child.isFile()) {
                        childLength = child.length();
                    } else {
                        // A child directory adds its own length plus MiscUtils.directorySize of
                        // each entry inside it.
                        childLength = child.length();
                        File[] grandChildren = child.listFiles();
                        if (grandChildren != null) {
                            for (File grandChild : grandChildren) {
                                Intrinsics.checkNotNullExpressionValue(grandChild, StringDecoder.decode("", ""));
                                childLength = MiscUtils.directorySize(grandChild) + childLength;
                            }
                        }
                    }
                    length += childLength;
                }
            }
        }
        binding.tvChip.setText(getString(R.string.apk_size, FormatUtils.formatFileSize(length)));
        // The ABI bitness result is passed to getAppTags together with the ApplicationInfo.
        int appType = ActivityManagerCache.getAbiBitness(applicationInfo, packageManager2);
        DeviceAppInfoManager.INSTANCE.getClass();
        StringDecoder.decode("", "");
        ArrayList appTags = DeviceAppInfoManager.getAppTags(applicationInfo, appType);
        if (!appTags.isEmpty()) {
            FlexboxLayout flexboxLayout = binding.flowLayout;
            // 2 is SHOW_DIVIDER_MIDDLE, so the divider drawable appears only between tags.
            flexboxLayout.setShowDivider(2);
            flexboxLayout.setDividerDrawable(getDrawable(R.drawable.divider_labels));
            // Existing children are cleared first so each tag appears once, even if this runs
            // again.
            flexboxLayout.removeAllViews();
            Iterator it = appTags.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                // Inflated with attachToRoot false and added by hand; the layout's root must be a
                // TextView or the cast below throws ClassCastException.
                View viewInflate = getLayoutInflater().inflate(R.layout.item_app_label2, flexboxLayout, false);
                Intrinsics.checkNotNull(viewInflate, StringDecoder.decode("", ""));
                TextView textView = (TextView) viewInflate;
                textView.setText(tag);
                flexboxLayout.addView(textView);
            }
        }
        ViewClickKt.clickWithDefaultTrigger(binding.item, new DetailActionHandler(this));
        ViewClickKt.clickWithDefaultTrigger(binding.topLayer, new LaunchAppHandler(this));
        NewAppVM listViewModel = getViewModel();
        Intrinsics.checkNotNullExpressionValue(getPackageManager(), StringDecoder.decode("", ""));
        listViewModel.getClass();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // One PermissionItem per dangerous requested permission; this list drives the counts, the
        // visibility and the holder chosen below.
        ArrayList arrayList = new ArrayList();
        String[] requestedPermissions = packageInfo.requestedPermissions;
        // A package that requests no permissions leaves the list empty.
        if (!(requestedPermissions == null || requestedPermissions.length == 0)) {
            // requestedPermissions and requestedPermissionsFlags are parallel arrays, so index i
            // pairs a name with its flags.
            for (int i = 0; i < requestedPermissions.length; i++) {
                String permission = packageInfo.requestedPermissions[i];
                // Bit 2 is REQUESTED_PERMISSION_GRANTED: flags 3 give 3 & 2 = 2, so grant; flags 1
                // give 0, so not_granted.
                int grantState = (packageInfo.requestedPermissionsFlags[i] & 2) != 0 ? R.string.grant : R.string.not_granted;
                // A failure on one permission is logged and the loop moves on, so one bad entry
                // does not drop the rest.
                try {
                    List<Pair<String, String>> list = PermissionRegistry.protectionLevels;
                    Intrinsics.checkNotNullExpressionValue(permission, StringDecoder.decode("", ""));
                    // Only permissions PermissionRegistry reports as dangerous are kept; the
                    // others are not counted.
                    if (PermissionRegistry.isDangerous(permission)) {
                        String grantText = getString(grantState);
                        Intrinsics.checkNotNullExpressionValue(grantText, StringDecoder.decode("", ""));
                        String dangerText = getString(R.string.permission_dangerous);
                        Intrinsics.checkNotNullExpressionValue(dangerText, StringDecoder.decode("", ""));
                        arrayList.add(new PermissionItem(permission, grantText, dangerText));
                    }
                } catch (Throwable e) {
                    AppLog.logger.error(e);
                }
            }
        }
        HomeItemBinding binding2 = getBinding();
        TextView textView2 = binding2.userWeeks;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode("", ""));
        // 0 is VISIBLE and 8 is GONE: an empty list shows the userWeeks text and hides the
        // recycler, and a non-empty list does the reverse.
        textView2.setVisibility(arrayList.isEmpty() ? 0 : 8);
        RecyclerView recyclerView = binding2.homeRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode("", ""));
        recyclerView.setVisibility(!arrayList.isEmpty() ? 0 : 8);
        // Shows the number of dangerous permissions, for example "3" for three items.
        binding2.userSize.setText(String.valueOf(arrayList.size()));
        // Same test as the redirect in onCreate, reachable here when the intent marker blocked
        // forwarding. True selects the grouped holder with no ad; false selects the list holder
        // plus the ad card.
        if (this.storedValue.equals(StringDecoder.decode("", "")) || Settings2.INSTANCE.isTrackingEnabled()) {
            ConstraintLayout constraintLayout = getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode("", ""));
            // The holder gets the root layout, the permission list and the view model, and then
            // attachLifecycle is called on it.
            new PermissionGroupViewHolder(this, this, constraintLayout, arrayList, getViewModel()).attachLifecycle();
            getBinding().userTxt.setText(R.string.view_more);
            View viewRoot = getBinding().includedBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(viewRoot, StringDecoder.decode("", ""));
            viewRoot.setVisibility(View.GONE);
            HomeItemBinding binding3 = getBinding();
            TextView textView3 = binding3.userSize;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode("", ""));
            // In this branch the count is visible only when the list is empty, in step with
            // userWeeks.
            textView3.setVisibility(arrayList.isEmpty() ? 0 : 8);
        } else {
            ConstraintLayout constraintLayout2 = getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode("", ""));
            new PermissionListViewHolder(this, this, constraintLayout2, arrayList, getViewModel()).attachLifecycle();
            getBinding().userTxt.setText(R.string.manage_now);
            View viewRoot2 = getBinding().includedBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(viewRoot2, StringDecoder.decode("", ""));
            // The ad card is visible while the ad loads; showAd later hides its placeholder.
            viewRoot2.setVisibility(View.VISIBLE);
            // Loading starts before the listener is set. The direct showAd call below covers an ad
            // that is already available, and the listener covers one that arrives later.
            AdController.INSTANCE.load(this);
            final StatusCallback statusCallback = new StatusCallback(this);
            // Assigning the field replaces any earlier listener on the shared controller. A load
            // shows the ad, and a failed load or a closed ad ends through StatusCallback.onFinish.
            AdController.INSTANCE.listener = new AdListener() {
                @Override
                public final void onAdLoaded() {
                    showAd();
                }

                @Override
                public final void onAdFailedToLoad() {
                    statusCallback.onFinish();
                }

                @Override
                public final void onAdClosed() {
                    statusCallback.onFinish();
                }
            };
            showAd();
        }
        Analytics analytics = Analytics.INSTANCE;
        String eventValue = StringDecoder.decode("", "");
        // The event name is a decoded prefix followed by storedValue, so each stored value logs
        // under its own name.
        String eventName = StringDecoder.decode("", "") + this.storedValue;
        analytics.getClass();
        Analytics.logEvent(eventName, eventValue);
    }

    /**
     * Does nothing until AdController reports a loaded ad. Then it hides the placeholder and, only
     * if showIn returns true, hides progress through a fresh StatusCallback.
     */
    public final void showAd() {
        if (AdController.INSTANCE.isLoaded()) {
            AdCardBinding adCardBindingIncludedBinding = getBinding().includedBinding;
            View adHeader = adCardBindingIncludedBinding.placeholder;
            Intrinsics.checkNotNullExpressionValue(adHeader, StringDecoder.decode("", ""));
            adHeader.setVisibility(View.GONE);
            FrameLayout adContainer = adCardBindingIncludedBinding.adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode("", ""));
            if (AdController.INSTANCE.showIn(this, adContainer)) {
                new StatusCallback(this).hideProgress();
            }
        }
    }

    /** The native ad of the card is over or failed to load: the card goes away and the permission list stays. */
    public final void proceed() {
        getBinding().includedBinding.getRoot().setVisibility(View.GONE);
    }

    public final HomeItemBinding getBinding() {
        // The lookup in ViewBindingInflater throws NullPointerException naming the first required
        // view that is absent.
        return (HomeItemBinding) this.bindingDelegate.b(this, delegatedProperties[0]);
    }

    public final NewAppVM getViewModel() {
        // The first call creates or fetches NewAppVM from the activity's ViewModelStore; later
        // calls return the same cached instance.
        return (NewAppVM) this.viewModel.getValue();
    }
}
