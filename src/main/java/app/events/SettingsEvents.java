package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.x_2;

/** Events of the settings screen: the id of each clicked settings row is emitted on {@link #rowClickFlow}. */
public final class SettingsEvents {
    public static final Companion Companion = new Companion();
    public static final x_2 rowClickFlow = new x_2(0, 1, BufferOverflow.DROP_OLDEST);

    private SettingsEvents() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
