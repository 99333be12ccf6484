/*
 * Activity-retained component. It holds one lifecycle provider for its lifetime and creates
 * ActivityComponentFactory instances that pass it on to activity components.
 */
package app.di;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
    public final ApplicationComponentImpl appComponent;
    public javax.inject.Provider cachedProvider;
    public final ActivityRetainedComponentImpl self = this;

    public ActivityRetainedComponentImpl(final ApplicationComponentImpl applicationComponent) {
        this.appComponent = applicationComponent;
        // Built once per retained component; the RetainedProvider is wrapped by jh.a_2.a before
        // being stored.
        this.cachedProvider = jh.a_2.a(new RetainedProvider<>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle a() {
        // a() returns whatever the stored provider yields, cast to Hilt's
        // ActivityRetainedLifecycle.
        return (dagger.hilt.android.ActivityRetainedLifecycle) cachedProvider.get();
    }

    @Override
    public final ActivityComponentFactory b() {
        // A new factory on every call, carrying this retained component.
        return new ActivityComponentFactory(appComponent, self);
    }

    public static final class RetainedProvider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            // Each get() on the raw RetainedProvider creates a new RetainedLifecycleImpl; whether
            // callers share one instance depends on the jh.a_2.a wrapper applied in the
            // constructor.
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
