/*
 * Emits index 0 into a HomeViewModel2's tabEvents flow as a coroutine body that can suspend during
 * the emit and resume later. label records where a run stopped, and create and invoke make a fresh
 * instance for each launch that shares the same view model.
 */
package app.home;

import app.util.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.x_2;

@DebugMetadata(c = "", f = "HomeVM.kt", l = 25, m = "invokeSuspend")
public final class InitialTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * create passes this view model to each new instance, so all of them emit into the same
     * tabEvents.
     */
    public final HomeViewModel2 homeViewModel;
    public int label;

    public InitialTabCoroutine(HomeViewModel2 homeViewModel, Continuation<? super InitialTabCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.homeViewModel = homeViewModel;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitialTabCoroutine(this.homeViewModel, (Continuation) continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object emit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 0 is the first entry and 1 is the resume after a suspended emit; any other value
        // throws IllegalStateException.
        if (i == 0) {
            androidx.databinding.a_2.r(result);
            x_2 tabEvents = this.homeViewModel.tabEvents;
            // Boxes index 0 for the generic emit call.
            Integer num = new Integer(0);

            // Set before the call, so a resume after suspending lands in the else branch instead
            // of emitting 0 a second time.
            this.label = 1;
            emit = tabEvents.a(num, this);
            // Returning the COROUTINE_SUSPENDED marker tells the caller the emit has not finished;
            // a later resume enters with label 1.
            if (emit == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with label 0 and starts it with Unit as its first
        // result.
        return ((InitialTabCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


}
