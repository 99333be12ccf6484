/*
 * Suspendable write of one preference, built as a two-state machine. It calls PreferencesKt.edit
 * with a PutValueInnerSuspend, which stores the value and a write timestamp in one transaction,
 * and suspends until the edit completes. n returns edit's result, the updated Preferences, whereas
 * SetValueSuspend discards it. label keeps the state across suspension, and b and y create and
 * start a fresh machine.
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
        l = 46,
        m = "invokeSuspend"
)
public final class PutValueSuspend extends h_2 implements p_2 {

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
                // Built with a null completion; edit runs it through its own b against the mutable
                // preferences.
                PutValueInnerSuspend edit = new PutValueInnerSuspend(this.key, this.value, this.keyGen, null);
                // Set to 1 before the call, so that a resumption after suspension enters case 1
                // instead of editing a second time.
                this.label = 1;
                outcome = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, edit, this);
                // On suspension COROUTINE_SUSPENDED is returned, and n is called again with edit's
                // result.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed: outcome now holds edit's result.
                androidx.databinding.a_2.r(outcome);
                break;
            default:
                // Any label other than 0 or 1 means an illegal resumption.
                String message = StringDecoder.decode("", "");
                throw new IllegalStateException(message);
        }

        // Returns whatever edit produced, in both the direct and the resumed path.
        return outcome;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A fresh machine at label 0 that captures the same store, key, value and keyGen.
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new PutValueSuspend(this.dataStore, this.key, this.value, this.keyGen, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((PutValueSuspend) (Object) this.b(scope, (kotlin.coroutines.Continuation) completion)).n(lh.n_2.a);
    }

    public PutValueSuspend(DataStore<androidx.datastore.preferences.core.Preferences> dataStore, androidx.datastore.preferences.core.Preferences.Key<Object> key, Object value, n_2 keyGen, kotlin.coroutines.Continuation<? super PutValueSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.dataStore = dataStore;
        this.key = key;
        this.value = value;
        this.keyGen = keyGen;
    }
}
