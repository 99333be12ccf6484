/*
 * Coroutine body that emits one list of chart categories into the view model's shared flow. It
 * follows the suspend-lambda state machine: invoke makes a fresh copy through create and runs it,
 * and label records whether the emit has started.
 */
package app.analyze.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands the computed chart categories to the analysis screen (emits them into the view model's shared flow). */
public final class PublishCategoriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppAnalyzeViewModel viewModel;

    public final List<AppCategory> categories;

    /**
     * 0 means the emit has not started and 1 means it is under way. Any other value means the
     * coroutine was resumed without being invoked.
     */
    public int label;

    public PublishCategoriesJob(AppAnalyzeViewModel viewModel, List<AppCategory> categories,
            Continuation<? super PublishCategoriesJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PublishCategoriesJob(viewModel, categories, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so separate starts never share a label.
        return ((PublishCategoriesJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The label is set before the emit, so a resume after suspension takes the second
            // branch instead of emitting again.
            this.label = 1;
            if (viewModel.mutableCategories.a(categories, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after a suspended emit: a failure is rethrown, otherwise the job finishes.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
