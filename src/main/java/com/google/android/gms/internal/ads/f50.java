package com.google.android.gms.internal.ads;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.x_2;

/** R8 bucket: SharedFlowKt's MutableSharedFlow$default (x_2 is the shrunk SharedFlowImpl), and the app's first-run flag. */
public final class f50 {

    /** True on a first run: set by App.attachBaseContext when shared_prefs/ServerConfig.xml is missing. */
    public static boolean z;

    private f50() {
    }

    /**
     * {@code MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask)} with only replay given:
     * bit 1 of {@code mask} takes the default replay (0); the buffer is always 0 extra, SUSPEND on overflow.
     */
    public static x_2 b(int replay, int mask) {
        return new x_2((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
