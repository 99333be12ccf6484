/*
 * Builds the dashboard tab. It creates six card view holders (memory, internal storage, battery,
 * sensor apps, network and CPU status) on views of its layout and calls attachLifecycle on each,
 * then starts a native ad load through the shared AdManager after a 500 ms delay. Views are found
 * through a per-fragment cache that is emptied when the view is destroyed. Four view models are
 * obtained lazily, each through store, extras and factory suppliers that read from the host
 * activity, so they are scoped to that activity. adState must hold a GlobalTimer before
 * onViewCreated runs.
 */
package dashboard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.property.c_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ads.AdListener;
import app.ads.config.AdConfigs;
import app.ads.core.NativeAdLoadedHandler;
import analytics.Analytics;
import app.config.AppConfig;
import app.files.GlobalTimer;
import ads.settings.AdSettings;
import app.splash.AdManager;
import kotlinx.coroutines.DelayKt;
import app.util.StringDecoder;

import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.dashboard.DashboardBatteryViewHolder;
import com.lorsalin.device.dashboard.DashboardCpuStatusViewHolder;
import com.lorsalin.device.dashboard.DashboardInternalStorageViewHolder;
import com.lorsalin.device.dashboard.DashboardMemoryViewHolder;
import com.lorsalin.device.dashboard.DashboardNetworkViewHolder;
import com.lorsalin.device.dashboard.DashboardSensorAppsViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import wh.Intrinsics;
import wh.Reflection;

public final class DashboardFragment extends BaseFragment {

    /**
     * Timer given to both the memory and the CPU cards; if it is still null when onViewCreated
     * runs, that method throws at the first null branch, before any card is created.
     */
    public GlobalTimer adState;
    /**
     * Lazy holders set up in the constructor; the first getValue builds or fetches the
     * activity-scoped view model, so it must only happen once the fragment is attached.
     */
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy rateUsViewModel;
    public final ViewModelLazy batteryViewModel;
    public final ViewModelLazy networkViewModel;
    /**
     * Maps a boxed view id to the View found for it; filled by findCachedView and emptied by
     * onLazyInitView.
     */
    public final LinkedHashMap viewCache;

