package androidx.appcompat.property;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view-binding property delegate of a fragment ({@code by viewBinding(...)}): binds the fragment's view once on
 * first read and forgets the binding when that view is destroyed.
 */
public final class b_2<F extends Fragment, T> {

    private final Function1<F, T> viewBinder;
    private T binding;

    public b_2(Function1<F, T> viewBinder) {
        this.viewBinder = viewBinder;
    }

    /** {@code getValue(thisRef, property)}: the binding, made by the view binder on first use after the view exists. */
    public T b(F thisRef, KProperty<?> property) {
        T current = binding;
        if (current != null) {
            return current;
        }
        Lifecycle lifecycle = thisRef.getViewLifecycleOwner().getLifecycle();
        T created = viewBinder.invoke(thisRef);
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            binding = created;
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    binding = null;
                }
            });
        }
        return created;
    }
}
