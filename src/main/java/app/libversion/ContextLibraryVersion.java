/*
 * Supplies a LibraryVersion whose version is worked out only when the container builds the
 * component. It takes a Context from the container, passes it to the provider and pairs the result
 * with the fixed library name.
 */
package app.libversion;

import android.content.Context;

import q9.e_2;
import q9.w_2;

public final class ContextLibraryVersion implements e_2 {

    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public ContextLibraryVersion(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    /**
     * A provider that returns null makes the LibraryVersion constructor throw
     * NullPointerException("Null version").
     */
    @Override
    public final Object a(w_2 container) {
        Context context = container.a(Context.class);
        String version = versionProvider.getVersion(context);
        return new LibraryVersion(libraryName, version);
    }

}
