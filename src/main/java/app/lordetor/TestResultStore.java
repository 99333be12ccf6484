/*
 * A singleton preference store that records test outcomes by test id. Each saveResult call updates
 * the in-memory map, writes the whole map as one JSON string under resultsKey, and increments the
 * runCount preference through its property delegate. The map starts empty in each process, so the
 * JSON written holds only the results saved since then.
 */
package app.lordetor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.util.StringDecoder;
import storage.FileUtils;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;
import store.PreferenceDelegate;

public final class TestResultStore extends FileUtils {
    public static final String resultsKey = StringDecoder.decode("", "");
    /**
     * Holds the property reference that runCount's getValue and f calls need; it is built in the
     * static block before the delegate is used.
     */
    public static final KProperty<Object>[] delegates;
    public static final TestResultStore INSTANCE;
    /**
     * Insertion-ordered map; saving an existing id replaces its value but keeps its original
     * position.
     */
    public static final LinkedHashMap results;
    public static final PreferenceDelegate runCount;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl propertyRef = new MutablePropertyReference1Impl(TestResultStore.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        Reflection.factory.getClass();
        kPropertyArr[0] = propertyRef;
        delegates = kPropertyArr;
        INSTANCE = new TestResultStore();
        results = new LinkedHashMap();
        runCount = FileUtils.createPreference(StringDecoder.decode("", ""), 0, false);
    }

    @Override
    public final String getPrefsName() {
        return StringDecoder.decode("", "");
    }

    public TestResultStore() {
        super(0);
    }

    public final void saveResult(int i, int i2) {
        try {
            LinkedHashMap linkedHashMap = results;
            // Example: saving (5, 1) and then (5, 2) leaves one entry, so the JSON becomes {"5":2}
            // while runCount rises by 2.
            linkedHashMap.put(i, i2);
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // JSON object keys are strings, so each int id is converted to its text form.
                jSONObject.put(String.valueOf(((Number) entry.getKey()).intValue()), ((Number) entry.getValue()).intValue());
            }
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, StringDecoder.decode("", ""));
            FileUtils.putString(this, resultsKey, jSONObject2);
            PreferenceDelegate preferenceDelegate = runCount;
            KProperty<Object>[] kPropertyArr = delegates;
            KProperty<Object> kProperty = kPropertyArr[0];
            // Reads the current count through the delegate, adds 1 and writes it back, so runCount
            // counts every save, not distinct ids.
            preferenceDelegate.f(this, kPropertyArr[0], Integer.valueOf(((Number) preferenceDelegate.getValue(this, kProperty)).intValue() + 1));
        } catch (Throwable th) {
            // Any failure, from building the JSON or from writing it, reaches the caller unchanged
            // instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