    /**
     * Despite its name, this returns a string resource id, the dashboard tab's title text, not a
     * count.
     */
    @Override
    public final int getItemCount() {
        return R.string.tab_text_dashboard;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Returns the view with this id, searching the root view only on a cache miss. A miss that
     * finds nothing is not stored, so a later call searches again; before the fragment has a view,
     * the result is null.
     */
    public final View findCachedView(int viewId) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = this.getView();
            view = rootView != null ? rootView.findViewById(viewId) : null;
            if (view != null) {
                cache.put(Integer.valueOf(viewId), view);
            }
        }
        return view;
    }

    /**
     * Releases the shared AdManager's resources for this fragment's context, then empties the view
     * cache so no View from the destroyed hierarchy is returned after the view is rebuilt.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AdManager adManager = AdManager.INSTANCE;
        Context context = this.requireContext();
        StringDecoder.decode("", "");
        adManager.destroy(context);
        this.onLazyInitView();
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        Intrinsics.g(rootView, StringDecoder.decode("", ""));
        super.onViewCreated(rootView, savedInstanceState);
        Context context = this.requireContext();
        StringDecoder.decode("", "");
        // The memory card is attached to the dashboard_head view.
        View itemView = this.findCachedView(R.id.dashboard_head);
        Intrinsics.f(itemView, StringDecoder.decode("", ""));
        // This null check runs before any holder is built, so a missing timer stops the whole
        // method with no card created.
        GlobalTimer memoryMonitor = this.adState;
        if (memoryMonitor == null) {
            Intrinsics.m(StringDecoder.decode("", ""));
            throw null;
        }
        (new DashboardMemoryViewHolder(context, this, itemView, memoryMonitor)).attachLifecycle();
        Context storageContext = this.requireContext();
        StringDecoder.decode("", "");
        itemView = this.findCachedView(R.id.item_internal_storage);
        Intrinsics.f(itemView, StringDecoder.decode("", ""));
        (new DashboardInternalStorageViewHolder(storageContext, this, itemView)).attachLifecycle();
        Context batteryContext = this.requireContext();
        StringDecoder.decode("", "");
        itemView = this.findCachedView(R.id.item_battery);
        Intrinsics.f(itemView, StringDecoder.decode("", ""));
        (new DashboardBatteryViewHolder(batteryContext, this, itemView, (DeviceBatteryViewModel) this.batteryViewModel.getValue())).attachLifecycle();
        Context sensorContext = this.requireContext();
        StringDecoder.decode("", "");
        itemView = this.findCachedView(R.id.sensor_apps);
        Intrinsics.f(itemView, StringDecoder.decode("", ""));
        (new DashboardSensorAppsViewHolder(sensorContext, this, itemView, (RateUsViewModel) this.rateUsViewModel.getValue(), (HomeViewModel) this.homeViewModel.getValue())).attachLifecycle();
        Context networkContext = this.requireContext();
        StringDecoder.decode("", "");
        itemView = this.findCachedView(R.id.item_network);
        Intrinsics.f(itemView, StringDecoder.decode("", ""));
        (new DashboardNetworkViewHolder(networkContext, this, itemView, (DeviceNetworkViewModel) this.networkViewModel.getValue()))
                .attachLifecycle();
        Context cpuContext = this.requireContext();
        StringDecoder.decode("", "");
        itemView = this.findCachedView(R.id.cpu_status);
        Intrinsics.f(itemView, StringDecoder.decode("", ""));
        // Reads the same adState field as the memory card, so both cards share one GlobalTimer.
        GlobalTimer cpuMonitor = this.adState;
        if (cpuMonitor == null) {
            Intrinsics.m(StringDecoder.decode("", ""));
            throw null;
        }
        (new DashboardCpuStatusViewHolder(cpuContext, this, itemView, cpuMonitor)).attachLifecycle();

        // Coroutine body for the delayed ad load. Label 0 means not yet started: it sets label 1
        // before the 500 ms delay so a resumption skips straight to the load. Any other label is
        // an invalid resume and throws IllegalStateException.
        @DebugMetadata(c = "com.lorsalin.device.dashboard.DashboardFragment$onViewCreated$1", f = "DashboardFragment.kt", l = 65, m = "invokeSuspend")
        final class LoadAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            LoadAdLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new LoadAdLambda(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadAdLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        String format = StringDecoder.decode("", "");
                        throw new IllegalStateException(format);
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    this.label = 1;
                    // If delay suspends, COROUTINE_SUSPENDED is returned here, and invokeSuspend
                    // runs again with label 1 once the 500 ms have passed.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }

                AdManager adManager = AdManager.INSTANCE;
                View view = rootView;
                DashboardFragment fragment = DashboardFragment.this;
                // The listener is installed before the loading check below, so it is replaced even
                // when no new load is started.
                adManager.listener = new DashboardAdCallback(view, fragment);
                FragmentActivity activity = fragment.requireActivity();
                StringDecoder.decode("", "");
                AdConfigs configs = AdSettings.adConfigs;
                // Start a load only when none is running and no ad is cached yet.
                if (!adManager.loading && !(adManager.nativeAd != null && adManager.adView != null)) {
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        Intrinsics.f(applicationContext, "context");
                        String adUnitId = adManager.getAdUnitId(applicationContext);
                        n6.e_2.a_2 builder = new n6.e_2.a_2(applicationContext, adUnitId);
                        Context loaderContext = activity.getApplicationContext();
                        // Loaded native ads go to a NativeAdLoadedHandler built with the
                        // application context, which outlives this fragment and its activity.
                        builder.b(new NativeAdLoadedHandler(loaderContext));
                        adManager.loadAd(activity, builder);
                        String msg = Intrinsics.l(" load", adManager.getAdName());
                        Intrinsics.g(msg, "msg");
                        // The debug log is written only when AppConfig.debug is set; the optional
                        // configs.logger receives the same message whenever it is present.
                        if (AppConfig.debug) {
                            Log.e("ad_log", msg);
                        }
                        Function2 onLog = configs.logger;
                        if (onLog != null) {
                            onLog.invoke(applicationContext, msg);
                        }
                        // loading becomes true only after loadAd returns without throwing; the
                        // catch block resets it, so a later view creation can try again.
                        adManager.loading = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        adManager.loading = false;
                        AdListener listener = adManager.listener;
                        if (listener != null) {
                            adManager.getAdName();
                            e.getMessage();
                            listener.onAdFailedToLoad();
                        }
                        e.printStackTrace();
                        Function2 onError = configs.errorLogger;
                        if (onError != null) {
                            onError.invoke(applicationContext, e);
                        }
                    }
                }
                // Unit is returned whether or not a load was started.
                return Unit.INSTANCE;
            }
        }

        // The ad coroutine is scheduled only after all six cards have been created.
        cg_2.h(c_2.n(this), null,
                0, new LoadAdLambda(null), 3);
    }

    /**
     * Logs one analytics event through the shared Analytics instance.
     */
    @Override
    public final void onStartOnce() {
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    /**
     * Despite its name, this only empties the view cache, which makes findCachedView search the
     * view hierarchy again.
     */
    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    /**
     * The cache is created first. Each lazy pairs a view-model class with its three suppliers, so
     * no view model is created until its first getValue, which must not come before the fragment
     * is attached.
     */
    public DashboardFragment() {

        this.viewCache = new LinkedHashMap();
        StringDecoder.decode("", "");

        this.homeViewModel = v0_2.b(this, Reflection.a(HomeViewModel.class), new HomeViewModelStoreSupplier(this), new HomeCreationExtrasSupplier(this), new HomeViewModelFactorySupplier(this));
        this.rateUsViewModel = v0_2.b(this, Reflection.a(RateUsViewModel.class), new RateUsViewModelStoreSupplier(this), new RateUsCreationExtrasSupplier(this), new RateUsViewModelFactorySupplier(this));
        this.batteryViewModel = v0_2.b(this, Reflection.a(DeviceBatteryViewModel.class), new BatteryViewModelStoreSupplier(this), new BatteryCreationExtrasSupplier(this), new BatteryViewModelFactorySupplier(this));
        this.networkViewModel = v0_2.b(this, Reflection.a(DeviceNetworkViewModel.class), new NetworkViewModelStoreSupplier(this), new NetworkCreationExtrasSupplier(this), new NetworkViewModelFactorySupplier(this));
    }
}
