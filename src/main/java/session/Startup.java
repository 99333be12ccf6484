package session;

/** Marks the start of the app's process; {@link #init()} runs once from App.onCreate. */
public final class Startup {
    public static volatile boolean initialized;
    public static volatile long initTime;

    private Startup() {
    }

    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            initTime = System.currentTimeMillis();
        }
    }
}
