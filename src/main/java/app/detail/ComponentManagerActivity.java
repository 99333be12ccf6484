/*
 * Abstract base activity that builds one Hilt `ActivityComponentManager` on demand and exposes its
 * generated component through `g()`. The constructor registers a `HiltInjectListener`, so
 * injection happens once a context is available.
 */
package app.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base.ThemedAppCompatActivity;

public abstract class ComponentManagerActivity extends ThemedAppCompatActivity implements ih.b_2 {
    /**
     * `volatile` is needed for the double-checked locking in `g()`, so other threads never see a
     * half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ComponentManagerActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltInjectListener(this));
    }

    @Override
    public final Object g() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
