package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * The app's consent state and the flags its config server sends (closePaidEvent, enable_analytics, eea_status,
 * update info ...), all kept in the ServerConfig preferences.
 */
public final class ConsentHelper {

    /** The preferences file the server config is kept in (App checks for shared_prefs/ServerConfig.xml). */
    public static final String PREFS_NAME = "ServerConfig";

    private ConsentHelper() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The same preferences as {@link #getPrefs}. */
    public static SharedPreferences getPreferences(Context context) {
        return getPrefs(context);
    }

    /** The user's ad consent, as the Consent SDK keeps it. */
    public static ConsentStatus getConsentStatus(Context context) {
        return ConsentInformation.getInstance(context).getConsentStatus();
    }

    /** A whole-number server flag; {@code defaultValue} where it is missing or not a number. */
    public static int getInt(int defaultValue, Context context, String key) {
        Object value = getPrefs(context).getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Long) {
            return ((Long) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** A server on/off flag such as closePaidEvent: 0 or 1, {@code defaultValue} where it is missing. */
    public static int readFlag(int defaultValue, Context context, String key) {
        return getInt(defaultValue, context, key);
    }

    /** How many times the user chose "later" on the update prompt. */
    public static void setUpdateLaterCount(Context context, int count) {
        getPrefs(context).edit().putInt("update_later_count", count).apply();
    }
}
