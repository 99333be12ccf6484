package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

/**
 * R8 bucket under a shrunk name: {@code i} is kotlinx' delay, {@code j} is ViewBindings.findChildViewById (a view
 * binding's lookup of a child by id).
 */
public final class s {
    private s() {
    }

    /** {@code delay(timeMillis)}: suspends the calling coroutine for that long. */
    public static Object i(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** The first descendant of {@code rootView} with {@code id}, or null. */
    public static View j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
