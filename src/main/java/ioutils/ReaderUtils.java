package ioutils;

import java.io.Closeable;

/** Closing helpers for the readers the collectors open on system files. */
public final class ReaderUtils {

    private ReaderUtils() {
    }

    /** Closes the reader that the given owner opened, ignoring a failure to close. */
    public static void closeReader(Object owner, Closeable reader) {
        if (reader == null) {
            return;
        }
        try {
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
