/*
 * Builder that ActivityRetainedComponentImpl.b() hands out to create activity components. It
 * passes along the application and retained components it was given and keeps no per-activity
 * state.
 */
package app.di;

public final class ActivityComponentFactory implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ApplicationComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentFactory(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentFactory activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponentImpl build() {
        // Each call makes a new ActivityComponentImpl that shares the same application and
        // retained components as every other activity built from this factory.
        return new ActivityComponentImpl(appComponent, retainedComponent);
    }
}
