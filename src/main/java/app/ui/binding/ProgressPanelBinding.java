/*
 * Holds a panel's icon, two progress bars, a FrameLayout and six numbered text labels as non-null
 * final fields. The constructor copies each argument into the field of the same name and does no
 * lookup or validation.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b2.a_2;

public final class ProgressPanelBinding implements a_2 {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ProgressBar progressA;

    @NonNull
    public final ProgressBar progressB;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final ImageView icon;

    /**
     * Six TextView parameters in a row and two ProgressBar parameters share types, so the compiler
     * cannot catch a swap. Callers must pass progressA before progressB and label1 through label6
     * in order.
     */
    public ProgressPanelBinding(
            @NonNull ImageView icon,
            @NonNull ProgressBar progressA,
            @NonNull ProgressBar progressB,
            @NonNull FrameLayout frame,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull TextView label3,
            @NonNull TextView label4,
            @NonNull TextView label5,
            @NonNull TextView label6) {
        this.icon = icon;
        this.progressA = progressA;
        this.progressB = progressB;
        this.frame = frame;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }
}
