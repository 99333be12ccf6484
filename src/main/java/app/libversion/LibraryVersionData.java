/*
 * Contract for a library name and version pair; LibraryVersion implements it and compares other
 * instances only through these two getters.
 */
package app.libversion;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersionData {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
