/*
 * Coroutine block run against a Preferences snapshot while reading one value. It looks up key,
 * falls back to defaultValue.a() when the key is absent, writes the outcome into the shared Ref
 * and returns TRUE. GetValueSuspend passes an instance as the matcher to
 * ActivityManagerCache.first. b makes a copy bound to the snapshot, and y builds that copy and
 * runs it at once.
 */
package store;

import androidx.datastore.preferences.protobuf.n_2;

import qh.h_2;
import vh.p_2;
import kotlin.jvm.internal.Ref;

@qh.e_2(
        c = "com.zjlib.kotpref.store.AbstractStore$getValue$1$1",
        f = "AbstractStore.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetValueInnerSuspend extends h_2 implements p_2 {

    // The snapshot, set by b before n runs; n casts it to Preferences.
    public Object prefs;

    public final Ref.ObjectRef<Object> result;
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;
    public final n_2 defaultValue;

    @Override
    public final Object n(Object outcome) {
        androidx.databinding.a_2.r(outcome);
        Object resultValue = ((androidx.datastore.preferences.core.Preferences) this.prefs).get(this.key);
        // Only a missing key, where get returns null, triggers the default; any stored value is
        // used as it is.
        if (resultValue == null) {
            resultValue = this.defaultValue.a();
        }

        this.result.element = resultValue;
        // Returns TRUE whether or not the default was used.
        return Boolean.TRUE;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A new instance for each call gives each snapshot its own prefs field, while all copies
        // write to the same result Ref.
        GetValueInnerSuspend copy = new GetValueInnerSuspend(this.result, this.key, this.defaultValue, (kotlin.coroutines.Continuation) completion);
        copy.prefs = value;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object y(Object receiver, Object completion) {
        return ((GetValueInnerSuspend) (Object) this.b(receiver, (kotlin.coroutines.Continuation) completion)).n(lh.n_2.a);
    }

    public GetValueInnerSuspend(Ref.ObjectRef<Object> result, androidx.datastore.preferences.core.Preferences.Key<Object> key, n_2 defaultValue, kotlin.coroutines.Continuation<? super GetValueInnerSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.result = result;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
