/*
 * Thread factory that names every thread it creates with the one fixed name; the daemon flag is
 * always false, so its threads keep the process alive.
 */
package app.file;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final boolean daemon;

    public final String name;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = new Thread(runnable, name);
        t.setDaemon(daemon);
        return t;
    }

    public NamedThreadFactory(String str) {
        this.name = str;
        this.daemon = false;
    }
}
