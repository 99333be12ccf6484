/*
 * Supplies Hilt injection for fragments built on BaseSupportFragment. The real context is wrapped
 * in a FragmentComponentManager wrapper, created once and returned by getContext. The generated
 * component comes from a manager built lazily under a lock. The first onAttach casts that
 * component to InjectionCallback and calls inject. Inflaters are re-rooted on a wrapped context,
 * and view model factories pass through gh.a_2.b. Any subclass must be a CameraDetailFragment,
 * because both attach paths cast to it.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseSupportFragment;

import com.google.android.gms.internal.ads.cg_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.util.StringDecoder;

import ih.b_2;

public abstract class HiltFragment extends BaseSupportFragment implements b_2 {

    // 组件管理器
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * 组件锁
     */
    public final Object componentLock = new Object();
    /**
     * 是否已注入
     */
    public boolean injected = false;

    public android.content.ContextWrapper componentManager;
    public boolean disableGetContext;

    /**
     * 初始化组件上下文
     * Initialize component context
     */
    public final void initializeComponentContext() {
        // Runs its body only once; later calls leave both the wrapper and the flag as first
        // computed.
        if (componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the base context when the wrapper is created; getContext reads it to
            // decide whether to build the wrapper while no base context exists.
            this.disableGetContext = eh.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() { // getContext
        // A detached fragment returns null unless the flag allows building the wrapper anyway.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) { // onAttach
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A wrapper kept from an earlier attach must point at this same activity; cg_2.e receives
        // that condition together with a message.
        cg_2.e(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, StringDecoder.decode("", ""));
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // 注入FragmentComponent
            InjectionCallback injector = (InjectionCallback) g();
            // The cast fails with ClassCastException if the subclass is not a
            // CameraDetailFragment, aborting attach before inject.
            CameraDetailFragment fragment = (CameraDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) { // onAttach
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            InjectionCallback injector = (InjectionCallback) g();
            CameraDetailFragment fragment = (CameraDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) { // onGetLayoutInflater
        LayoutInflater d0 = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper built from it lets views inflated through it reach
        // this fragment's component; each call makes a new wrapper.
        return d0.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(d0, this));
    }

    @Override
    public final Object g() {
        // The volatile read plus the second null check inside the lock guarantee a single manager
        // even under concurrent calls.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the same manager for its component.
        return generatedComponentManager.generatedComponent();
    }

    // 重写getDefaultViewModelProviderFactory
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gh.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
