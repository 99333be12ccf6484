/*
 * Builds the lazy holders behind a fragment's view models. c wraps an owner producer in a Lazy, a
 * reads that owner back as a ViewModelStoreOwner, and b assembles a ViewModelLazy from a store
 * producer plus factory and extras producers, using the fragment's defaults for any that are null.
 * Nothing is created until the returned Lazy is read.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt (viewModels/createViewModelLazy) under its shrunk name. */
public final class v0_2 {

    private v0_2() {
    }

    /** viewModels$lambda-1: the ViewModelStoreOwner held by the owner Lazy. */
    public static ViewModelStoreOwner a(Lazy<?> ownerLazy) {
        // Reading the owner runs its producer on first use; a result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy b(final Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // A null factoryProducer falls back to the fragment's default factory, asked for only when
        // the model is first built.
        Function0<ViewModelProvider.Factory> factoryPromise = factoryProducer != null ? factoryProducer
                : new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        return fragment.getDefaultViewModelProviderFactory();
                    }
                };
        // A null extrasProducer likewise means the fragment's default creation extras.
        Function0<CreationExtras> extrasPromise = extrasProducer != null ? extrasProducer
                : new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        return fragment.getDefaultViewModelCreationExtras();
                    }
                };
        return new ViewModelLazy((KClass<? extends ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer, factoryPromise, extrasPromise);
    }

    /** lazy(LazyThreadSafetyMode.NONE, ownerProducer): the owner Lazy of viewModels(ownerProducer = ...). */
    public static Lazy c(Function0<?> ownerProducer) {
        // NONE mode does no locking, so the first read should stay on one thread, such as the main
        // thread.
        final Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The wrapper forwards both calls to the inner lazy.
        return new Lazy<Object>() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
