/*
 * Hilt base fragment whose injection targets AllAppsFragment. The fragment context is wrapped
 * once, on demand, by createContextWrapper, and getContext, both onAttach overloads and inflater
 * creation all use Hilt's wrappers. On the first attach the generated component is cast to the
 * AllAppsFragment injector and injectAllAppsFragment is called; the injected flag limits this to a
 * single call. generatedComponent builds its FragmentComponentManager lazily behind a lock.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.util.StringDecoder;

public abstract class HiltFragment extends BaseAppFragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the framework context is missing and hasInjectedContext is false;
        // in every other case it returns the lazily built wrapper.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }

        this.createContextWrapper();

        return this.contextWrapper;
    }

    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is computed only once, together with the wrapper, from the context
            // available at that time.
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;

        // The condition checks that a wrapper created earlier, if there is one, came from the same
        // activity that is attaching now.
        cg_2.e(wrapper == null || FragmentComponentManager.findActivity((Context) wrapper) == activity, StringDecoder.decode("", ""));

        // The wrapper has to exist before injection, because getContext returns it to anything
        // that is injected.
        this.createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // These casts require the component to be an AllAppsFragment injector and this object
            // to be an AllAppsFragment; any other combination throws ClassCastException.
            AllAppsFragment_GeneratedInjector injector = (AllAppsFragment_GeneratedInjector) generatedComponent();
            AllAppsFragment fragment = (AllAppsFragment) this;
            injector.injectAllAppsFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.createContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AllAppsFragment_GeneratedInjector injector = (AllAppsFragment_GeneratedInjector) generatedComponent();
            AllAppsFragment fragment = (AllAppsFragment) this;
            injector.injectAllAppsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((Context) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
