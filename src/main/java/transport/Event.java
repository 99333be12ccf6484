package transport;

/** An event handed to the transport: an optional code, the payload and its priority. */
public abstract class Event<T> {

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
