package ads.settings;

import app.ads.config.AdConfigs;

/** Holds the ad layer's one set of log hooks. */
public final class AdSettings {
    public static final AdConfigs adConfigs = new AdConfigs();

    private AdSettings() {
    }
}
