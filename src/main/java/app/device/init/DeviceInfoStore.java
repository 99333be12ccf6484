/*
 * Reads two lists of strings, history and favorites, from the store named by prefsName; each list
 * is kept as one string under its own key and turned into a list by DisplayFlags.toList. INSTANCE
 * is the shared instance, built once in the static block.
 */
package app.device.init;

import androidx.databinding.a_2;

import java.util.ArrayList;
import java.util.List;

import storage.FileUtils;

import app.display.DisplayFlags;

import app.util.StringDecoder;

public final class DeviceInfoStore extends FileUtils {
    public static final String favoriteKey;
    public static final String historyKey;
    public static final DeviceInfoStore INSTANCE;
    public static final String prefsName;

    static {
        favoriteKey = StringDecoder.a("", "");
        historyKey = StringDecoder.a("", "");
        INSTANCE = new DeviceInfoStore();
        prefsName = StringDecoder.a("", "");
    }

    public DeviceInfoStore() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return prefsName;
    }

    public final List<String> loadHistory() {
        final String s = getString(historyKey, "");
        // A stored empty string, which is also the default passed, gives a new mutable ArrayList
        // instead of being passed to toList.
        return (s.length() == 0) ? new ArrayList<>() : DisplayFlags.toList(s);
    }

    public final List<String> loadFavorites() {
        final String s = getString(favoriteKey, "");
        // Uses the same empty check as loadHistory, but the empty case returns whatever a_2.n()
        // gives, so the two loaders may return different list types.
        return (s.length() == 0) ? a_2.n() : DisplayFlags.toList(s);
    }
}
