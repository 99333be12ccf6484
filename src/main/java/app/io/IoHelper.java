/*
 * Base for closeable I/O helpers that share one static cached thread pool; the three nested types
 * are empty abstract classes.
 */
package app.io;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class IoHelper implements Closeable {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public abstract static class Token {}

    public abstract static class Handle {}

    public abstract static class Task {}
}
