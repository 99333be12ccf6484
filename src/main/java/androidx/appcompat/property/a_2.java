package androidx.appcompat.property;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view-binding property delegate of an activity ({@code by viewBinding(...)}): binds once on first read and
 * forgets the binding when the activity is destroyed.
 */
public final class a_2<R extends LifecycleOwner, T> {

    private final Function1<R, T> viewBinder;
    private T binding;

    public a_2(Function1<R, T> viewBinder) {
        this.viewBinder = viewBinder;
    }

    /** {@code getValue(thisRef, property)}: the binding, made by the view binder on first use. */
    public T b(R thisRef, KProperty<?> property) {
        T current = binding;
        if (current != null) {
            return current;
        }
        Lifecycle lifecycle = thisRef.getLifecycle();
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
