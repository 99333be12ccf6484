package store;

/** A boolean property of a {@link storage.FileUtils} store (Kotpref's BooleanPref). */
public final class BooleanPref extends PreferenceDelegate<Boolean> {

    public BooleanPref(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
