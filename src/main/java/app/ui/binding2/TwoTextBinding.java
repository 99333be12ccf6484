/*
 * Keeps the size and text views of a small two-label layout. The root TextView passed to the
 * constructor is not stored, only the other two views.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;

import b2.a_2;

public final class TwoTextBinding implements a_2 {
    @NonNull
    public final TextView size;

    @NonNull
    public final TextView text;

    public TwoTextBinding(@NonNull TextView rootView, @NonNull TextView size,
            @NonNull TextView text) {
        this.size = size;
        this.text = text;
    }
}
