/*
 * Handles each value collected from the memory timer flow. When the holder's fragment exists and
 * is resumed, it asks the holder to refresh the memory figures. Values that arrive while the
 * fragment is null or not resumed are dropped, not queued. Nothing is refreshed until a later
 * value arrives while the fragment is resumed.
 */
package dashboard;

import androidx.fragment.app.Fragment;

import com.lorsalin.device.dashboard.DashboardMemoryViewHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MemoryDataEmitter<T> implements FlowCollector {

    public final DashboardMemoryViewHolder holder;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Number) value).longValue();
        DashboardMemoryViewHolder memoryHolder = this.holder;
        Fragment fragment = memoryHolder.fragment;
        boolean added;
        // A null fragment counts the same as one that is not resumed.
        if (fragment != null) {
            added = fragment.isResumed();
        } else {
            added = false;
        }

        if (added) {
            memoryHolder.refreshMemory();
        }

        return Unit.INSTANCE;
    }

    public MemoryDataEmitter(DashboardMemoryViewHolder holder) {

        this.holder = holder;
    }
}
