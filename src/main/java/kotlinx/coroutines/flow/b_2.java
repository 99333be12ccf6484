package kotlinx.coroutines.flow;

/** kotlinx.coroutines.flow.Flow under a second shrunk name (the type of callbackFlow and lifecycle-bound flows). */
public interface b_2<T> extends e_2<T> {
}
