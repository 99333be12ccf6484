package d1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** androidx.datastore.preferences.core.PreferencesKt under its shrunk name: {@code a} is edit(dataStore, transform). */
public final class e_2 {

    private e_2() {
    }

    public static Object a(DataStore<Preferences> dataStore, Function2 transform, Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
