/*
 * Runs a coroutine block to completion on the calling thread, blocking it, and returns the block's
 * result.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.BuildersKt under an invented name: {@code run} is runBlocking with no context. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the checked InterruptedException into an
            // unchecked one, so callers up the stack can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
