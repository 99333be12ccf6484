/*
 * Base fragment that gives its subclass a wrapped context and a lazily built component, and
 * injects the StorageFragment subclass the first time it attaches. Each onAttach overload builds
 * the context wrapper first and then injects, so the component sees a ready context. getContext
 * and onGetLayoutInflater then hand out that wrapper, and the view-model factory is wrapped
 * through DefaultViewModelFactories.
 */
package app.storage.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.device.ui.CacheBaseFragment;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment extends CacheBaseFragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextAttached;
    public final Object componentLock;
    /**
     * Set before injecting, so whichever onAttach overload runs first injects and the other one
     * skips.
     */
    public boolean injected;

    public InjectableFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper cw = contextWrapper;
        // The checked condition holds when no wrapper exists yet or the existing wrapper resolves
        // to the same activity that is now attaching.
        cg_2.e(cw == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(cw) == activity,
                StringDecoder.decode("", ""));
        initializeContextWrapper();
        // The cast needs the concrete subclass to be StorageFragment; any other subclass fails
        // here with ClassCastException.
        if (!injected) {
            injected = true;
            ((StorageFragmentInjector) generatedComponent()).inject((StorageFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((StorageFragmentInjector) generatedComponent()).inject((StorageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context gives inflated views the component-aware
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
