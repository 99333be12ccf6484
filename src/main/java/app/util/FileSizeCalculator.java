package app.util;

import java.io.File;

/** Sizes of files on disk: a file's length, or a directory's own entry plus everything inside it. */
public final class FileSizeCalculator {
    private FileSizeCalculator() {
    }

    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        long size = file.length();
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += getSize(child);
                }
            }
        }
        return size;
    }
}
