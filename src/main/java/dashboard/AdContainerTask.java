package dashboard;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the dashboard's lifecycle scope once the native banner has been handed to its container: the container
 * stays shown only while it holds the ad view, and is hidden when the fragment's view is gone or nothing came in.
 */
public final class AdContainerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;
    public final ViewGroup adContainer;

    public AdContainerTask(DashboardFragment fragment, ViewGroup adContainer, Continuation<? super AdContainerTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.adContainer = adContainer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdContainerTask(fragment, adContainer, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.databinding.a_2.r(result);
        boolean shown = fragment.getView() != null && adContainer.getChildCount() > 0;
        adContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdContainerTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
