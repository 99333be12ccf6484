/*
 * Per-activity component. It fills injected fields of specific activities from application-wide
 * providers and hands out builders for fragment components. a() assembles the view-model key set
 * together with the application and a ViewModelComponentProvider, and gh.a_2.c_2 receives all
 * three. Several hook methods are empty overrides that satisfy callback interfaces without
 * injecting anything.
 */
package app.di;

import android.app.Application;

import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.contract.export.RemoteRouterActivity;
import com.lorsalin.device.apps.detail.AppDetailsActivity;
import com.lorsalin.info.main.MainActivity;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ActivityComponentImpl extends BaseActivityHooks implements dagger.hilt.android.components.ActivityComponent {
    public final ApplicationComponentImpl appComponent;
    /**
     * Self-reference passed to FragmentComponentBuilder so each fragment component can reach its
     * parent activity component.
     */
    public final ActivityComponentImpl self = this;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final gh.a_2.c_2 a() {
        ApplicationComponentImpl applicationComponentImpl = this.appComponent;
        // The application object comes from the context held in the application component's
        // ApplicationContextModule, converted by rf_2.d.
        Application application = rf_2.d(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.singletonComponent));
        // The null check turns a missing application into an immediate NullPointerException
        // instead of a failure later inside gh.a_2.c_2.
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Keys of the view models that have Hilt bindings.
        ArrayList arrayList = new ArrayList(10);
        // The list is sized for ten keys: nine decoded here and one literal class name below.
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add(StringDecoder.decode("", ""));
        arrayList.add("com.selnedor.bussiness.rate.RateUsViewModel");
        // The key list becomes an empty set, a singleton, or an unmodifiable HashSet. With the ten
        // keys here the HashSet branch is taken, and any equal keys collapse to one. A new
        // ViewModelComponentProvider sharing this activity's application and retained components
        // is built on each call.
        return new gh.a_2.c_2(application, arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() == 1 ? Collections.singleton(arrayList.get(0)) : Collections.unmodifiableSet(new HashSet(arrayList)), new ViewModelComponentProvider(applicationComponentImpl, this.retainedComponent));
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // MainActivity.timerController receives the GlobalTimer binding from the analyticsStore
        // provider.
        mainActivity.timerController = this.appComponent.analyticsStore.get();
    }

    @Override
    public final void onActivityReady(AppDetailsActivity appDetailsActivity) {
        // AppDetailsActivity.launcher receives the MainIntentFactory binding from
        // deviceInfoSource.
        appDetailsActivity.launcher = this.appComponent.deviceInfoSource.get();
    }

    @Override
    public final void route(RemoteRouterActivity remoteRouterActivity) {
        // RemoteRouterActivity gets the same MainIntentFactory binding as AppDetailsActivity,
        // through the same provider.
        remoteRouterActivity.intentFactory = this.appComponent.deviceInfoSource.get();
    }

    /**
     * The four empty overrides below are injection hooks whose targets need no bindings.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final FragmentComponentBuilder i() {
        // The fragment builder receives this activity component, so fragments resolve their
        // activity-level requests, such as a(), through it.
        return new FragmentComponentBuilder(this.appComponent, this.retainedComponent, this.self);
    }
}
