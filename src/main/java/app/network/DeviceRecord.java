package app.network;

/**
 * One SIM subscription as read from SubscriptionManager (or the older SIM-info provider) before it becomes a
 * {@link CellTower}. The field names are those the collector uses; each comment says what the field holds.
 */
public final class DeviceRecord {
    /** Carrier name. */
    public String appName;
    /** ICCID. */
    public String appVersion;
    /** SIM slot index. */
    public int platform;
    /** Phone number. */
    public String model;
    /** Country ISO. */
    public String manufacturer;
    /** Data roaming (1 = on). */
    public int sdkLevel;
    /** Mobile country code. */
    public String locale;
    /** Mobile network code. */
    public String timezone;
    /** Carrier id (Android 10+). */
    public Integer screenDensity;
    /** Value read for the slot through {@link DeviceIdProvider}. */
    public String deviceId;
    /** Value read for the subscription through {@link DeviceIdProvider}. */
    public String osVersion;
}
