/*
 * Wires a fragment into Hilt. It lazily creates one FragmentComponentManager, wraps the host
 * context in a component context, and injects through the generated component the first time the
 * fragment attaches. Both onAttach overloads share the injectionDone flag, so whichever runs first
 * injects and the other skips injection. The layout inflater and the default ViewModel factory
 * also go through Hilt, so views and ViewModels get the same component.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

    public boolean injectionDone = false;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public android.content.ContextWrapper componentContext;
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile and is rechecked under
        // componentLock, so concurrent callers create exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Runs only while componentContext is null; later calls keep the first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextReady holds whether Hilt's getContext fix is disabled for this context;
            // getContext uses it to decide whether to answer null while detached.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If the base context is null and contextReady is false, null is returned; otherwise the
        // wrapper is built or reused.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();

        if (!injectionDone) {

            // Set before inject runs, so the other onAttach overload, or a later attach, does not
            // inject again.
            injectionDone = true;

            Injectable injectable = (Injectable) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrapper = this.componentContext;

        // Passes cg_2.e a test that requires any existing component context to belong to the same
        // activity, along with a message.
        cg_2.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                StringDecoder.decode("", ""));

        ensureComponentContext();

        if (!injectionDone) {

            injectionDone = true;

            Injectable injectable = (Injectable) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a copy of the default inflater whose context is the Hilt wrapper,
        // so views inflated for this fragment can reach its component.
        return defaultInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory, which keeps the base factory as the
        // fallback for other ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
