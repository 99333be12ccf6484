/*
 * Pairs a list of names with a ResultListener under an integer key. Equality and hashing use only
 * that key, so a key-only entry matches the full entry.
 */
package app.storage;

import com.lorsalin.file.pages.FileAnalyzeBridgeActivity;

import java.util.ArrayList;
import java.util.Random;

public final class RequestEntry {
    public final int key;
    public ArrayList<java.lang.String> names;
    public ResultListener listener;

    public static Random random;

    /**
     * Builds a lookup entry that carries only the key; names and listener stay null.
     */
    public RequestEntry(final int key) {
        this.key = key;
    }

    public RequestEntry(final ArrayList names, final ResultListener listener) {
        this.names = names;
        this.listener = listener;
        // The shared Random is created on first use and is then reused. Keys fall in 0 to 32767.
        if (random == null) {
            random = new Random();
        }
        key = random.nextInt(32768);
    }

    @Override
    public final int hashCode() {
        return key;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        return (obj instanceof RequestEntry) && ((RequestEntry) obj).key == key;
    }
}
