/*
 * Publishes one captured AppDetailsData state to the view model's mutableComponents from a
 * coroutine step that resumes with lh.n_2.a. Calling y goes through b, which builds a fresh
 * instance holding the same viewModel and state, and then runs n on that instance.
 */
package app.detail;

/**
 * AppDetailsViewModel.loadAppComponentInfo 中的协程 Lambda：将组件信息 state 写入 ViewModel 的 mutableComponents。
 */
@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$8", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppComponentInfoLoader extends qh.h_2 implements vh.p_2 {
    public final AppDetailsViewModel viewModel;
    public final AppDetailsData state;

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        // The value written is the state captured at construction, not the argument passed to y or
        // b, so every run publishes that same object.
        viewModel.mutableComponents.setValue(state);
        return lh.n_2.a;
    }

    @Override
    public final Object y(Object componentWithInfo, Object continuation) {
        return ((AppComponentInfoLoader) (Object) b((AppDetailsData) componentWithInfo, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    public AppComponentInfoLoader(AppDetailsViewModel viewModel, AppDetailsData state, kotlin.coroutines.Continuation<? super AppComponentInfoLoader> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object componentWithInfo, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new AppComponentInfoLoader(viewModel, state, (kotlin.coroutines.Continuation) continuation);
    }
}
