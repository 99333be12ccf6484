/*
 * Fragment base (it extends BaseSupportFragment despite its name) that wires a subclass into Hilt.
 * It lazily wraps the base context in a component context and exposes that wrapper from getContext
 * and through the layout inflater. It builds one component manager per fragment on demand and
 * binds the fragment through the generated component exactly once, on whichever onAttach runs
 * first. ensureContextWrapper must run before getContext can return the wrapper; both onAttach
 * overloads do this before binding.
 */
package app.satellite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BaseSupportFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.util.StringDecoder;

public abstract class HiltActivity extends BaseSupportFragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;

    public boolean contextDisabled;
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built once per instance; later calls reuse it even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextDisabled stays false until the wrapper is first built, so a detached fragment
        // returns null here unless that flag was set true on an earlier build.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;

        // The condition passed holds when no wrapper exists yet or the existing wrapper belongs to
        // the activity now being attached.
        cg_2.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringDecoder.decode("", ""));

        ensureContextWrapper();
        // The injected flag keeps binding to one call even when both onAttach overloads fire; the
        // cast requires every concrete subclass to be a SatelliteMapFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) generatedComponent()).bindFragment((SatelliteMapFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) generatedComponent()).bindFragment((SatelliteMapFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapped context lets views inflated by this fragment reach the
        // same component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures concurrent callers share a single
        // FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited one, so view models can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
