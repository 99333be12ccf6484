package ei;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under an invented name: {@code instance} is its INSTANCE. */
public final class BackgroundScope {
    public static final GlobalScope instance = GlobalScope.INSTANCE;

    private BackgroundScope() {
    }
}
