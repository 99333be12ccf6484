package util;

import java.io.Closeable;

/** Closes a stream and ignores what closing throws. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes {@code closeable} if it is not null; {@code owner} is the caller, kept for the callers' form. */
    public static void closeQuietly(Object owner, Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
