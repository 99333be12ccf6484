/*
 * Gives a fragment a Hilt component and injects it once when it attaches. getContext and both
 * onAttach overloads go through ensureContextWrapper, which builds a context wrapper tied to this
 * fragment the first time one is needed. The attach paths then take the lazily built component
 * from generatedComponent and inject. The layout inflater and the default view-model factory are
 * also routed through Hilt, and injection assumes the concrete instance is a DisplayInfoFragment,
 * failing the cast otherwise.
 */
package ui.fragment.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.device.ui.CacheBaseFragment;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends CacheBaseFragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless hasHiltContext was set by an earlier call,
        // in which case the wrapper already built is still returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        boolean expectedState;
        // The flag is false only when a wrapper already exists and was built for a different
        // activity than the one now attaching; it is passed to cg_2.e with a message.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            expectedState = false;
        } else {
            expectedState = true;
        }
        cg_2.e(
                expectedState,
                StringDecoder.decode("", "")
        );
        ensureContextWrapper();
        // The injected flag keeps injection to a single time even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            DisplayInfoFragment_GeneratedInjector injector = (DisplayInfoFragment_GeneratedInjector) generatedComponent();
            DisplayInfoFragment fragment = (DisplayInfoFragment) this;
            injector.injectDisplayInfoFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DisplayInfoFragment_GeneratedInjector injector = (DisplayInfoFragment_GeneratedInjector) generatedComponent();
            DisplayInfoFragment fragment = (DisplayInfoFragment) this;
            injector.injectDisplayInfoFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked null check see a fully
        // built manager, and the lock makes concurrent first calls create only one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
