package settings;

/**
 * The app's remote config values. Firebase Remote Config is not served here and nothing is fetched, so every key
 * answers the default its caller gives.
 */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public final String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
