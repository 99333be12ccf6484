/*
 * LiveData Observer that forwards each changed value to a one-argument Kotlin function, with kind
 * choosing a variant.
 */
package app.device.ui;

import androidx.lifecycle.Observer;

import com.lorsalin.file.pages.inner_page.FileCleanActivity;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {

    public final int kind;
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        // Each variant reads its owner's static state, then forwards the value.
        switch (kind) {
            // Kind 0 is one case and any other value, not only 1, takes the default branch; both
            // pass the unchanged value to callback.
            case 0: {
                callback.invoke(value);
                return;
            }
            default: {
                FileCleanActivity.Companion companion = FileCleanActivity.Companion;
                callback.invoke(value);
                return;
            }
        }
    }

    /**
     * The argument order is callback first and kind second, the reverse of the field order.
     */
    public ObserverWrapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
