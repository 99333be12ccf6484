package async;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under an invented name: {@code INSTANCE} is the real one. */
public final class GlobalScopeHolder {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
