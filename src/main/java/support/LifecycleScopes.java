package support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;

public final class LifecycleScopes {

    private LifecycleScopes() {
    }

    /** {@code lifecycle.coroutineScope}: the scope tied to the lifecycle, cancelled when it is destroyed. */
    public static LifecycleCoroutineScopeImpl getCoroutineScope(Lifecycle lifecycle) {
        return (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(lifecycle);
    }
}
