/*
 * Abstract description of a stored file (directory, file, name, version, tag) whose final matches
 * method decides whether two entries denote the same item. A name match is required, and a same
 * directory then suffices; otherwise both the file and a non-null tag must agree.
 */
package app.file;

import java.io.File;

public abstract class FileEntry {
    public static final File EMPTY_FILE = new File("");

    public abstract File getDirectory();

    public abstract File getFile();

    public abstract String getName();

    public abstract int getVersion();

    public abstract String getTag();

    public final boolean matches(FileEntry fileEntry) {
        if (!getName().equals(fileEntry.getName())) {
            return false;
        }
        // An entry with an empty name or the empty file never matches anything, including an
        // otherwise identical entry.
        if (getName().equals("") || getFile().equals(EMPTY_FILE)) {
            return false;
        }
        if (getDirectory().equals(fileEntry.getDirectory())) {
            return true;
        }
        if (!getFile().equals(fileEntry.getFile())) {
            return false;
        }
        String tag = getTag();
        String otherTag = fileEntry.getTag();
        return otherTag != null && tag != null && otherTag.equals(tag);
    }
}
