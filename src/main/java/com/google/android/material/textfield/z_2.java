package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Material's PasswordToggleEndIconDelegate under its shrunk name, as read by the pooled click listener: {@code f} is
 * the password field, {@code q} refreshes the toggle icon.
 */
public abstract class z_2 extends s {
    public EditText f;

    public void q() {
        if (d != null && f != null) {
            d.setChecked(!(f.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod));
        }
    }
}
