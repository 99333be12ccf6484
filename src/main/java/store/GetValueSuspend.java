/*
 * Suspendable read of one preference, built as a two-state machine. It takes the DataStore's data
 * flow and passes it, together with a GetValueInnerSuspend, to ActivityManagerCache.first, then
 * resumes when that call completes. The read value reaches the caller through the shared result
 * Ref that the inner block fills, not through n's return value. label keeps the state across
 * suspension, and b and y create and start a fresh machine.
 */
package store;

import androidx.datastore.preferences.protobuf.n_2;

import app.packageinfo.ActivityManagerCache;
import app.util.StringDecoder;
import qh.h_2;
import storage.FileUtils;
import vh.p_2;
import kotlin.jvm.internal.Ref;

@qh.e_2(
        c = "com.zjlib.kotpref.store.AbstractStore$getValue$1",
        f = "AbstractStore.kt",
        l = 24,
        m = "invokeSuspend"
)
public final class GetValueSuspend extends h_2 implements p_2 {

    /**
     * 0 before the flow call and 1 after resuming from it; any other value is rejected in n.
     */
    public int label;
    public final FileUtils dataStore;
    public final Ref.ObjectRef<Object> result;
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;
    public final n_2 defaultValue;

    @Override
    public final Object n(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                androidx.databinding.a_2.r(outcome);
                kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = this.dataStore.getDataStore().getData();

                // Set to 1 before the call, so that a resumption after suspension enters case 1
                // instead of starting the read again.
                this.label = 1;
                // Built with a null completion; it serves as the block, and its b creates the
                // copies that actually run.
                GetValueInnerSuspend matcher = new GetValueInnerSuspend(this.result, this.key, this.defaultValue, null);
                outcome = ActivityManagerCache.first(data, matcher, this);
                // On suspension COROUTINE_SUSPENDED is returned up the stack, and n is called
                // again later with the result.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after suspension: the outcome holds first's result and is returned as it
                // is.
                androidx.databinding.a_2.r(outcome);
                break;
            default:
                // Any label other than 0 or 1 means an illegal resumption.
                String message = StringDecoder.decode("", "");
                throw new IllegalStateException(message);
        }

        return outcome;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A fresh machine at label 0 that shares the same result Ref.
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new GetValueSuspend(this.dataStore, this.result, this.key, this.defaultValue, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        // Creates the machine and runs its first step at once with Unit.
        return ((GetValueSuspend) (Object) this.b(scope, (kotlin.coroutines.Continuation) completion)).n(lh.n_2.a);
    }

    public GetValueSuspend(FileUtils dataStore, Ref.ObjectRef<Object> result, androidx.datastore.preferences.core.Preferences.Key<Object> key, n_2 defaultValue, kotlin.coroutines.Continuation<? super GetValueSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.dataStore = dataStore;
        this.result = result;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
