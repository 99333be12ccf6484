package transport;

/** How urgently the transport sends an event. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
