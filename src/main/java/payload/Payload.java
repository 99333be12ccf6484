/*
 * Wraps a crash report's JSON string and rejects null at construction. Equality, hash and text
 * form all come from that one string, so two payloads with equal JSON are interchangeable.
 */
package payload;

/** A crash report ready for the transport: its encoded JSON. */
public final class Payload {
    public final String json;

    public Payload(String json) {
        if (json == null) {
            throw new NullPointerException("Null json");
        }
        this.json = json;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Payload && json.equals(((Payload) obj).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Payload{json=" + json + "}";
    }
}
