package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx' ContextScope (what {@code CoroutineScope(context)} returns) under its shrunk name: {@code t} is its context. */
public final class e_2 implements CoroutineScope {
    public final CoroutineContext t;

    public e_2(CoroutineContext context) {
        this.t = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return t;
    }
}
