/*
 * Lists the services a package declares, sorted with ServiceNameComparator by their name field. It
 * returns an empty list when no package manager is available or when the lookup throws. Like the
 * feature loader, it completes in a single invokeSuspend call without suspending.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.databinding.a_2;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadServices$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class LoadServicesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public LoadServicesTask(Context context, String str, Continuation<? super LoadServicesTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadServicesTask(this.context, this.packageName, (Continuation<? super LoadServicesTask>) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadServicesTask) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.r(result);
        // getPackageManager is called outside the try, so a failure there propagates to the caller
        // rather than becoming an empty list.
        PackageManager packageManager = this.context.getPackageManager();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (packageManager == null) {
            return emptyList;
        }
        try {
            // 4 is PackageManager.GET_SERVICES
            ServiceInfo[] services = packageManager.getPackageInfo(this.packageName, 4).services;
            // A package with no services gives a null array; it is replaced by an empty one so
            // sorting yields an empty list.
            return ArraysKt.sortedWith(services == null ? new ServiceInfo[0] : services, new ServiceNameComparator<>());
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }
}
