package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/**
 * Material's DropdownMenuEndIconDelegate under its shrunk name, as read by the pooled listeners: {@code e} is the
 * drop-down field, {@code j} whether its popup was showing, {@code t} sets the end icon's checked state.
 */
public abstract class q_2 extends s {
    public AutoCompleteTextView e;
    public boolean j;

    public void t(boolean checked) {
        if (d != null) {
            d.setChecked(checked);
        }
    }
}
