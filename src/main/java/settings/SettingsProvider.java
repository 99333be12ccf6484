package settings;

/** Hands out the crash-reporting settings in force. */
public interface SettingsProvider {
    /** The storage tab's analyzer launcher, made on first use. */
    lang.LazyValue<SettingsSheet> settingsLazy = new lang.LazyValue<>(SettingsSheet::new);
}
