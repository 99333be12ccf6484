package delegate;

import store.PreferenceDelegate;

/** A string property of a {@link storage.FileUtils} store (Kotpref's StringPref). */
public final class StringPreference extends PreferenceDelegate<String> {

    public StringPreference(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
