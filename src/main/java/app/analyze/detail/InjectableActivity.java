/*
 * Activity base that gives a subclass a lazily built Hilt activity component and injects it once,
 * from a listener that runs when the context becomes available. g() shares the component between
 * that listener and any later caller.
 */
package app.analyze.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base.ThemedAppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ih.b_2;

public abstract class InjectableActivity extends ThemedAppCompatActivity implements b_2 {
    /**
     * Volatile so the unlocked null check in g() sees a fully built manager published by another
     * thread.
     */
    public volatile ActivityComponentManager component;
    public boolean injected;
    public final Object lock;

    public InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        // Injection is deferred until a context exists; InjectionListener uses the injected flag
        // so it runs only once.
        addOnContextAvailableListener(new InjectionListener(this));
    }

    @Override
    public final Object g() {
        // lazily create the component manager with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is handed to gh.a_2.a together with this activity.
        return gh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
