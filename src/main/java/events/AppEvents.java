package events;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.c_2;

/**
 * App-wide one-shot events. {@link #uninstallEvents} says whether an uninstall the user started from the app has
 * gone through (true: the package is gone); the main screen shows a toast for it.
 */
public final class AppEvents {
    public static final Channel<Boolean> uninstallChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public static final c_2<Boolean> uninstallEvents = new c_2<>(uninstallChannel, false, EmptyCoroutineContext.INSTANCE, -3,
            BufferOverflow.SUSPEND);

    private AppEvents() {
    }
}
