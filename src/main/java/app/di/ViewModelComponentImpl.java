/*
 * View-model component. It holds one ViewModelSwitchingProvider per view model, maps string keys
 * to those providers in a(), and builds each view model on demand with repositories taken from the
 * application component. ViewModelComponentProvider creates one of these per build().
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.welbetra.infomanager.camera.DeviceCameraViewModel;
import com.welbetra.infomanager.device.DeviceViewModel;
import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import com.welbetra.infomanager.system.DeviceSystemViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.yb_2;
import com.lorsalin.apk.analyze.newapp.NewAppVM;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.location.LocationViewModel;

import java.util.Collections;
import java.util.Map;

import app.util.StringDecoder;

public final class ViewModelComponentImpl extends ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent {
    public final ApplicationComponentImpl appComponent;
    /**
     * Raw-typed providers; their id, not the field name order, decides which view model each
     * creates.
     */
    public ViewModelSwitchingProvider deviceAppInfoProvider;
    public ViewModelSwitchingProvider deviceBatteryProvider;
    public ViewModelSwitchingProvider deviceCameraProvider;
    public ViewModelSwitchingProvider deviceNetworkProvider;
    public ViewModelSwitchingProvider deviceProvider;
    public ViewModelSwitchingProvider deviceSystemProvider;
    public ViewModelSwitchingProvider homeProvider;
    public ViewModelSwitchingProvider locationProvider;
    public ViewModelSwitchingProvider newAppProvider;
    public ViewModelSwitchingProvider rateUsProvider;

    public ViewModelComponentImpl(final ApplicationComponentImpl applicationComponent, final ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = applicationComponent;
        // These providers are not wrapped by jh.a_2.a, so every get() constructs a new view model.
        this.deviceAppInfoProvider = new ViewModelSwitchingProvider<>(this, 0);
        this.deviceBatteryProvider = new ViewModelSwitchingProvider<>(this, 1);
        this.deviceCameraProvider = new ViewModelSwitchingProvider<>(this, 2);
        this.deviceNetworkProvider = new ViewModelSwitchingProvider<>(this, 3);
        this.deviceSystemProvider = new ViewModelSwitchingProvider<>(this, 4);
        // Ids 4 and 5 swap field order: deviceSystemProvider is id 4 and deviceProvider is id 5.
        this.deviceProvider = new ViewModelSwitchingProvider<>(this, 5);
        this.homeProvider = new ViewModelSwitchingProvider<>(this, 6);
        this.locationProvider = new ViewModelSwitchingProvider<>(this, 7);
        this.newAppProvider = new ViewModelSwitchingProvider<>(this, 8);
        this.rateUsProvider = new ViewModelSwitchingProvider<>(this, 9);
    }

    @Override
    public final Map<String, javax.inject.Provider<ViewModel>> a() {
        // A yb_2 is created with argument 0, and its map field a is filled directly.
        yb_2 mapBuilder = new yb_2(0);
        String firstKey = StringDecoder.decode("", "");
        ViewModelSwitchingProvider deviceAppInfoProvider = this.deviceAppInfoProvider;
        Map map = mapBuilder.a;
        // Ten keys are added, one per provider, matching the ten keys listed in
        // ActivityComponentImpl.a(); if two decoded keys were equal, the later put would replace
        // the earlier provider.
        map.put(firstKey, deviceAppInfoProvider);
        map.put(StringDecoder.decode("", ""), this.deviceBatteryProvider);
        map.put(StringDecoder.decode("", ""), this.deviceCameraProvider);
        map.put(StringDecoder.decode("", ""), this.deviceNetworkProvider);
        map.put(StringDecoder.decode("", ""), this.deviceSystemProvider);
        map.put(StringDecoder.decode("", ""), this.deviceProvider);
        map.put(StringDecoder.decode("", ""), this.homeProvider);
        map.put(StringDecoder.decode("", ""), this.locationProvider);
        map.put(StringDecoder.decode("", ""), this.newAppProvider);
        map.put(StringDecoder.decode("", ""), this.rateUsProvider);
        // After ten puts the map is non-empty, so an unmodifiable view of the same map is
        // returned.
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(map);
    }

    public static final class ViewModelSwitchingProvider<T> implements javax.inject.Provider<T> {
        public final ViewModelComponentImpl viewModelComponent;
        public final int id;

        public ViewModelSwitchingProvider(ViewModelComponentImpl viewModelComponentImpl, int i) {
            this.viewModelComponent = viewModelComponentImpl;
            this.id = i;
        }

        /**
         * Each call constructs a new view model and assigns its repository fields from
         * application-wide providers.
         */
        @Override
        public final T get() {
            ViewModelComponentImpl viewModelComponentImpl = this.viewModelComponent;
            int i = this.id;
            // Example: id 8 creates a NewAppVM, then assigns the MainIntentFactory from
            // deviceInfoSource and the AnalyzeIntentFactory from storageSource. Ids 6 and 9 take
            // no dependencies.
            switch (i) {
                case 0:
                    DeviceAppInfoViewModel deviceAppInfoViewModel = new DeviceAppInfoViewModel();
                    deviceAppInfoViewModel.repository = viewModelComponentImpl.appComponent.packageSource.get();
                    return (T) deviceAppInfoViewModel;
                case 1:
                    DeviceBatteryViewModel deviceBatteryViewModel = new DeviceBatteryViewModel();
                    deviceBatteryViewModel.repository = viewModelComponentImpl.appComponent.batterySource.get();
                    return (T) deviceBatteryViewModel;
                case 2:
                    DeviceCameraViewModel deviceCameraViewModel = new DeviceCameraViewModel();
                    deviceCameraViewModel.repository = viewModelComponentImpl.appComponent.cameraSource.get();
                    return (T) deviceCameraViewModel;
                case 3:
                    DeviceNetworkViewModel deviceNetworkViewModel = new DeviceNetworkViewModel();
                    deviceNetworkViewModel.holder = viewModelComponentImpl.appComponent.systemSource.get();
                    return (T) deviceNetworkViewModel;
                case 4:
                    DeviceSystemViewModel deviceSystemViewModel = new DeviceSystemViewModel();
                    deviceSystemViewModel.state = viewModelComponentImpl.appComponent.locationSource.get();
                    return (T) deviceSystemViewModel;
                case 5:
                    DeviceViewModel deviceViewModel = new DeviceViewModel();
                    deviceViewModel.repository = viewModelComponentImpl.appComponent.settingsSource.get();
                    return (T) deviceViewModel;
                case 6:
                    return (T) new HomeViewModel();
                case 7:
                    LocationViewModel locationViewModel = new LocationViewModel();
                    locationViewModel.dataSources = viewModelComponentImpl.appComponent.rateSource.get();
                    return (T) locationViewModel;
                case 8:
                    NewAppVM newAppVM = new NewAppVM();
                    ApplicationComponentImpl applicationComponentImpl = viewModelComponentImpl.appComponent;
                    newAppVM.scanIntentFactory = applicationComponentImpl.deviceInfoSource.get();
                    newAppVM.analyzeIntentFactory = applicationComponentImpl.storageSource.get();
                    return (T) newAppVM;
                case 9:
                    return (T) new RateUsViewModel();
                default:
                    // Only ids 0 through 9 are valid; any other id throws an AssertionError with
                    // the id.
                    throw new AssertionError(i);
            }
        }
    }
}
