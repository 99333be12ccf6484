package device;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Device-name and SoC lookups started by the App: their log tag, their background scope and key normalising. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public static final String logTag = "DeviceInfo";
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private DeviceInfo() {
    }

    /** A build value as a lookup key: trimmed, lower case, spaces as underscores. */
    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        return value.trim().toLowerCase(Locale.US).replace(' ', '_');
    }
}
