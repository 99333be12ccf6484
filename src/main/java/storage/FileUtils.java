package storage;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.n_2;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.HashMap;

import coroutine.BlockingRunner;
import delegate.StringPreference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import store.BooleanPref;
import store.GetValueSuspend;
import store.PreferenceDelegate;
import store.PutValueSuspend;
import store.SetValueSuspend;
import kotlin.jvm.internal.Ref;

/**
 * A key-value store kept in a DataStore Preferences file named by {@link #getPrefsName()} (Kotpref's
 * com.zjlib.kotpref.store.AbstractStore under an invented name). Reads wait for the file; writes are awaited too, so a
 * value read after a write is the one written.
 */
public abstract class FileUtils {

    /** One DataStore for each file: DataStore allows no second one on the same file in a process. */
    private static final HashMap<String, DataStore<Preferences>> DATA_STORES = new HashMap<>();

    public FileUtils(int flags) {
    }

    /** The name of the store's file. */
    public abstract String getPrefsName();

    public final DataStore<Preferences> getDataStore() {
        final Context context = Utils.getApp();
        final String name = getPrefsName();
        final File file = PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
        synchronized (DATA_STORES) {
            DataStore<Preferences> dataStore = DATA_STORES.get(file.getPath());
            if (dataStore == null) {
                dataStore = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
                DATA_STORES.put(file.getPath(), dataStore);
            }
            return dataStore;
        }
    }

    /** The context the store's suspending writes run in. */
    public final CoroutineContext dispatcher() {
        return Dispatchers.getIO();
    }

    /** The value stored under the preference's key, or the preference's default. */
    public final Object getValue(Preferences.Key<Object> key, n_2 preference) {
        Ref.ObjectRef<Object> result = new Ref.ObjectRef<>();
        BlockingRunner.run(new GetValueSuspend(this, result, key, preference, null));
        return result.element;
    }

    /** Stores the value under the preference's key, with the time of the write, and waits for it. */
    public final void putValue(Preferences.Key<Object> key, Object value, n_2 preference) {
        BlockingRunner.run(new PutValueSuspend(getDataStore(), key, value, preference, null));
    }

    /** Stores the value under the preference's key, with the time of the write, suspending until it is written. */
    public final Object setValue(Preferences.Key<Object> key, Object value, n_2 preference, Continuation<? super kotlin.Unit> continuation) {
        return BuildersKt.withContext(dispatcher(), (kotlin.jvm.functions.Function2) new SetValueSuspend(getDataStore(), key, value, preference, null), (Continuation) continuation);
    }

    public final String getString(String key, String defaultValue) {
        return new StringPreference(key, defaultValue).getValue(this, null);
    }

    public final int getInt(int defaultValue, String key) {
        return new PreferenceDelegate<>(key, defaultValue).getValue(this, null);
    }

    public final long getLong(String key, long defaultValue) {
        return new PreferenceDelegate<>(key, defaultValue).getValue(this, null);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return new BooleanPref(key, defaultValue).getValue(this, null);
    }

    public static void putString(FileUtils store, String key, String value) {
        new StringPreference(key, "").f(store, null, value);
    }

    public static Object setInt(FileUtils store, String key, int value, Continuation<? super kotlin.Unit> continuation) {
        PreferenceDelegate<Integer> preference = new PreferenceDelegate<>(key, 0);
        return store.setValue(preference.preferencesKey(), value, preference, continuation);
    }

    public static Object setBoolean(FileUtils store, String key, boolean value, Continuation<? super kotlin.Unit> continuation) {
        BooleanPref preference = new BooleanPref(key, false);
        return store.setValue(preference.preferencesKey(), value, preference, continuation);
    }

    /** A delegated string property of the store. */
    public static StringPreference stringPreference(FileUtils store, String key, String defaultValue) {
        return new StringPreference(key, defaultValue);
    }

    /** A delegated boolean property of a store; its writes are awaited whatever {@code commit} says. */
    public static BooleanPref booleanPref(String key, boolean defaultValue, boolean commit) {
        return new BooleanPref(key, defaultValue);
    }

    /** A delegated int property of a store; its writes are awaited whatever {@code commit} says. */
    public static PreferenceDelegate<Integer> createPreference(String key, int defaultValue, boolean commit) {
        return new PreferenceDelegate<>(key, defaultValue);
    }
}
