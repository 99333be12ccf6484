package store;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.protobuf.n_2;

import kotlin.reflect.KProperty;

import storage.FileUtils;

/**
 * A property of a {@link FileUtils} store kept under one key (Kotpref's AbstractPref): reading gives the stored value
 * or the default, writing stores the value. The key's type follows the default's (Boolean, Integer, Long, Float,
 * Double, String).
 */
public class PreferenceDelegate<T> extends n_2<T> {
    public final String key;
    public final T defaultValue;

    public PreferenceDelegate(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final T a() {
        return defaultValue;
    }

    @Override
    public final String b() {
        return key;
    }

    /** The value of the store {@code thisRef} under this key. */
    public final T getValue(Object thisRef, KProperty<?> property) {
        return (T) ((FileUtils) thisRef).getValue(preferencesKey(), this);
    }

    /** Stores the value in the store {@code thisRef} under this key. */
    @Override
    public final void f(Object thisRef, KProperty<?> property, T value) {
        ((FileUtils) thisRef).putValue(preferencesKey(), value, this);
    }

    /** The DataStore key: this name, with the type of the default. */
    public final Preferences.Key<Object> preferencesKey() {
        Preferences.Key<?> preferencesKey;
        if (defaultValue instanceof Boolean) {
            preferencesKey = PreferencesKeys.booleanKey(key);
        } else if (defaultValue instanceof Integer) {
            preferencesKey = PreferencesKeys.intKey(key);
        } else if (defaultValue instanceof Long) {
            preferencesKey = PreferencesKeys.longKey(key);
        } else if (defaultValue instanceof Float) {
            preferencesKey = PreferencesKeys.floatKey(key);
        } else if (defaultValue instanceof Double) {
            preferencesKey = PreferencesKeys.doubleKey(key);
        } else if (defaultValue instanceof String) {
            preferencesKey = PreferencesKeys.stringKey(key);
        } else {
            throw new IllegalArgumentException("No preference type for " + defaultValue);
        }
        return (Preferences.Key<Object>) preferencesKey;
    }
}
