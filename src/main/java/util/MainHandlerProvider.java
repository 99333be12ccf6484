/*
 * Kotlin zero-argument function whose invoke builds a new Handler on the main Looper at each call;
 * CommonUtilsKt hands the shared instance to a LazyValue.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider instance = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
