/*
 * Keeps the suspended state of AppDetailsViewModel.loadAppInfo. label records where to resume,
 * result holds the value delivered on resumption, and L$0 holds a spilled view model reference.
 */
package app.detail;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel", f = "AppDetailsViewModel.kt", l = {28, 29}, m = "loadAppInfo")
public final class LoadAppInfoContinuation extends qh.c_2 {
    public AppDetailsViewModel L$0;
    public Object result;
    public int label;
    public final AppDetailsViewModel viewModel;

    public LoadAppInfoContinuation(AppDetailsViewModel appDetailsViewModel, kotlin.coroutines.Continuation<? super LoadAppInfoContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = appDetailsViewModel;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // n stores the delivered value, sets the sign bit of label, and calls loadAppInfo again
        // with this object as its continuation.
        return this.viewModel.loadAppInfo(null, null, this);
    }
}
