/*
 * Application-wide component. It holds one javax.inject.Provider per singleton binding, each a
 * SwitchingProvider with a numeric id wrapped by jh.a_2.a. Entry-point methods and child
 * components read bindings through these fields. SwitchingProvider.get() switches on the id to
 * construct the object, and id 1 builds from four other providers. Field names do not match the
 * types they hold; go by the generic type, for example analyticsStore yields GlobalTimer.
 */
package app.di;

import app.analyze.AnalyzeIntentFactory;
import app.camera2.CameraFlowHolder;
import app.device.DeviceRepository;
import app.elravia.AppInfoRepository;
import app.files.GlobalTimer;
import app.location.LocationFlows;
import app.navigation.MainIntentFactory;
import app.navigation.WidgetsIntentFactory;
import app.network.FlowHolder;
import app.notification.DefaultNotificationStore;
import app.notification.NotificationStore;
import app.permission.DefaultPermissionRequester;
import app.permission.PermissionRequester;
import app.remote.RouteLaunchers;
import app.systeminfo.SystemInfoHolder;
import battery.BatteryFlowHolder;
import file.analyze.FileAnalyzeIntentProvider;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponentImpl extends ApplicationComponentBase {
    /**
     * Self-reference passed to ServiceComponentBuilder so retained components can reach this
     * component.
     */
    public final ApplicationComponentImpl self = this;
    /**
     * Holds the application context; ActivityComponentImpl.a() reads the Application from it.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule singletonComponent;
    public javax.inject.Provider<AnalyzeIntentFactory> storageSource;
    public javax.inject.Provider<DefaultPermissionRequester> configRepository;
    public javax.inject.Provider<FileAnalyzeIntentProvider> fileScanner;
    public javax.inject.Provider<BatteryFlowHolder> batterySource;
    public javax.inject.Provider<WidgetsIntentFactory> appStateStore;
    public javax.inject.Provider<MainIntentFactory> deviceInfoSource;
    public javax.inject.Provider<DeviceRepository> settingsSource;
    public javax.inject.Provider<LocationFlows> rateSource;
    public javax.inject.Provider<RouteLaunchers> networkRepository;
    public javax.inject.Provider<CameraFlowHolder> cameraSource;
    public javax.inject.Provider<FlowHolder> systemSource;
    public javax.inject.Provider<SystemInfoHolder> locationSource;
    public javax.inject.Provider<DefaultNotificationStore> notificationStore;
    public javax.inject.Provider<GlobalTimer> analyticsStore;
    public javax.inject.Provider<AppInfoRepository> packageSource;

    public ApplicationComponentImpl(final dagger.hilt.android.internal.modules.ApplicationContextModule singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Ids are assigned out of order. Id 1 (RouteLaunchers) reads deviceInfoSource,
        // storageSource, fileScanner and appStateStore inside get(), not here, so those fields
        // only need to be set before the first get() on networkRepository. In this constructor all
        // four are set earlier anyway.
        this.configRepository = jh.a_2.a(new SwitchingProvider<>(this, 0));
        this.deviceInfoSource = jh.a_2.a(new SwitchingProvider<>(this, 2));
        this.storageSource = jh.a_2.a(new SwitchingProvider<>(this, 3));
        this.fileScanner = jh.a_2.a(new SwitchingProvider<>(this, 4));
        this.appStateStore = jh.a_2.a(new SwitchingProvider<>(this, 5));
        this.networkRepository = jh.a_2.a(new SwitchingProvider<>(this, 1));
        this.notificationStore = jh.a_2.a(new SwitchingProvider<>(this, 6));
        this.analyticsStore = jh.a_2.a(new SwitchingProvider<>(this, 7));
        this.packageSource = jh.a_2.a(new SwitchingProvider<>(this, 8));
        this.batterySource = jh.a_2.a(new SwitchingProvider<>(this, 9));
        this.cameraSource = jh.a_2.a(new SwitchingProvider<>(this, 10));
        this.systemSource = jh.a_2.a(new SwitchingProvider<>(this, 11));
        this.locationSource = jh.a_2.a(new SwitchingProvider<>(this, 12));
        this.settingsSource = jh.a_2.a(new SwitchingProvider<>(this, 13));
        this.rateSource = jh.a_2.a(new SwitchingProvider<>(this, 14));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final Set<Boolean> e() {
        // Always an empty set of Booleans.
        return Collections.emptySet();
    }

    @Override
    public final NotificationStore provideNotificationStore() {
        // Each entry point below returns the current value of its provider, cast to the interface
        // type the caller expects.
        return this.notificationStore.get();
    }

    @Override
    public final RouteLaunchers getLaunchers() {
        return this.networkRepository.get();
    }

    @Override
    public final PermissionRequester provideConfig() {
        return this.configRepository.get();
    }

    @Override
    public final ServiceComponentBuilder f() {
        // A new builder on each call, tied to this application component.
        return new ServiceComponentBuilder(this.self);
    }

    /**
     * Dispatching provider: one class serves all fifteen bindings, choosing by the id fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        public final ApplicationComponentImpl appComponent;
        public final int id;

        public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int i) {
            this.appComponent = applicationComponentImpl;
            this.id = i;
        }

        // Creates the binding that belongs to this provider id.
        @Override
        public final T get() {
            // Example: id 1 calls get() on the deviceInfoSource, storageSource, fileScanner and
            // appStateStore providers, then passes the four results to the RouteLaunchers
            // constructor. All other ids construct with no arguments.
            int id = this.id;
            switch (id) {
                case 0: return (T) new DefaultPermissionRequester();
                case 1:
                    ApplicationComponentImpl component = appComponent;
                    return (T) new RouteLaunchers(
                            component.deviceInfoSource.get(),
                            component.storageSource.get(),
                            component.fileScanner.get(),
                            component.appStateStore.get());
                case 2: return (T) new MainIntentFactory();
                case 3: return (T) new AnalyzeIntentFactory();
                case 4: return (T) new FileAnalyzeIntentProvider();
                case 5: return (T) new WidgetsIntentFactory();
                case 6: return (T) new DefaultNotificationStore();
                case 7: return (T) new GlobalTimer();
                case 8: return (T) new AppInfoRepository();
                case 9: return (T) new BatteryFlowHolder();
                case 10: return (T) new CameraFlowHolder();
                case 11: return (T) new FlowHolder();
                case 12: return (T) new SystemInfoHolder();
                case 13: return (T) new DeviceRepository();
                case 14: return (T) new LocationFlows();
                // Only ids 0 through 14 are valid; any other id throws an AssertionError carrying
                // the id.
                default: throw new AssertionError(id);
            }
        }
    }
}
