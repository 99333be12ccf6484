/*
 * Immutable name and version pair; both are required, and null makes the constructor throw
 * NullPointerException with a message naming the field. Equality goes through the
 * LibraryVersionData getters, so any implementation with the same two strings compares equal, and
 * hashCode mixes the same two fields to stay consistent with it.
 */
package app.libversion;

public final class LibraryVersion extends LibraryVersionData {

  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final String toString() {
    // Produces e.g. "LibraryVersion{libraryName=core, version=1.2}".
    return new StringBuilder().append("LibraryVersion{").append("libraryName=").append(libraryName)
        .append(", ").append("version=").append(version).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      return true;
    }
    // Accepts any LibraryVersionData, not only LibraryVersion, so a set holds one entry per
    // distinct name and version pair.
    if (o instanceof LibraryVersionData) {
      LibraryVersionData that = (LibraryVersionData) o;
      String otherName = that.getLibraryName();
      result = libraryName.equals(otherName) && version.equals(that.getVersion());
      return result;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash, letting int overflow wrap, so
    // swapping name and version usually gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

}
