package scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under an invented name: {@code backgroundDispatcher} is Dispatchers.IO. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
