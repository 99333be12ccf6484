package app.libversion;

/** Describes the libraries in use as "name/version" pairs, as a report's user agent. */
public interface LibraryInfoSource {

    String describe();
}
