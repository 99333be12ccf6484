/*
 * Base activity that gets its dependencies from a lazily created Hilt ActivityComponentManager.
 * Its constructor registers a ContextInjectListener, which asks generatedComponent for the
 * component and routes the activity once a context exists. The default view model factory is
 * wrapped by Hilt's activity factory.
 */
package app.remote;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectedActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * This field must stay volatile, or a thread could read a reference to a manager whose
     * construction is not yet visible to it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * ContextInjectListener sets this flag so that routing happens only once.
     */
    public boolean injected = false;

    public InjectedActivity() {
        addOnContextAvailableListener(new ContextInjectListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
