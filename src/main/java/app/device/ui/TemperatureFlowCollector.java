/*
 * Reacts to each emission of the temperature unit preference flow by rebinding the temperature
 * list, so every row is redrawn after the unit changes.
 */
package app.device.ui;

import androidx.recyclerview.widget.RecyclerView;

import deviceinfo.systeminfo.cpu.device.system.R;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TemperatureFlowCollector<T> implements FlowCollector {
    public final TemperatureFragment fragment;

    public TemperatureFlowCollector(TemperatureFragment temperatureFragment) {
        this.fragment = temperatureFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        // The emitted value is ignored. The adapter is looked up on every emission, and nothing
        // happens while the list has no adapter yet.
        RecyclerView.Adapter adapter = ((RecyclerView) this.fragment.findCachedViewById(R.id.rv_temperature)).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
