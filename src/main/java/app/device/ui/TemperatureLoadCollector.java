/*
 * Turns each tick of the elapsed-time flow into a fresh temperature load. emit ignores the tick
 * value and calls refresh. refresh skips the load while the fragment is not resumed; otherwise it
 * calls loadTemperatureInfoEntity and passes the resulting list to the fragment's adapter. When
 * that load suspends, TemperatureLoadCollectorContinuation keeps this collector and re-enters
 * refresh with the result.
 */
package app.device.ui;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.StringDecoder;

public final class TemperatureLoadCollector<T> implements FlowCollector {
    public final TemperatureFragment fragment;

    public TemperatureLoadCollector(TemperatureFragment temperatureFragment) {
        this.fragment = temperatureFragment;
    }

    /**
     * Returns Unit when finished, or the suspended marker while the load is pending. A list that
     * arrives before the first load has installed an adapter is dropped.
     */
    public final Object refresh(Continuation continuation) {
        TemperatureLoadCollectorContinuation emitContinuation;
        resolved: {
            // Reuse the continuation when this call resumes after a suspension
            if (continuation instanceof TemperatureLoadCollectorContinuation) {
                emitContinuation = (TemperatureLoadCollectorContinuation) continuation;
                int label = emitContinuation.label;
                // A set sign bit means the continuation is resuming this call, so the flag is
                // cleared and the saved label continues. Otherwise a new state object wraps the
                // caller's continuation.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            emitContinuation = new TemperatureLoadCollectorContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = emitContinuation.label;
        TemperatureLoadCollector collector;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            collector = emitContinuation.collector;
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            TemperatureFragment temperatureFragment = this.fragment;
            // Ticks that arrive while the fragment is not resumed return at once, and no load
            // runs.
            if (!temperatureFragment.isResumed()) {
                return Unit.INSTANCE;
            }
            emitContinuation.collector = this;
            emitContinuation.label = 1;
            result = TemperatureFragment.loadTemperatureInfoEntity(temperatureFragment, emitContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            collector = this;
        }
        List list = (List) result;
        TemperatureAdapter adapter = collector.fragment.adapter;
        if (adapter != null) {
            adapter.setList((Collection) list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        return refresh(continuation);
    }
}
