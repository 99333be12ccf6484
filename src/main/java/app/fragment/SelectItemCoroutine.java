/*
 * Removes one item from a BaseAppFragment's adapter after a 200 ms delay, as a suspend state
 * machine driven by label. After the removal, when the captured index equals the adapter's new
 * last position, it waits another 500 ms and then refreshes the adapter. Both delays store the
 * next label first, so a resumed call continues at the step after the wait.
 */
package app.fragment;

import androidx.databinding.a_2;
import app.util.AppUtils;
import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "",
        f = "BaseAppFragment.kt",
        l = {188, 191},
        m = "invokeSuspend"
)
public final class SelectItemCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $index;
    public int label;
    public final BaseAppFragment this$0;


    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SelectItemCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectItemCoroutine(this.this$0, this.$index, continuation);
    }


    // Case 1 resumes after the 200 ms wait and falls through to the removal; case 2 resumes after
    // the 500 ms wait and only refreshes.
    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                a_2.r(object);

                this.label = 1;
                Object unit = AppUtils.delay(200L, this);
                if (unit == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                a_2.r(object);
                break;
            case 2:
                a_2.r(object);
                this.this$0.appAdapter.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        this.this$0.appAdapter.removeAt(this.$index);

        // The count is read after the removal. For example, with five items, removing index 3
        // leaves four, and 3 equals 4 - 1, so the refresh path runs; removing index 2 skips it.
        if ($index == this.this$0.appAdapter.getItemCount() - 1) {
            this.label = 2;
            Object unit_1 = AppUtils.delay(500L, this);
            if (unit_1 == coroutine_SUSPENDED) {
                // If the delay suspends, the refresh below is skipped here and case 2 runs it on
                // resumption instead.
                return coroutine_SUSPENDED;
            }
            BaseAppFragment adapter = this.this$0;
            adapter.appAdapter.refresh();
        }

        return Unit.INSTANCE;
    }

    public SelectItemCoroutine(BaseAppFragment fragment, int index, Continuation<? super SelectItemCoroutine> completion) {
        super(2, (Continuation)completion);
        this.this$0 = fragment;
        this.$index = index;
    }
}
