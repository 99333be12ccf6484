/*
 * Base fragment that wires Hilt injection into a CacheBaseFragment. It wraps the host context once
 * through FragmentComponentManager, returns that wrapper from getContext and uses it to clone the
 * layout inflater. It builds the component manager lazily under a lock and injects the fragment
 * through FragmentBinder on the first attach. Subclasses must be LordeTorFragment instances,
 * because injection casts this to that type.
 */
package app.lordetor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.internal.GeneratedComponentManager;
import app.device.ui.CacheBaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.util.StringDecoder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment extends CacheBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager
     * published by another thread.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    public android.content.ContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; getContext reads it when the base
     * context is null.
     */
    public boolean contextReady;

    public boolean injected = false;

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the fragment is
     * attached again.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            Context ctx = super.getContext();
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(ctx);
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, null is returned unless the flag was recorded as true. After
        // detach with the flag true, the existing wrapper is returned instead.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A wrapper made for one activity must not be reused for another. The check passes only
        // when no wrapper exists yet or the existing one belongs to this activity, and the result
        // goes to cg_2.e.
        boolean isValid = (wrapper == null)
                || (FragmentComponentManager.findActivity(wrapper) == activity);

        cg_2.e(isValid, StringDecoder.decode("", ""));
        initContextWrapper();
        // The flag limits injection to a single time even if both onAttach overloads run for the
        // same attach.
        if (!this.injected) {
            this.injected = true;
            FragmentBinder binder = (FragmentBinder) this.generatedComponent();
            binder.bindFragment((LordeTorFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentBinder binder = (FragmentBinder) this.generatedComponent();
            binder.bindFragment((LordeTorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.component == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, base);
    }
}
