/*
 * Click listener whose kind selects both the target type and the action: kind 0 casts the target
 * to PermissionDialog and dismisses it, and any other kind casts it to BluetoothTestFragment and
 * calls onBackPressed on its activity.
 */
package app.dialog;

import android.view.View;

import app.tests.BluetoothTestFragment;
import app.util.StringDecoder;

public final class DialogClickAction implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as the context-menu listener interface that both Dialog and Fragment implement, so one
     * field can hold either target; kind must match the real type or the cast in onClick throws
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public DialogClickAction(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.kind;
        View.OnCreateContextMenuListener target = this.target;
        switch (action) {
            case 0: {
                PermissionDialog dialog = (PermissionDialog)target;

                wh.h_2.g(dialog, StringDecoder.decode("", ""));

                dialog.dismiss();

                return;
            }
            default: {
                BluetoothTestFragment bluetoothTestFragment = (BluetoothTestFragment)target;

                int DEFAULT_CODE = BluetoothTestFragment.DEFAULT_CODE;
                wh.h_2.g(bluetoothTestFragment, StringDecoder.decode("", ""));

                bluetoothTestFragment.requireActivity().onBackPressed();

                return;
            }
        }
    }

}
