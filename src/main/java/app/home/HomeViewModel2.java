/*
 * Holds the home screen's tab state as two flows created by f50.b with different arguments, each
 * exposed through a u_2 wrapper. changeTab sends a tab id into the first flow from a coroutine,
 * and InitialTabCoroutine emits index 0 into the second. suppressNextChange is a plain public flag
 * with no synchronization.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.f50;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.x_2;


public final class HomeViewModel2 extends ViewModel {

    public final x_2 tabChangeEvents;
    public final u_2 tabChangeState;
    public final x_2 tabEvents;
    public final u_2 tabIndex;
    public boolean suppressNextChange;

    public final void changeTab(String tabId) {
        // Rejects a null tabId before the coroutine captures it.
        Intrinsics.checkNotNullParameter(tabId, StringDecoder.decode("", ""));

        // Emits tabId into tabChangeEvents.
        @DebugMetadata(c = "com.lorsalin.info.home.HomeVM$changeTab$1", f = "HomeVM.kt", l = 31, m = "invokeSuspend")
        final class ChangeTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ChangeTabCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ChangeTabCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // invokeSuspend is a state machine keyed on label: 0 is the first run, 1 is the
                // resume after a suspended emit, and any other value throws.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    // On resume, the result delivered to the continuation goes through a_2.r
                    // before Unit is returned.
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    x_2 events = HomeViewModel2.this.tabChangeEvents;
                    // label is set to 1 before calling a, so if the emit suspends and later
                    // resumes, this coroutine takes the resume branch instead of sending tabId
                    // again.
                    this.label = 1;
                    // If a returns COROUTINE_SUSPENDED, that marker is passed up; otherwise the
                    // emit completed immediately and Unit follows.
                    if (events.a(tabId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Each invoke builds a fresh instance, so every run starts with label 0.
                return ((ChangeTabCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The coroutine is handed to cg_2.h with the scope from c_2.p(this); changeTab returns
        // without using any result from it.
        cg_2.h(androidx.appcompat.property.c_2.p(this), null, 0, new ChangeTabCoroutine(null), 3);
    }







    public HomeViewModel2() {

        // tabChangeState wraps the same flow that changeTab emits into, so its readers see each
        // tab id sent.
        x_2 changeState = f50.b(1, 6);
        this.tabChangeEvents = changeState;
        this.tabChangeState = new u_2(changeState);

        // tabIndex wraps tabEvents, the flow that InitialTabCoroutine emits index 0 into.
        x_2 indexStack = f50.b(0, 7);
        this.tabEvents = indexStack;
        this.tabIndex = new u_2(indexStack);
    }
}
