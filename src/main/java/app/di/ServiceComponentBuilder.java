/*
 * Builder for activity-retained components; ApplicationComponentImpl.f() creates it with the
 * application component.
 */
package app.di;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl appComponent;

    public ServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
        this.appComponent = applicationComponentImpl;
    }

    /** The builder is Hilt's activity-retained one (the application component's retainedComponentBuilder). */
    @Override
    public final ActivityRetainedComponentImpl build() {
        // Each build yields a fresh retained component with its own lifecycle provider.
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
