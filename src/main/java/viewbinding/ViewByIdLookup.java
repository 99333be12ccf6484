package viewbinding;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Looks up the view with one id through a finder (Kotterknife's {@code required(id, finder)}); a view that is not there
 * is an error naming the property.
 */
public final class ViewByIdLookup<T, V extends View> implements Function2<T, KProperty<?>, V> {
    public final int id;
    public final Function2<? super T, ? super Integer, ? extends View> finder;

    public ViewByIdLookup(int id, Function2<? super T, ? super Integer, ? extends View> finder) {
        this.id = id;
        this.finder = finder;
    }

    @Override
    public final V invoke(T thisRef, KProperty<?> property) {
        View view = finder.invoke(thisRef, id);
        if (view == null) {
            throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
        }
        return (V) view;
    }
}
