package kotlinx.coroutines.sync;

/** kotlinx' Mutex "Empty" state (a lock state holding the LOCKED or UNLOCKED symbol) under its shrunk name. */
public final class b_2 {
    public final Object locked;

    public b_2(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + "]";
    }
}
