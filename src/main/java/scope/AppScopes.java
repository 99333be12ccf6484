package scope;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under an invented name: {@code io} is its INSTANCE. */
public final class AppScopes {
    public static final GlobalScope io = GlobalScope.INSTANCE;

    private AppScopes() {
    }
}
