/*
 * Hilt base fragment wired for UserAppsFragment. createContextWrapper builds the Hilt context
 * wrapper once, and getContext, both onAttach overloads and the inflater all use Hilt's wrappers.
 * On the first attach the component from generatedComponent is cast to the UserAppsFragment
 * injector and injectUserAppsFragment runs; the injected flag stops a second run when both
 * overloads are called. The component manager is created lazily under a lock, and ViewModels get
 * Hilt's default factory.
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

public abstract class HiltInjectedFragment extends BaseAppFragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only before any framework context exists, unless hasInjectedContext is
        // already true; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    public final void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only when the wrapper is first built; later calls leave both fields unchanged.
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // The condition holds when there is no wrapper yet or when the wrapper's activity is the
        // one passed in.
        cg_2.e(wrapper == null || FragmentComponentManager.findActivity((Context) wrapper) == activity, StringDecoder.decode("", ""));
        createContextWrapper();
        if (!injected) {
            injected = true;
            // The component must be a UserAppsFragment injector and this instance a
            // UserAppsFragment; otherwise ClassCastException is thrown here.
            UserAppsFragment_GeneratedInjector injector = (UserAppsFragment_GeneratedInjector) generatedComponent();
            UserAppsFragment fragment = (UserAppsFragment) this;
            injector.injectUserAppsFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        if (!injected) {
            injected = true;
            UserAppsFragment_GeneratedInjector injector = (UserAppsFragment_GeneratedInjector) generatedComponent();
            UserAppsFragment fragment = (UserAppsFragment) this;
            injector.injectUserAppsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it resolve
        // against that context.
        return inflater.cloneInContext((Context) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile componentManager, so at most one
        // FragmentComponentManager is ever created.
        if (componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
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
