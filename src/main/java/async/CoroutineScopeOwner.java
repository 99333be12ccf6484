package async;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under an invented name, for classes that are a scope themselves. */
public interface CoroutineScopeOwner extends CoroutineScope {
}
