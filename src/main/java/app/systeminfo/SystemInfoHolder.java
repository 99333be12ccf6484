/*
 * Holds a MutableStateFlow, created by i90.a, that starts at DeviceState.EMPTY and is later set by
 * SystemInfoLoader.
 */
package app.systeminfo;

import com.google.android.gms.internal.ads.i90;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SystemInfoHolder {
    public final MutableStateFlow state;

    public SystemInfoHolder() {
        this.state = i90.a(DeviceState.EMPTY);
    }
}
