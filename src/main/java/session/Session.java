package session;

/** This process's run: when it started and how many screens it has opened. */
public final class Session {
    public static Session instance;

    public final long startTime = System.currentTimeMillis();
    public int screenCount;

    public Session() {
    }
}
