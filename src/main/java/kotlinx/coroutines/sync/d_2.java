package kotlinx.coroutines.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlinx' MutexImpl (what {@code Mutex(locked)} returns) under its shrunk name: {@code b} is lock() without an owner,
 * {@code a} is unlock(owner). It hands both on to a real kotlinx Mutex.
 */
public final class d_2 implements c_2 {
    public final Mutex mutex;

    public d_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public final Object b(Continuation<? super Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    @Override
    public final void a(Object owner) {
        mutex.unlock(owner);
    }
}
