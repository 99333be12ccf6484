/*
 * Sends a settings row id into SettingsEvents.rowClickFlow from a coroutine. The id is captured at
 * construction and copied into each new instance made by b; y runs b then n.
 */
package app.settings2;

import app.events.SettingsEvents;
import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.x_2;

import vh.p_2;

@qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$onRowClick$1$1", f = "SettingsFragment.kt", l = 342, m = "invokeSuspend")
public final class RowClickJob extends qh.h_2 implements p_2 {
    /**
     * Row id, boxed to an Integer before it is handed to the flow.
     */
    public final int rowId;
    public int label;

    public RowClickJob(int i, kotlin.coroutines.Continuation<? super RowClickJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.rowId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new RowClickJob(this.rowId, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((RowClickJob) (Object) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object coroutineSingletons) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            androidx.databinding.a_2.r(coroutineSingletons);
            SettingsEvents.Companion.getClass();
            x_2 mutableSharedFlow = SettingsEvents.rowClickFlow;
            Integer num = new Integer(this.rowId);
            // label is set to 1 before the call; if the flow call suspends, n returns
            // COROUTINE_SUSPENDED and the next call finishes without sending the id again.
            this.label = 1;
            if (mutableSharedFlow.a(num, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 means the state machine was driven out of order, so it
            // throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(coroutineSingletons);
        }
        return lh.n_2.a;
    }
}
