/*
 * Builds the LibraryInfo object when the container asks for it. It gathers the container's
 * LibraryVersionData set and pairs it with the global LibraryRegistry, creating that registry on
 * first use.
 */
package app.libversion;

import java.util.Set;

import q9.e_2;
import q9.w_2;

/** Creates the {@link LibraryInfo} from all registered library versions. */
public final class LibraryVersionComponent implements e_2 {

	@Override
	public final Object a(w_2 container) {

		Set<LibraryVersionData> libVersions = container.d(LibraryVersionData.class);

		// Double-checked creation: the unlocked read skips the lock once the registry exists, the
		// re-read under the class lock stops two threads from each creating one, and the volatile
		// field publishes the finished object.
		LibraryRegistry registry = LibraryRegistry.instance;
		if (registry == null) {
			synchronized (LibraryRegistry.class) {
				registry = LibraryRegistry.instance;
				if (registry == null) {
					registry = new LibraryRegistry();
					LibraryRegistry.instance = registry;
				}
			}
		}

		return new LibraryInfo(libVersions, registry);
	}

}
