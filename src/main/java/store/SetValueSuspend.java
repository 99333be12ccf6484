/*
 * Suspendable write of one preference, built as a two-state machine. It calls PreferencesKt.edit
 * with a SetValueInnerSuspend, which stores the value and a write timestamp in one transaction,
 * and suspends until the edit completes. Unlike PutValueSuspend, it discards edit's result and
 * always finishes with Unit. label keeps the state across suspension, and b and y create and start
 * a fresh machine.
 */
package store;

import androidx.datastore.preferences.protobuf.n_2;

import app.util.StringDecoder;
import qh.h_2;
import vh.p_2;
import androidx.datastore.core.DataStore;

@qh.e_2(
        c = "",
        f = "AbstractStore.kt",
        l = 55,
        m = "invokeSuspend"
)
public final class SetValueSuspend extends h_2 implements p_2 {

    /**
     * 0 before edit and 1 after resuming; any other value is rejected.
     */
    public int label;
    public final DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;
    public final Object value;
    public final n_2 keyGen;

    @Override
    public final Object n(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                androidx.databinding.a_2.r(outcome);
                SetValueInnerSuspend edit = new SetValueInnerSuspend(this.key, this.value, this.keyGen, null);
                // Set to 1 before the call, so that a resumption after suspension skips straight
                // to completion instead of writing again.
                this.label = 1;
                // edit's result is compared with COROUTINE_SUSPENDED only; when edit completes
                // without suspending, its value is dropped.
                if (androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, edit, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the edit completed; the outcome is checked but not kept.
                androidx.databinding.a_2.r(outcome);
                break;
            default:
                // Any label other than 0 or 1 means an illegal resumption.
                String message = StringDecoder.decode("", "");
                throw new IllegalStateException(message);
        }

        // Both paths end here with Unit.
        return lh.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new SetValueSuspend(this.dataStore, this.key, this.value, this.keyGen, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        // Creates the machine and runs its first step at once with Unit.
        return ((SetValueSuspend) (Object) this.b(scope, (kotlin.coroutines.Continuation) completion)).n(lh.n_2.a);
    }

    public SetValueSuspend(DataStore<androidx.datastore.preferences.core.Preferences> dataStore, androidx.datastore.preferences.core.Preferences.Key<Object> key, Object value, n_2 keyGen, kotlin.coroutines.Continuation<? super SetValueSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.dataStore = dataStore;
        this.key = key;
        this.value = value;
        this.keyGen = keyGen;
    }
}
