/*
 * Fragment base that wraps its context in a Hilt fragment context and lazily builds the fragment
 * component. On the first attach it injects itself by passing itself to onFragmentReady. Either
 * onAttach overload may run first: both build the wrapper and share the injected flag, so
 * injection happens once. getContext and onGetLayoutInflater expose the wrapped context, so
 * lookups and inflated views see it.
 */
package app.analyze.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseSupportFragment;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ih.b_2;

public abstract class InjectableFragment extends BaseSupportFragment implements b_2 {
    /**
     * Volatile for the double-checked locking in g(), guarded by lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public android.content.ContextWrapper contextWrapper;
    public boolean injected;
    public final Object lock = new Object();

    public InjectableFragment() {
        this.injected = false;
    }

    /**
     * Builds the wrapper only once, from the raw context of the superclass. contextReady records
     * eh.a_2.a's result for that same context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = eh.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the raw context is null, so null is returned unless contextReady was set.
        // Otherwise callers get the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object g() {
        // lazily create the component manager with double-checked locking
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
        return gh.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // cg_2.e receives whether any wrapper built earlier belongs to the activity now being
        // attached. A null wrapper counts as matching.
        cg_2.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.decode("", ""));
        ensureContextWrapper();
        // Guards against a second injection when this fragment attaches again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentCallback) g()).onFragmentReady((AppAnalyzeDetailFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the callback, so a re-entrant attach returns early. The cast
        // means only an AppAnalyzeDetailFragment subclass can attach without a ClassCastException.
        this.injected = true;
        ((FragmentCallback) g()).onFragmentReady((AppAnalyzeDetailFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment's wrapped context, so inflated views resolve
        // through it.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
