package config;

/** Holds the one log configuration; setting it a second time is an error (checked by the caller). */
public final class ConfigHolder {
    public static volatile boolean initialized;
    public static volatile ConfigBuilder config;

    private ConfigHolder() {
    }

    public static synchronized ConfigBuilder getConfig() {
        return config;
    }
}
