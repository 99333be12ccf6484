package settings;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the crash-reporting settings in force; settingsRef holds the current ones. */
public final class SettingsController implements SettingsProvider {
    public final AtomicReference<Settings> settingsRef = new AtomicReference<>();

    public SettingsController(Settings settings) {
        settingsRef.set(settings);
    }

    /** The settings of crash reporting. */
    public static final class Settings {
        public final SessionSettings sessionSettings;

        public Settings(SessionSettings sessionSettings) {
            this.sessionSettings = sessionSettings;
        }
    }

    /** How many events a session keeps on disk. */
    public static final class SessionSettings {
        public final int maxEvents;

        public SessionSettings(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
