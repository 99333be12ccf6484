/*
 * Base application that owns Hilt's ApplicationComponentManager. The manager gets its
 * ApplicationComponentImpl from the supplied lambda, which wraps this application in an
 * ApplicationContextModule. onCreate runs the component's completion hook once before the
 * superclass onCreate.
 */
package app.di;

import app.base2.BaseApplication;
import com.lorsalin.info.App;

public abstract class HiltApplicationBase
        extends BaseApplication implements ih.b_2 {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;
    public boolean injected = false;

    public HiltApplicationBase() {
        super();
        // The supplier only describes how to build the component; Hilt's manager invokes it when
        // generatedComponent() is first needed.
        this.componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        public Object get() { return new ApplicationComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltApplicationBase.this)); } });
    }

    @Override
    public final Object g() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the hook from running twice if onCreate is entered again.
        if (!injected) {
            this.injected = true;
            SplashCompletionListener splashCompletionListener = (SplashCompletionListener) g();
            // This cast throws ClassCastException unless the concrete application is App.
            App app = (App) this;
            splashCompletionListener.onComplete();
        }
        // Called after the hook, so the superclass onCreate runs with the component already
        // created.
        super.onCreate();
    }
}
