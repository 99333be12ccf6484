package kotlinx.coroutines.flow;

/** kotlinx.coroutines.flow.Flow under a third shrunk name (the apps flow read by the analyze screen). */
public interface a_2<T> extends e_2<T> {
}
