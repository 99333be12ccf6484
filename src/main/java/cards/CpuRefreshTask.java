/*
 * Collects the view model's elapsed-time state flow for as long as the holder's coroutine lives.
 * On each value it reads all core frequencies again and passes them to the holder. Collection
 * never ends normally, so the body either stays suspended, is cancelled, or throws.
 */
package cards;

import app.cpuinfo.CpuInfoProvider;
import app.util.StringDecoder;

import com.lorsalin.device.dashboard.DashboardCpuStatusViewHolder;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** On every tick of the shared timer, reads the cores' current frequencies again and shows them on the CPU card. */
public final class CpuRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardCpuStatusViewHolder holder;
    /**
     * 0 means not started and 1 means suspended in collect. Any other value throws.
     */
    public int label;

    public CpuRefreshTask(DashboardCpuStatusViewHolder holder, Continuation<? super CpuRefreshTask> completion) {
        super(2, (Continuation) completion);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CpuRefreshTask(holder, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                // A state flow skips a value equal to the last one, so the cores refresh only when
                // the elapsed value changes.
                MutableStateFlow ticks = holder.viewModel.elapsedMillisView;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        // The tick value itself is ignored; it only triggers a fresh read of every
                        // core's frequency.
                        holder.updateCores(CpuInfoProvider.readCoreFrequencies(CpuInfoProvider.INSTANCE));
                        return Unit.INSTANCE;
                    }
                };
                // Set before collect, so that a resume lands in case 1 and doesn't start a second
                // collection.
                this.label = 1;
                if (ticks.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached only when resumed after collect, which for a state flow happens only through
            // cancellation or an error passed in result.
            case 1:
                androidx.databinding.a_2.r(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // A state flow never completes.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CpuRefreshTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
