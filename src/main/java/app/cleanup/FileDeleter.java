/*
 * Deletes files and directory trees. deleteFileSafely and deleteDirectoryContents call each other
 * to empty a tree, descending into a directory only when its canonical path matches its absolute
 * one. deleteFileOrDirectory and deleteFileAndEmptyParents also remove parents left empty by a
 * deletion, climbing until one still has entries.
 */
package app.cleanup;

import java.io.File;
import java.io.IOException;

/**
 * Utility class for safe file deletion operations
 */
public final class FileDeleter {
    
    /**
     * Safely deletes a file or directory, checking for symbolic links
     */
    public static  void deleteFileSafely(File file) throws IOException {
        if (file == null) {
            return;
        }

        if (file.isDirectory()) {
            if (file.exists()) {
                File normalizedFile;
                if (file.getParentFile() == null) {
                    normalizedFile = file;
                } else {
                    // Only the parent is canonicalized, so a link at the last path component stays
                    // unresolved here and shows up below as a mismatch with its own canonical
                    // form.
                    normalizedFile = new File(file.getParentFile().getCanonicalFile(), file.getName());
                }
                
                // Only clear the contents when the directory is not a symbolic link
                if (normalizedFile.getCanonicalFile().equals(normalizedFile.getAbsoluteFile())) {
                    deleteDirectoryContents(file);
                }
                // For a link this removes only the link entry; a false result, such as when
                // entries remain, becomes an IOException.
                if (!file.delete()) {
                    throw new IOException("Unable to delete directory " + file + ".");
                }
            }
        } else {
            // A failed delete of a plain file is swallowed and its boolean result ignored, so
            // callers get no signal.
            try {
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Deletes contents of a directory
     */
    public static  void deleteDirectoryContents(File directory) throws IOException {
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            return;
        }

        File[] contents = directory.listFiles();
        if (contents != null) {
            IOException lastException = null;
            // Every entry is attempted even after a failure, and only the last IOException is
            // rethrown; earlier ones are lost.
            for (File file : contents) {
                try {
                    deleteFileSafely(file);
                } catch (IOException e) {
                    lastException = e;
                }
            }
            if (lastException != null) {
                throw lastException;
            }
        }
    }

    /**
     * Deletes a file or directory and its parent directories if empty
     */
    public static void deleteFileAndEmptyParents(File file) {
        if (!file.exists()) {
            return;
        }
        try {
            File parentFile = file.getParentFile();
            // Deleting a/b/c.txt when b held only that file removes b next and then checks a,
            // stopping at the first parent that still has entries or refuses deletion.
            if (file.delete() && parentFile != null) {
                File[] contents = parentFile.listFiles();
                // A null listing, which listFiles returns when the parent cannot be read, is
                // treated like an empty one, so the climb continues.
                if (contents == null || contents.length == 0) {
                    deleteFileAndEmptyParents(parentFile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a file/directory and its parent directories if empty
     */
    public static void deleteFileOrDirectory(File file) {
        try {
            if (file.isDirectory()) {
                // If any child fails, this throws, the directory itself is kept, and the catch
                // only prints the trace.
                deleteDirectoryContents(file);
                boolean deleted = file.exists() && file.delete();
                
                File parentFile = file.getParentFile();
                if (deleted && parentFile != null) {
                    File[] contents = parentFile.listFiles();
                    if (contents == null || contents.length == 0) {
                        deleteFileAndEmptyParents(parentFile);
                    }
                }
            } else if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
