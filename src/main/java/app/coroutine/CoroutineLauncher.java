/*
 * Starts a coroutine in GlobalScope that no screen lifecycle cancels; the returned Job is the only
 * handle for cancelling it or joining it.
 */
package app.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** GlobalScope.launch(block) with kotlinx's defaults: the block runs on Dispatchers.Default. */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(Function2 block) {
        // CoroutineStart.DEFAULT schedules the block at once.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
