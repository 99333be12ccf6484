/*
 * Redraws the fragment from its stored BatteryInfo each time the collected flow emits, so a
 * refresh does not wait for a new battery reading.
 */
package app.device.ui;

import battery.BatteryInfo;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Rebinds the last known battery info whenever a refresh event arrives
public final class BatteryStateCollector<T> implements FlowCollector {
    public final BatteryFragment fragment;

    public BatteryStateCollector(BatteryFragment batteryFragment) {
        this.fragment = batteryFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        // The emitted value is only cast to Number and discarded; while batteryInfo is still null
        // the event does nothing.
        BatteryFragment batteryFragment = this.fragment;
        BatteryInfo batteryInfo = batteryFragment.batteryInfo;
        if (batteryInfo != null) {
            BatteryFragment.bindBatteryInfo(batteryFragment, batteryInfo);
        }
        return Unit.INSTANCE;
    }
}
