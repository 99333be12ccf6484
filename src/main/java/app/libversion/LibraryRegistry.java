/*
 * Process-wide holder for extra library versions, created lazily by LibraryVersionComponent and
 * read by LibraryInfo.describe on each call.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Global registry for library version information. */
public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;

    public final HashSet<LibraryVersionData> libraries = new HashSet<>();

    public final Set<LibraryVersionData> getLibraries() {
        synchronized (libraries) {
            // The result is a read-only view backed by the live set, so entries added later show
            // through it.
            return Collections.unmodifiableSet(libraries);
        }
    }
}
