package ei;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

/** kotlinx.coroutines.DefaultExecutorKt under its shrunk name: {@code a} is DefaultDelay. */
public final class f0_2 {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();

    private f0_2() {
    }
}
