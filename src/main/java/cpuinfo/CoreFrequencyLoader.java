/*
 * A two-argument suspend lambda taking scope and continuation. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. The body has no suspension point, so the
 * frequency list is returned directly, on whichever thread the launching dispatcher supplies.
 */
package cpuinfo;

import app.cpuinfo.CpuInfoProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reads the maximum frequency of every core (MHz, -1 where unreadable) on the dispatcher it is started on. */
public final class CoreFrequencyLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public CoreFrequencyLoader(Continuation<? super CoreFrequencyLoader> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        return CpuInfoProvider.readCoreFrequencies(CpuInfoProvider.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new copy from create, so one loader object can be launched
        // repeatedly without sharing coroutine state.
        return ((CoreFrequencyLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoreFrequencyLoader((Continuation) continuation);
    }
}
