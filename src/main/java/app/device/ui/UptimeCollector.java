/*
 * Flow collector that, on each tick, sets the fragment's uptime to the milliseconds since boot
 * from SystemClock.elapsedRealtime, ignoring the emitted value.
 */
package app.device.ui;

import android.os.SystemClock;

import app.systeminfo.DeviceState;

public final class UptimeCollector<T> implements kotlinx.coroutines.flow.f_2 {
    public final SystemInfoFragment fragment;

    @Override
    public final Object a(Object o, kotlin.coroutines.Continuation continuation) {
        SystemInfoFragment fragment = this.fragment;
        // Ticks before a state is bound, or while the fragment is not resumed, change nothing.
        if (fragment.deviceState != null && fragment.isResumed()) {
            DeviceState state = fragment.deviceState;
            if (state != null) {
                // Written back so later reads of state.uptime see the current value.
                state.uptime = SystemClock.elapsedRealtime();
            }
            fragment.updateUptime(SystemClock.elapsedRealtime());
        }
        return lh.n_2.a;
    }

    public UptimeCollector(SystemInfoFragment fragment) {
        this.fragment = fragment;
    }
}
