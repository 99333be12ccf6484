package app.device;

import android.content.Context;
import android.provider.Settings;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * What the device page shows about the phone: build values, ids, radio addresses and the Google Play services state.
 * Filled once by {@link DeviceManager#loadEntityInternal}.
 */
public final class DeviceEntity {
    /** Stability marker of the data class. */
    public static int version;

    public String model;
    public String manufacturer;
    public String device;
    public String brand;
    public String board;
    public String hardware;
    public String buildFingerprint;
    public String deviceType;
    public String androidId;
    public String googleServiceId;
    public String googleAdId;
    public String networkOperator;
    public String imei;
    public String wifiMacAddress;
    public String bluetoothAddress;
    public String simProperty;
    /** Whether Google Play services answer as usable at the version the app needs. */
    public boolean playServicesAvailable;
    /** Whether the Play Store is installed; null until checked. */
    public Boolean googlePlayInstalled;

    /** Yes when Play services are installed and usable, Disabled when installed but not usable, else No. */
    public final String getPlayServiceStatus(Context context) {
        if (playServicesAvailable) {
            return context.getString(R.string.yes);
        }
        if (Boolean.TRUE.equals(googlePlayInstalled)) {
            return context.getString(R.string.disabled);
        }
        return context.getString(R.string.no);
    }

    /** On or Off after the global adb setting. */
    public final String getUsbDebugging(Context context) {
        int adb = 0;
        try {
            adb = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getString(adb == 1 ? R.string.on : R.string.off);
    }
}
