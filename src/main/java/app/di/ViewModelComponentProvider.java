/*
 * Hilt's view-model-component builder, created in ActivityComponentImpl.a() with the application
 * and retained components and turned into a ViewModelComponentImpl by build().
 */
package app.di;

public final class ViewModelComponentProvider implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelComponentProvider(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    // Hilt's view-model-component builder: the saved state and lifecycle are not kept by this component.
    @Override
    public final ViewModelComponentProvider savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentProvider viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        // Every build makes a new ViewModelComponentImpl with a new set of view-model providers.
        return new ViewModelComponentImpl(appComponent, retainedComponent);
    }
}
