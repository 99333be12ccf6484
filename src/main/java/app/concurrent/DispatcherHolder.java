package app.concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under an invented name: {@code DISPATCHER} is Dispatchers.IO. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
