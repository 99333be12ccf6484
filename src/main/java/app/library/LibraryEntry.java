package app.library;

/** An entry of the library list: the page it opens (key) and whether it is among the added ones. */
public final class LibraryEntry {
    public final String key;
    public final boolean isAdded;

    public LibraryEntry(String key, boolean isAdded) {
        this.key = key;
        this.isAdded = isAdded;
    }
}
