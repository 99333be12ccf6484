/*
 * Hand-written coroutine body that emits a package's receiver list into a flow exactly once.
 * create copies the captured context, package name and view model into a fresh instance and stores
 * the FlowCollector in L$0. invokeSuspend then steps through its labels: it reads receivers on the
 * IO dispatcher via withContext, resumes with the list, and emits it. Each resume continues from
 * whichever step the last suspension left off.
 */
package appdetail;

import android.content.Context;

import app.detail.AppDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow block of the app details page: the app's broadcast receivers, read on the IO dispatcher and emitted once. */
public final class ReceiversFlowLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started, 1 means waiting on the IO read, and 2 means waiting on emit. Any other
     * value throws.
     */
    public int label;

    /**
     * Holds the FlowCollector across the IO suspension; it is cleared before emit.
     */
    public Object L$0;

    public final Context context;

    public final String packageName;

    public final AppDetailsViewModel viewModel;

    public ReceiversFlowLoader(Context context, String packageName, AppDetailsViewModel viewModel, Continuation<? super ReceiversFlowLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = packageName;
        this.viewModel = viewModel;
    }

    public ReceiversFlowLoader(Context context, String packageName, Continuation<? super ReceiversFlowLoader> continuation) {
        this(context, packageName, null, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation needs its own instance because label and L$0 are per-run state; reusing
        // this one would resume mid-sequence.
        ReceiversFlowLoader loader = new ReceiversFlowLoader(this.context, this.packageName, this.viewModel, (Continuation) continuation);
        loader.L$0 = value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((ReceiversFlowLoader) (Object) create(collector, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            collector = (FlowCollector) this.L$0;
            // Set before the suspending call, so that when withContext resumes this continuation
            // the next invokeSuspend takes the label-1 branch.
            this.label = 1;
            final Context ctx = this.context;
            final String pkg = this.packageName;
            result = BuildersKt.withContext(Dispatchers.getIO(), new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return ReceiverInfoReader.read(ctx, pkg);
                }
            }, this);
            // On suspension the list arrives later as the result argument of the label-1 resume;
            // otherwise withContext has already returned the list in result.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            collector = (FlowCollector) this.L$0;
            kotlin.ResultKt.throwOnFailure(result);
        } else if (this.label == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Drops the collector reference before emitting, and label 2 makes a resume after a
        // suspended emit simply finish with Unit.
        this.L$0 = null;
        this.label = 2;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
