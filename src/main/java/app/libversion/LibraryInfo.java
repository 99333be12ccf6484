/*
 * Turns library versions into one space-separated "name/version" string. Versions passed to the
 * constructor are joined once and cached, while the registry's set is joined again on every
 * describe call and appended. Output order follows each set's iteration order.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo implements LibraryInfoSource {

    public final LibraryRegistry registry;
    public final String versionString;

    public LibraryInfo(Set<LibraryVersionData> libraryVersions, LibraryRegistry registry) {

        this.versionString = joinVersions(libraryVersions);

        this.registry = registry;
    }

    /**
     * For example, entries core/1.0 and ui/2.3 give "core/1.0 ui/2.3"; an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersionData> libraryVersions) {

        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersionData> it = libraryVersions.iterator();

        while (it.hasNext()) {
            LibraryVersionData version = it.next();

            builder.append(version.getLibraryName())
                    .append('/')
                    .append(version.getVersion());

            if (it.hasNext()) builder.append(' ');
        }

        return builder.toString();
    }

    @Override
    public final String describe() {

        Set<LibraryVersionData> registered = registry.getLibraries();
        // An empty registry returns the cached string unchanged, avoiding a trailing space; an
        // empty constructor set with a non-empty registry gives a leading space, e.g. " ui/2.3".
        if (registered.isEmpty()) return versionString;

        return versionString + ' ' + joinVersions(registry.getLibraries());
    }

}
