package ei;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: {@code x} is its context, {@code p} is
 * initCancellability, {@code o} is getResult.
 */
public final class i_2 extends CancellableContinuationImpl<Unit> {
    public final CoroutineContext x;

    public i_2(int resumeMode, Continuation<? super Unit> delegate) {
        super(delegate, resumeMode);
        this.x = getContext();
    }

    public final void p() {
        initCancellability();
    }

    public final Object o() {
        return getResult();
    }
}
