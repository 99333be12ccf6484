package config;

/** The app's log configuration, built once in App.initAppComponents(): {@code level} is the lowest level written. */
public final class ConfigBuilder {
    public int level = android.util.Log.VERBOSE;
    public String tag = "DeviceInfo";
}
