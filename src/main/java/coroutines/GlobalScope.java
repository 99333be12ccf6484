package coroutines;

/** kotlinx.coroutines.GlobalScope under an invented package: {@code INSTANCE} is the real one. */
public final class GlobalScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalScope() {
    }
}
