/*
 * Groups three StepItemBinding instances as non-null final fields, so a three-step layout is
 * reached through one object; the constructor only stores them in order.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import b2.a_2;

public final class StepsBinding implements a_2 {
    @NonNull
    public final StepItemBinding step1;

    @NonNull
    public final StepItemBinding step2;

    @NonNull
    public final StepItemBinding step3;

    public StepsBinding(
            @NonNull StepItemBinding step1,
            @NonNull StepItemBinding step2,
            @NonNull StepItemBinding step3) {
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
    }
}
