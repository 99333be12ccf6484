package app.libversion;

import android.content.Context;

import i6.m_2;

import q9.b_2;
import q9.n_2;

public final class LibraryVersionComponents {

  /**
   * Returns a set component that always supplies the given version string for the library.
   */
  public static b_2<?> createVersionComponent(String libraryName, String version) {
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);

    b_2.a_2 builder = b_2.a(LibraryVersionData.class);
    // contributes to the set of library versions
    builder.d = 1;
    builder.e = new m_2(libraryVersion);
    return builder.b();
  }

  /**
   * Returns a set component that uses the given provider for resolving the library version.
   *
   * @param libraryName name of the library that owns the version.
   * @param provider a {@link VersionProvider} that is given a {@link Context} for version
   * extraction.
   *
   * @see ContextLibraryVersion
   */
  public static b_2<?> createContextComponent(String libraryName, VersionProvider<Context> provider) {
    b_2.a_2 builder = b_2.a(LibraryVersionData.class);
    // contributes to the set of library versions
    builder.d = 1;
    builder.a(new n_2(1, 0, Context.class));
    builder.e = new ContextLibraryVersion(libraryName, provider);
    return builder.b();
  }

  public interface VersionProvider<T> {

    /** Resolves the version string for the given context. */
    String getVersion(Context context);

  }
}
