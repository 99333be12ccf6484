package app.display;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A shrunk class that pooled a few app-wide statics: the settings rows' size unit flag, the started flag set by
 * the application, and the stored form of the library's key lists (a JSON array of strings).
 */
public final class DisplayFlags {
    private static final DisplayFlags INSTANCE = new DisplayFlags();

    /** The settings rows read their sizes as pixels, as every caller hands them (already turned from dp/sp). */
    public static boolean rawPixels = true;
    /** Set once the application has started. */
    public static boolean initialized;

    private DisplayFlags() {
    }

    public static DisplayFlags getInstance() {
        return INSTANCE;
    }

    /** The keys as the stored text that {@link #toList} reads back. */
    public static String serialize(Collection<String> keys) {
        return new Gson().toJson(keys != null ? new ArrayList<>(keys) : new ArrayList<String>());
    }

    /** The keys stored by {@link #serialize}; an empty list when the text holds none or cannot be read. */
    public static List<String> toList(String text) {
        try {
            List<String> keys = new Gson().fromJson(text, new TypeToken<List<String>>() {
            }.getType());
            return keys != null ? keys : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
