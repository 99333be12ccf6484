/*
 * Builder that ActivityComponentImpl.i() returns to create fragment components tied to one
 * activity component and the application component.
 */
package app.di;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final ApplicationComponentImpl appComponent;

    public FragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public final FragmentComponentImpl build() {
        // Each build creates a new FragmentComponentImpl; the activity component is shared, so
        // fragments of one activity resolve activity-level requests the same way.
        return new FragmentComponentImpl(appComponent, activityComponent);
    }
}
