/*
 * Supplies the Hilt wiring for a fragment. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context in a component-aware wrapper through ensureContextWrapper, clones the
 * layout inflater around such a wrapper, and swaps in Hilt's view-model factory. On the first
 * onAttach of either overload it sets injected, casts the generated component to InjectionCallback
 * and calls onComponentReady; later attaches skip that step. getContext and both onAttach
 * overloads share the single fragmentContextWrapper once it exists.
 */
package analyze.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.device.ui.CacheBaseFragment;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends CacheBaseFragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper fragmentContextWrapper;
    /**
     * Holds Hilt's getContext-fix-disabled flag; when true, getContext keeps returning the wrapper
     * even while the base context is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance even when
     * both are called.
     */
    public boolean injected = false;

    // Wraps the base context once so views inflated here can reach this fragment's component.
    private void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so view models requested
        // through this fragment can be built from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after the base context is gone, unless the flag set in
        // ensureContextWrapper is true, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // The condition holds when no wrapper exists yet or the existing wrapper's activity is the
        // one now attaching.
        cg_2.e(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, StringDecoder.decode("", ""));
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InjectionCallback injectionCallback = (InjectionCallback) generatedComponent();
            // This cast throws ClassCastException unless the instance is a NetworkInfoFragment.
            NetworkInfoFragment networkInfoFragment = (NetworkInfoFragment) this;
            injectionCallback.onComponentReady();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InjectionCallback injectionCallback = (InjectionCallback) generatedComponent();
            NetworkInfoFragment networkInfoFragment = (NetworkInfoFragment) this;
            injectionCallback.onComponentReady();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call builds a fresh wrapper around the inflater, rather than reusing
        // fragmentContextWrapper, and clones the inflater onto it.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
