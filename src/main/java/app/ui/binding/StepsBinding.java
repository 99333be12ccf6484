package app.ui.binding;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class StepsBinding implements ViewBinding {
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
