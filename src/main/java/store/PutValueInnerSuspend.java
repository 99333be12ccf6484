/*
 * Edit block for DataStore.edit, run against the mutable preferences. It first writes the current
 * time under a key made of a prefix plus keyGen's name, then writes value under key. Both writes
 * happen inside the same edit, so DataStore commits them together or not at all. b binds a fresh
 * copy to the mutable prefs, and y builds that copy and runs it.
 */
package store;

import androidx.datastore.preferences.protobuf.n_2;

import app.packageinfo.ActivityManagerCache;
import app.util.StringDecoder;
import qh.h_2;
import vh.p_2;

@qh.e_2(
        c = "",
        f = "AbstractStore.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PutValueInnerSuspend extends h_2 implements p_2 {

    // The MutablePreferences handed in through b; n casts it.
    public Object prefs;

    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;
    public final Object value;
    public final n_2 keyGen;

    @Override
    public final Object n(Object outcome) {
        androidx.databinding.a_2.r(outcome);
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        // The name from keyGen.b(), placed after the prefix, forms the timestamp key.
        String name = this.keyGen.b();
        String prefix = StringDecoder.decode("", "");
        // Store the write time under a key derived from the name
        prefs.set(ActivityManagerCache.preferenceKey(prefix + name), Long.valueOf(System.currentTimeMillis())); prefs.set(this.key, this.value); // value last: under the hidden prefix the time key has the same name
        // Returns Unit; the writes are the result.
        return lh.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object prefs, kotlin.coroutines.Continuation<?> completion) {
        // A copy for each edit, so the prefs field is never shared between transactions.
        PutValueInnerSuspend copy = new PutValueInnerSuspend(this.key, this.value, this.keyGen, (kotlin.coroutines.Continuation) completion);
        copy.prefs = prefs;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object y(Object receiver, Object completion) {
        return ((PutValueInnerSuspend) (Object) this.b(receiver, (kotlin.coroutines.Continuation) completion)).n(lh.n_2.a);
    }

    public PutValueInnerSuspend(androidx.datastore.preferences.core.Preferences.Key<Object> key, Object value, n_2 keyGen, kotlin.coroutines.Continuation<? super PutValueInnerSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.key = key;
        this.value = value;
        this.keyGen = keyGen;
    }
}
