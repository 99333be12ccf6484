package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under an invented name: {@code scheduler} is Default, {@code background} IO. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher scheduler = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
