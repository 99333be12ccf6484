/*
 * Adapts a Kotlin Function1 to a LiveData Observer: every changed value, null included, is passed
 * unchanged to the stored callback.
 */
package app.clean.sort;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ItemCountObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    public ItemCountObserver(Function1 function1) {
        this.callback = function1;
    }
}
