package androidx.databinding;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Static helpers that the shrinker pooled under this name: ResultKt.throwOnFailure, the settings rows' dp helper, emptyList. */
public final class a_2 {

    private a_2() {
    }

    /** {@code ResultKt.throwOnFailure(result)}: rethrows the exception held by a failed coroutine result. */
    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A size for the settings rows: taken as pixels when {@code pixels} is set, else as dp converted to whole pixels. */
    public static int g(Context context, float value, boolean pixels) {
        if (pixels) {
            return (int) value;
        }
        return androidx.activity.k_2.j(context, value);
    }

    /** {@code emptyList()} */
    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }
}
