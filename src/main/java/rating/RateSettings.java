package rating;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import storage.FileUtils;
import store.BooleanPref;
import store.PreferenceDelegate;

/**
 * The rate-us prompt's own store: app_open_count, tab_change_count, target_tab_change_count, last_show_time,
 * cur_time_gap, rate_us_time_gap and has_rated.
 */
public final class RateSettings extends FileUtils {
    public static final RateSettings store = new RateSettings();

    public RateSettings() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return "RateSettings";
    }

    /** Stores an int under {@code key}, suspending until it is written. */
    public static Object setInt(String key, int value, Continuation<? super Unit> continuation) {
        return FileUtils.setInt(store, key, value, continuation);
    }

    /** Stores a long under {@code key}, suspending until it is written. */
    public static Object setLong(String key, long value, Continuation<? super Unit> continuation) {
        PreferenceDelegate<Long> preference = new PreferenceDelegate<>(key, 0L);
        return store.setValue(preference.preferencesKey(), value, preference, continuation);
    }

    /** Remembers that the user went on to rate the app, so the prompt is not shown again. */
    public static void setHasRated(boolean hasRated) {
        new BooleanPref("has_rated", false).f(store, null, hasRated);
    }
}
