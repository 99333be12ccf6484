/*
 * Adapts a one-argument function to a LiveData Observer. Each value given to onChanged goes
 * straight to the wrapped function, and the function's return value is ignored.
 */
package dashboard;

import androidx.lifecycle.Observer;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function1;
import wh.Intrinsics;

public final class LiveDataObserverAdapter implements Observer {

    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        String name = StringDecoder.decode("", "");
        Function1 function = this.function;
        Intrinsics.g(function, name);
        function.invoke(value);
    }
}
