/*
 * Supplies Hilt's view-model factories for activities and fragments. The static helpers hand the
 * owner and a fallback factory to DefaultViewModelFactories, which reaches the owner's entry point
 * and calls getHiltInternalFactoryFactory. The nested entry points answer that through a(), which
 * must return a c_2 whose factory() builds the InternalFactoryFactory from its key set and
 * builder.
 */
package gh;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its shrunk name. */
public final class a_2 {

    private a_2() {
    }

    /** getActivityFactory(activity, delegateFactory). */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // Hilt uses delegateFactory for view models whose class name is not in the key set, and
        // its own factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /** getFragmentFactory(fragment, delegateFactory). */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint: {@code a} is getHiltInternalFactoryFactory. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent {

        c_2 a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new InternalFactoryFactory on each call from the c_2 that a() returns.
            return a().factory();
        }
    }

    /** DefaultViewModelFactories.FragmentEntryPoint: {@code a} is getHiltInternalFactoryFactory. */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent {

        c_2 a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Same bridge as in a_3, but reached through a fragment's component.
            return a().factory();
        }
    }

    /** DefaultViewModelFactories.InternalFactoryFactory: the Hilt view-model keys and the ViewModelComponent builder. */
    public static final class c_2 {

        public final Application application;
        public final Set<String> keySet;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        /**
         * The raw Set is stored as Set<String> without a check, so it must hold only Strings,
         * because a wrong element fails only when the keys are read.
         */
        @SuppressWarnings("unchecked")
        public c_2(Application application, Set keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        /**
         * Nothing is cached, so every call returns a new factory over the same key set and
         * builder.
         */
        DefaultViewModelFactories.InternalFactoryFactory factory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet,
                    (ViewModelComponentBuilder) viewModelComponentBuilder);
        }
    }
}
