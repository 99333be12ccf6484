/*
 * Per-fragment component. Its inject and callback methods assign fields of specific fragments from
 * application-wide providers. a() defers to the owning activity component, and many overrides are
 * empty hooks with nothing to inject.
 */
package app.di;

import app.analyze.detail.AppAnalyzeDetailFragment;
import app.device.ui.SystemInfoFragment;
import app.device.ui.TemperatureFragment;
import app.lordetor.LordeTorFragment;
import app.satellite.SatelliteMapFragment;
import app.storage.ui.StorageFragment;
import dashboard.DashboardFragment;

public final class FragmentComponentImpl extends FragmentComponentBase implements dagger.hilt.android.components.FragmentComponent {
    public final ActivityComponentImpl activityComponent;
    public final ApplicationComponentImpl appComponent;

    public FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public final gh.a_2.c_2 a() {
        // Delegates to the activity component, so each call builds a new gh.a_2.c_2 with the same
        // key set and view-model builder source as the activity.
        return this.activityComponent.a();
    }

    @Override
    public final void inject(StorageFragment storageFragment) {
        // StorageFragment, DashboardFragment, TemperatureFragment and SystemInfoFragment all take
        // the GlobalTimer binding from analyticsStore, so they receive whatever instance that
        // provider yields.
        storageFragment.storageModel = this.appComponent.analyticsStore.get();
    }

    @Override
    public final void onFragmentReady(AppAnalyzeDetailFragment appAnalyzeDetailFragment) {
        // AppAnalyzeDetailFragment receives the AnalyzeIntentFactory binding from storageSource.
        appAnalyzeDetailFragment.linkRepository = this.appComponent.storageSource.get();
    }

    @Override
    public final void bindFragment(LordeTorFragment lordeTorFragment) {
        // LordeTorFragment receives the FileAnalyzeIntentProvider binding from fileScanner.
        lordeTorFragment.intentFactory = this.appComponent.fileScanner.get();
    }

    @Override
    public final void onFragmentAttached(DashboardFragment dashboardFragment) {
        dashboardFragment.adState = this.appComponent.analyticsStore.get();
    }

    @Override
    public final void onAction(TemperatureFragment temperatureFragment) {
        temperatureFragment.viewModel = this.appComponent.analyticsStore.get();
    }

    @Override
    public final void bindFragment(SatelliteMapFragment satelliteMapFragment) {
        this.appComponent.analyticsStore.get();
    }

    @Override
    public final void onSystemInfo(SystemInfoFragment systemInfoFragment) {
        systemInfoFragment.systemRepository = this.appComponent.analyticsStore.get();
    }

    /**
     * The empty overrides below implement callback interfaces whose fragments need no bindings.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onComponentReady() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onComponentReady2() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void inject2() {
    }

    @Override
    public final void onInjectReady() {
    }

    @Override
    public final void inject3() {
    }

    /**
     * DisplayInfoFragment's injector receives the fragment but has no fields to set.
     */
    @Override
    public final void injectDisplayInfoFragment(androidx.fragment.app.Fragment displayInfoFragment) {
    }
}
