/*
 * Pairs a Layer helper with a FrameLayout as non-null final fields set once by the constructor,
 * which takes the layer before the frame.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;

import b2.a_2;

public final class LayerFrameBinding implements a_2 {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Layer layer;

    public LayerFrameBinding(
            @NonNull Layer layer,
            @NonNull FrameLayout frame) {
        this.layer = layer;
        this.frame = frame;
    }
}
