/*
 * Forwards each value passed to a(Object) straight to the wrapped Function1 callback. The type
 * field picks one of two switch branches, but both invoke the callback with the same object and
 * then return.
 */
package analyze.fragment;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function1;

import com.lorsalin.file.pages.StorageAnalyzeActivity;

import kotlin.reflect.KProperty;

public final class FunctionObserver implements n0_2 {
    public final int type;
    public final Function1 callback;
    public FunctionObserver(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void a(Object obj) {
        int type = this.type;
        Function1 callback = this.callback;
        // A type of 0 takes the first branch; any other value, negative ones included, falls to
        // default.
        switch (type) {
            case 0:
                int i = NetworkInfoFragment.DEFAULT_STATE;
                callback.invoke(obj);
                return;
            default:
                KProperty<Object>[] properties = StorageAnalyzeActivity.delegatedProperties;
                callback.invoke(obj);
                return;
        }
    }
}
