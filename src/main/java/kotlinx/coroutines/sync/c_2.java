package kotlinx.coroutines.sync;

/** kotlinx' Mutex under its shrunk name: {@code a} is unlock(owner). */
public interface c_2 {
    void a(Object owner);
}
