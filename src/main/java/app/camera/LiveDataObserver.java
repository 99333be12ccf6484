/*
 * Observer that passes each emitted value to callback. The kind field selects a switch branch, but
 * both branches make the same invoke call, so every kind value behaves alike.
 */
package app.camera;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {

    public final Function1 callback;
    public final int kind;

    public LiveDataObserver(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 it = this.callback;
                it.invoke(obj);
                break;
            default:
                Function1 it2 = this.callback;
                it2.invoke(obj);
                break;
        }
    }
}
