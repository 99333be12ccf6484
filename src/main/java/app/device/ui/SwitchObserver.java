/*
 * Forwards each observed value unchanged to the stored callback. Both switch branches invoke it
 * the same way, and kind only selects which static field is read first.
 */
package app.device.ui;

import androidx.lifecycle.Observer;

import app.clean.sort.FilePreviewFragment;
import kotlin.jvm.functions.Function1;

public final class SwitchObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                int i2 = DeviceInfoFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            default:
                FilePreviewFragment.Companion companion = FilePreviewFragment.COMPANION;
                callback.invoke(obj);
                return;
        }
    }

    public SwitchObserver(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

}
