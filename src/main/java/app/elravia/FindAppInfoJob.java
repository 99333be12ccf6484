/*
 * Wraps one package lookup as a coroutine body. invoke copies the context and package name into a
 * new instance through create and runs invokeSuspend. That step asks the PackageManager for the
 * package's basic PackageInfo and passes it, with the same PackageManager and context, to
 * DeviceAppInfoManager.createAppInfo. On any exception, callers get the shared AppInfo.EMPTY
 * instead of a thrown error.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads one installed app into an AppInfo (DeviceAppInfoManager.createAppInfo); AppInfo.EMPTY when the package cannot be read. */
@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$findAppInfo$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class FindAppInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public FindAppInfoJob(Context context, String packageName, Continuation<? super FindAppInfoJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindAppInfoJob(this.context, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindAppInfoJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the value handed in is a failed Result; from invoke it is Unit, so the
        // body goes on.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // Flag 0 loads only the basic fields; a missing package throws NameNotFoundException
            // and ends in the catch.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.packageName, 0);
            return DeviceAppInfoManager.createAppInfo(DeviceAppInfoManager.INSTANCE, this.context, packageManager, packageInfo);
        } catch (Exception e) {
            e.printStackTrace();
            // The same shared instance is returned for every failure, so callers must not change
            // its fields.
            return AppInfo.EMPTY;
        }
    }
}
