package app.download.entry;

/** A stored registration entry: its id, its state and the token issued for it (lifetime and issue time in seconds). */
public final class TokenEntry {
    public static final int STATUS_NOT_GENERATED = 1;
    public static final int STATUS_UNREGISTERED = 2;
    public static final int STATUS_REGISTERED = 3;
    public static final int STATUS_REGISTER_ERROR = 4;
    public static final int STATUS_DELETED = 5;

    public String id;
    public int status;
    public String token;
    public long tokenLifetime;
    public long tokenIssuedAt;

    public int getStatus() {
        return status;
    }
}
