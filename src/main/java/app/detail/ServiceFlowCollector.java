/*
 * Coroutine body that receives each list emitted for the service flow and stores it in the view
 * model's services field. create builds a fresh copy holding the emitted value, invoke casts that
 * value to a List and runs the copy, and invokeSuspend makes the assignment.
 */
package app.detail;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$serviceFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServiceFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AppDetailsData viewModel;

    public ServiceFlowCollector(AppDetailsData viewModel, Continuation<? super ServiceFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ServiceFlowCollector viewModel = new ServiceFlowCollector(this.viewModel, (Continuation) continuation);
        viewModel.value = obj;
        return (Continuation<Unit>) (Continuation) viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-List argument fails here with ClassCastException before any state changes.
        return ((ServiceFlowCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        List services = (List) this.value;
        // Each emission replaces the previous list rather than merging with it, so services holds
        // the most recently received one.
        this.viewModel.services = services;
        return Unit.INSTANCE;
    }
}
