/*
 * Event that carries a required payload with no code and a fixed HIGHEST priority. Equality and
 * hashing go through the Event accessors. It can therefore equal any Event, not only another
 * PayloadEvent, that has a null code and equal payload and priority.
 */
package transport;

import payload.Payload;

public final class PayloadEvent<T> extends Event<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    public PayloadEvent(Payload payload) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // Unchecked cast: the stored object is a Payload whatever T is declared as.
        this.payload = (T) payload;
        this.priority = Priority.HIGHEST;
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final T getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final String toString() {
        return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            Integer num = this.code;
            if (num != null ? num.equals(event.getCode()) : event.getCode() == null) {
                if (this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Because code is always null, the first term is 0 ^ 1000003, so the hash varies only with
        // payload and priority.
        return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }
}
