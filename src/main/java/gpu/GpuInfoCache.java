package gpu;

import com.google.android.gms.internal.ads.vm0;

import app.cpuinfo.DeviceInfo;
import app.cpuinfo.DeviceInfoParser;

/**
 * The GPU's renderer, vendor, GL version and clock range: kept in {@code vm0.x} once read, else taken from the JSON
 * that the splash's GL renderer stored on an earlier start. Null until the GPU was read once; then the splash
 * renders a GL surface to read it.
 */
public final class GpuInfoCache {
    public static final GpuInfoCache INSTANCE = new GpuInfoCache();

    private GpuInfoCache() {
    }

    public final DeviceInfo getInfo() {
        if (vm0.x == null) {
            vm0.x = DeviceInfoParser.INSTANCE.parseDeviceInfo();
        }
        return vm0.x;
    }
}
