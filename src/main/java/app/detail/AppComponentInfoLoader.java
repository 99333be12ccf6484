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
        viewModel.mutableComponents.setValue(state);
        return lh.n_2.a;
    }

    @Override
    public final Object y(Object componentWithInfo, Object continuation) {
        return ((AppComponentInfoLoader) b((AppDetailsData) componentWithInfo, (oh.d_2) continuation)).n(lh.n_2.a);
    }

    public AppComponentInfoLoader(AppDetailsViewModel viewModel, AppDetailsData state, oh.d_2<? super AppComponentInfoLoader> continuation) {
        super(2, (oh.d_2) continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object componentWithInfo, oh.d_2<?> continuation) {
        return (oh.d_2<lh.n_2>) (oh.d_2) new AppComponentInfoLoader(viewModel, state, (oh.d_2) continuation);
    }
}
