/*
 * Turns a JSON string stored under cacheKey into a DeviceInfo, with an optional nested
 * FrequencyRange. The class is itself the store: it extends FileUtils, whose getString supplies
 * the JSON, and the same decoded cacheKey is returned by getPrefsName. parse works separately and
 * returns DeviceManager's device name for a context.
 */
package app.cpuinfo;

import app.util.StringDecoder;
import storage.FileUtils;

import org.json.JSONObject;

public final class DeviceInfoParser extends FileUtils {
    public static final String cacheKey = StringDecoder.decode("", "");
    public static final DeviceInfoParser INSTANCE = new DeviceInfoParser();

    public final DeviceInfo parseDeviceInfo() {
        try {
            String json = getString(cacheKey, "");

            // Absent or empty JSON returns null rather than an empty DeviceInfo.
            if (json == null || json.length() == 0) {
                return null;
            }

            JSONObject jsonObj = new JSONObject(json);
            DeviceInfo deviceInfo = new DeviceInfo();
            // optString gives an empty string for a missing key, so absent fields do not throw.
            deviceInfo.name = jsonObj.optString(StringDecoder.decode("", ""));
            deviceInfo.vendor = jsonObj.optString(StringDecoder.decode("", ""));
            deviceInfo.hardware = jsonObj.optString(StringDecoder.decode("", ""));

            // Parse frequency
            JSONObject freqObj = jsonObj.optJSONObject(StringDecoder.decode("", ""));
            // Without the nested object, frequencyRange stays null. optInt gives 0 for a missing
            // min or max, not the -1 the class starts with.
            if (freqObj != null) {
                FrequencyRange frequencyRange = new FrequencyRange();
                frequencyRange.min = freqObj.optInt(StringDecoder.decode("", ""));
                frequencyRange.max = freqObj.optInt(StringDecoder.decode("", ""));
                deviceInfo.frequencyRange = frequencyRange;
            }

            return deviceInfo;
        } catch (Throwable thrown) {
            // Any failure, including malformed JSON, is rethrown as it is rather than wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public DeviceInfoParser() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return cacheKey;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The splash's device line: the device's name (stored market name, system setting, Bluetooth name or model). */
    public static String parse(android.content.Context context) {
        return app.device.DeviceManager.getDeviceName(context);
    }
}
