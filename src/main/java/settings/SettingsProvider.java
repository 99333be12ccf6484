package settings;

/** Hands out the crash-reporting settings in force. */
public interface SettingsProvider {
}
