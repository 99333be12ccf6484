/*
 * Base activity that owns a lazily created Hilt ActivityComponentManager and triggers field
 * injection through ActivityContextListener. g() exposes the generated component, and the default
 * ViewModel factory is replaced with one built from that component.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;

public abstract class HiltActivityBase
        extends BaseActivity implements ih.b_2 {
    /**
     * Dedicated monitor for creating componentManager; it is final so every thread locks the same
     * object.
     */
    public final Object componentLock;
    /**
     * Volatile so the double-checked read in g() sees a fully constructed manager published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by ActivityContextListener so injection runs only once per activity instance.
     */
    public boolean injected;

    public HiltActivityBase() {
        super();
        this.componentManager = null;
        this.componentLock = new Object();
        this.injected = false;
        // Registering here, before any lifecycle callback, means the listener is in place when the
        // activity dispatches context availability.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object g() {
        // Double-checked locking: only the first caller pays for synchronization, and the inner
        // check stops two racing threads from each creating a manager.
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
        // The superclass factory is passed to gh.a_2.a together with this activity, and its result
        // becomes the default factory.
        return gh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
