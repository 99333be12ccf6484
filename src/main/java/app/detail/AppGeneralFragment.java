/*
 * Builds the general facts about an installed app as label and value rows from the AppInfo emitted
 * by AppDetailsViewModel.details. The fragment shares the view model with its activity through
 * three supplier classes and collects details for as long as its view exists. Each emission
 * rebuilds items in a fixed order, resolves derived text such as Android version names,
 * architecture and installer label, then binds the rows to rv_info_list through InfoAdapter.
 * viewCache keeps the looked-up list view and is cleared when the view is destroyed.
 */
package app.detail;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.info.InfoAdapter;
import app.base2.BaseSupportFragment;
import app.elravia.AppInfo;
import app.packageinfo.ActivityManagerCache;
import app.util.StringDecoder;
import util.FormatUtils;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 应用详情「概要」Tab：展示应用名、包名、版本、APK 大小、目标/最小 SDK、ABI、安装器、安装/更新时间、UID、位置及路径信息。
 * 来源：AppDetailsViewModel.details（AppInfo）。
 */
public final class AppGeneralFragment extends BaseSupportFragment implements TabInfo {
    /**
     * Resolved lazily from the activity's store, extras and factory, so every detail tab that uses
     * these suppliers reads one view model.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Rows shown by adapter; InfoCollector clears and rebuilds it on every emission.
     */
    public final ArrayList items = new ArrayList<>();
    public final InfoAdapter adapter;
    /**
     * Holds the rv_info_list view once found; emptied in onLazyInitView so a destroyed layout is
     * not reused.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    public AppGeneralFragment() {
        super();
        final AppGeneralFragment owner = this;
        viewModelDelegate = androidx.fragment.app.v0_2.b(
                owner,
                wh.v_2.a(AppDetailsViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(owner),
                new ViewModelFactorySupplier(owner)
        );

        // The adapter wraps the same items list that later emissions rebuild.
        adapter = new InfoAdapter(items);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_app_general;
    }

    @Override
    public final int getTitleRes() {
        return R.string.general;
    }

    @Override
    public final void initData() {
        kotlinx.coroutines.flow.a0_2 details = ((AppDetailsViewModel) viewModelDelegate.getValue()).details;
        androidx.lifecycle.Lifecycle owner = getLifecycle();
        // The details flow is passed with the fragment lifecycle to androidx.activity.l_2.m, and
        // that result is what InfoCollector receives.
        kotlinx.coroutines.flow.Flow flow = androidx.activity.l_2.m(details, owner);

        @qh.e_2(c = "com.lorsalin.device.apps.detail.AppGeneralFragment$initData$1", f = "AppGeneralFragment.kt", l = {}, m = "invokeSuspend")
        final class InfoCollector extends qh.h_2 implements vh.p_2 {
            public Object value;

            @Override
            public final Object n(Object result) {
                androidx.databinding.a_2.r(result);
                AppInfo state = (AppInfo) value;
                AppGeneralFragment fragment = AppGeneralFragment.this;
                
                ArrayList itemsTL = fragment.items;
                // Clearing first stops a second emission from appending a duplicate set of rows.
                itemsTL.clear();
                itemsTL.add(new app.info.InfoItem(R.string.appi_application_name, 0, state.appName));
                itemsTL.add(new app.info.InfoItem(R.string.appi_package_name, 0, state.packageName));
                itemsTL.add(new app.info.InfoItem(R.string.appi_version_name, 0, state.versionName));
                itemsTL.add(new app.info.InfoItem(R.string.appi_version_code, 0, state.versionCode));
                // The raw size is formatted by FormatUtils.formatFileSize before display.
                itemsTL.add(new app.info.InfoItem(R.string.apk_size_title, 0, FormatUtils.formatFileSize(state.size)));
                Boolean systemApp = state.isSystemApp;
                Context systemContext = fragment.requireContext();
                StringDecoder.setApkSignature("", "");
                itemsTL.add(new app.info.InfoItem(R.string.appi_system_application, 0, com.blankj.utilcode.util.b_2.g(systemApp, systemContext)));
                
                int targetSdk = state.targetSdkVersion;
                // The array is read as ordered by API level starting at 1, so level N maps to
                // entry N minus 1; targetSdk 30 reads versions[29].
                String[] versions = fragment.requireContext().getResources().getStringArray(R.array.android_versions);
                String version;
                // A level of 0 or below, or past the end of the array, gets a decoded fallback
                // string instead of an out-of-bounds read.
                if (targetSdk > 0 && state.targetSdkVersion <= versions.length) {
                    version = versions[targetSdk - 1];
                } else {
                    version = StringDecoder.setApkSignature("", "");
                }
                
                // The row text joins a decoded string, the numeric level, another decoded string
                // and the version name.
                itemsTL.add(new app.info.InfoItem(R.string.target_sdk, 0, StringDecoder.setApkSignature("", "") + targetSdk + StringDecoder.setApkSignature("", "") + version));
                
                int minSdk = state.minSdkVersion;
                String minVersion;
                // Same bounds check and mapping as the target SDK, applied to minSdkVersion.
                if (minSdk > 0 && minSdk <= versions.length) {
                    minVersion = versions[minSdk - 1];
                } else {
                    minVersion = StringDecoder.setApkSignature("", "");
                }
                itemsTL.add(new app.info.InfoItem(R.string.min_sdk, 0, StringDecoder.setApkSignature("", "") + minSdk + StringDecoder.setApkSignature("", "") + minVersion));
                
                int nativeBits = state.abi;
                String arch;
                // Only the values 32 and 64 get their own text; any other abi value takes the
                // third branch.
                if (nativeBits == 32) {
                    arch = StringDecoder.setApkSignature("", "");
                } else if (nativeBits == 64) {
                    arch = StringDecoder.setApkSignature("", "");
                } else {
                    arch = StringDecoder.setApkSignature("", "");
                }
                itemsTL.add(new app.info.InfoItem(R.string.tab_native_library, 0, arch));
                
                Context context = fragment.requireContext();
                StringDecoder.setApkSignature("", "");
                StringDecoder.setApkSignature("", "");
                String installer;
                // System apps show system_pre_installed whatever installer is recorded; only other
                // apps look up the installer package.
                if (state.isSystemApp) {
                    installer = context.getString(R.string.system_pre_installed);
                } else if (state.installerPackageName != null) {
                    try {
                        PackageManager pm = context.getPackageManager();
                        // Only applicationInfo is read from the result, and its label is loaded
                        // through the same PackageManager.
                        PackageInfo pkgInfo = pm.getPackageInfo(state.installerPackageName, 1);
                        ApplicationInfo appInfo = pkgInfo.applicationInfo;
                        installer = appInfo.loadLabel(pm).toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        installer = context.getString(R.string.unknown);
                    }
                } else {
                    // A non-system app with no recorded installer also shows unknown.
                    installer = context.getString(R.string.unknown);
                }
                itemsTL.add(new app.info.InfoItem(R.string.installer, 0, installer));
                
                itemsTL.add(new app.info.InfoItem(R.string.installed_time, 0, androidx.activity.k_2.n(state.firstInstallTime)));
                itemsTL.add(new app.info.InfoItem(R.string.last_updated_time, 0, androidx.activity.k_2.n(state.lastUpdateTime)));
                // The uid is shown as plain decimal text.
                itemsTL.add(new app.info.InfoItem(R.string.uid, 0, String.valueOf(state.uid)));
                
                Context context2 = fragment.requireContext();
                StringDecoder.setApkSignature("", "");
                itemsTL.add(new app.info.InfoItem(R.string.location, 0, state.getInstallLocationName(context2)));
                
                String apkPath = state.sourceDir;
                app.info.InfoItem pathItem = new app.info.InfoItem(R.string.apk_path, 0, apkPath);
                // singleLine is cleared only on the two path rows; every other row keeps its
                // InfoItem default.
                pathItem.singleLine = false;
                itemsTL.add(pathItem);
                
                apkPath = state.dataDir;
                app.info.InfoItem dataPathItem = new app.info.InfoItem(R.string.data_path, 0, apkPath);
                dataPathItem.singleLine = false;
                itemsTL.add(dataPathItem);
                
                // Inline form of the cached lookup: a cache hit is used directly, otherwise the
                // view is found in the root view and cached when present.
                LinkedHashMap cache = fragment.viewCache;
                View view = (View) cache.get(R.id.rv_info_list);
                if (view == null) {
                    View root = fragment.getView();
                    if (root != null) {
                        view = root.findViewById(R.id.rv_info_list);
                        if (view != null) {
                            cache.put(R.id.rv_info_list, view);
                        }
                    }
                }
                RecyclerView rv = (RecyclerView) view;
                // Setting the adapter on each emission keeps the list bound even when a new view
                // has replaced the old one.
                rv.setAdapter(fragment.adapter);
                InfoAdapter adapterL = fragment.adapter;
                // setList receives the freshly rebuilt items, the same list the adapter was built
                // with.
                adapterL.setList(fragment.items);
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object state, Object continuation) {
                return ((InfoCollector) (Object) b((AppInfo) state, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            public InfoCollector(kotlin.coroutines.Continuation<? super InfoCollector> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object state, kotlin.coroutines.Continuation<?> continuation) {
                InfoCollector invoke = new InfoCollector((kotlin.coroutines.Continuation) continuation);
                invoke.value = state;
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) invoke;
            }
        }
        InfoCollector infoCollector = new InfoCollector(null);

        kotlinx.coroutines.flow.s dataFlow = new kotlinx.coroutines.flow.s(flow, infoCollector);
        // Collection is launched with a scope taken from the view lifecycle owner, so it is tied
        // to the current view rather than to the fragment instance.
        ActivityManagerCache.launchIn(dataFlow, androidx.appcompat.property.c_2.n(getViewLifecycleOwner()));
    }

    /**
     * Supplies the activity's ViewModelStore, so this tab shares the view model with the activity
     * and the feature tab.
     */
    public static final class ViewModelStoreSupplier extends wh.i_2 implements vh.a_2 {
        public final Fragment fragment;

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            ViewModelStore vs = fragment.requireActivity().getViewModelStore();
            return vs;
        }
    }

    /**
     * Supplies the activity's default creation extras for building the shared view model.
     */
    public static final class CreationExtrasSupplier extends wh.i_2 implements vh.a_2 {
        public final Fragment fragment;

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            androidx.lifecycle.viewmodel.CreationExtras ce = fragment.requireActivity().getDefaultViewModelCreationExtras();
            return ce;
        }
    }

    /**
     * Supplies the activity's default factory used to create the shared view model.
     */
    public static final class ViewModelFactorySupplier extends wh.i_2 implements vh.a_2 {
        public final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object c() {
            ViewModelProvider.Factory vmf = fragment.requireActivity().getDefaultViewModelProviderFactory();
            return vmf;
        }
    }


    @Override
    public final String getDescription() {
        return StringDecoder.setApkSignature("", "");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache right after the view is torn down, so the next view hierarchy fills it
        // again.
        onLazyInitView();
    }
}
