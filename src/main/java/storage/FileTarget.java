package storage;

/** Where a file the user chose to save goes; {@link UriTarget} is a document picked with the system file picker. */
public abstract class FileTarget {
}
