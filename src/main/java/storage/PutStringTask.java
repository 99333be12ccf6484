/*
 * Writes one string value under one key of a FileUtils store as a suspending task, finishing only
 * once the store's setValue has completed. The label field tracks progress: 0 starts the write, 1
 * resumes after setValue suspended. invoke builds a fresh copy through create and runs it from
 * label 0 with the same store, key and value.
 */
package storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import delegate.StringPreference;

/**
 * Writes one string into a {@link FileUtils} store and suspends until it is written (Kotpref's putString body, run with
 * {@code withContext(store.dispatcher(), ...)}); its writes are awaited whatever {@code commit} says.
 */
public final class PutStringTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileUtils store;
    public final String key;
    public final String value;

    public PutStringTask(FileUtils store, String key, String value, boolean commit, Continuation<? super PutStringTask> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The empty default only makes preferencesKey pick a string key; the value written
                // is this task's own.
                StringPreference preference = new StringPreference(key, "");
                // Set before the call so that a resume after suspension takes case 1 instead of
                // writing again.
                this.label = 1;
                if (store.setValue(preference.preferencesKey(), value, preference, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the write; a failed write is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PutStringTask(this.store, this.key, this.value, false, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PutStringTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
