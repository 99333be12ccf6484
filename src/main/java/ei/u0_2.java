package ei;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under its shrunk name: {@code t} is its INSTANCE. */
public final class u0_2 {
    public static final GlobalScope t = GlobalScope.INSTANCE;

    private u0_2() {
    }
}
