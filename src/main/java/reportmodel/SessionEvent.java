package reportmodel;

/** One event of a crash-report session: when it happened, its type ("crash" or "error") and its log lines. */
public final class SessionEvent {
    public final long timestamp;
    public final String type;
    public final String log;

    public SessionEvent(long timestamp, String type, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.log = log;
    }
}
