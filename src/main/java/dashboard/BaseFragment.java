/*
 * Hilt base for the dashboard fragment. It wraps the fragment's context in a Hilt context wrapper,
 * lazily builds one FragmentComponentManager, and injects the fragment once, on whichever onAttach
 * overload runs first. Inflaters and the default ViewModel factory are routed through Hilt so the
 * fragment's views and view models can reach its component.
 */
package dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.device.ui.CacheBaseFragment;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's base for DashboardFragment: its fragment component injects the page (the shared timer) as it attaches. */
public abstract class BaseFragment extends CacheBaseFragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so that Fragment.onAttach(Context) calling onAttach(Activity) through
     * super does not inject a second time.
     */
    public boolean injectionDone = false;
    public boolean contextIsHilt;

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the get-context fix is on.
        // Otherwise it returns the wrapper, which may outlive the host.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built once and kept for the fragment's lifetime. The flag is read from the host context
        // at the moment the wrapper is made.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        cg_2.e(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, StringDecoder.decode("", ""));
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((DashboardFragmentCallback) generatedComponent()).onFragmentAttached((DashboardFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((DashboardFragmentCallback) generatedComponent()).onFragmentAttached((DashboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views it inflates see
        // the fragment's Hilt context rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a thread that reads a non-null manager
        // sees it fully constructed.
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
        // Wraps the default factory so Hilt view models resolve from this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
