/*
 * Lists an app's activities as a coroutine body. invoke builds a new instance via create with the
 * same context and package name and runs invokeSuspend. The package is fetched with activities
 * included, the array is copied into a list and sorted by class name. A failure or a missing array
 * ends in an empty list.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The activities an app declares (PackageManager.GET_ACTIVITIES), sorted by class name; empty when the app cannot be read. */
@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadActivities$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class LoadActivitiesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public LoadActivitiesTask(Context context, String packageName, Continuation<? super LoadActivitiesTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadActivitiesTask(this.context, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadActivitiesTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // 1 is PackageManager.GET_ACTIVITIES
            ActivityInfo[] activities = this.context.getPackageManager().getPackageInfo(this.packageName, 1).activities;
            // The activities array is null when the app declares none, so this returns an empty
            // list instead of failing on the copy.
            if (activities == null) {
                return Collections.emptyList();
            }
            // The copy is a separate ArrayList, so sorting leaves the PackageInfo's own array as
            // it was.
            List<ActivityInfo> list = new ArrayList<>(Arrays.asList(activities));
            // String.valueOf turns a null name into "null", so the comparator never throws. Names
            // compare by char code, so "com.a.Z" sorts before "com.a.a".
            Collections.sort(list, (a, b) -> String.valueOf(a.name).compareTo(String.valueOf(b.name)));
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            // Collections.emptyList rejects changes, unlike the sorted ArrayList returned on
            // success.
            return Collections.emptyList();
        }
    }
}
