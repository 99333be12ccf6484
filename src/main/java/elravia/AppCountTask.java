/*
 * Runs as a suspend block that returns the number of installed packages as a boxed Integer. It has
 * no suspension point, so one call of invokeSuspend gives the result.
 */
package elravia;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Counts the installed apps (run on the IO dispatcher); the dashboard's "all apps" card shows the number. */
public final class AppCountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AppCountTask(Context context, Continuation<? super AppCountTask> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored, and each run gets a fresh instance with the same context.
        return (Continuation<Unit>) (Continuation) new AppCountTask(context, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.databinding.a_2.r(result);
        // Flags 0 ask for no extra package data. On Android 11 and later the list covers only
        // packages visible to this app, so the count can be lower than the true total.
        return Integer.valueOf(context.getPackageManager().getInstalledPackages(0).size());
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppCountTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
