package c3;

import kotlin.coroutines.Continuation;

/** Under this shrunk name: kotlinx.coroutines' delay, as the splash's delay continuations call it. */
public final class s {

    private s() {
    }

    /** DelayKt.delay(timeMillis, continuation): suspends for {@code timeMillis}. */
    public static Object i(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
