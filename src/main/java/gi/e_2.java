package gi;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow under its shrunk name. */
public final class e_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private e_2() {
    }
}
