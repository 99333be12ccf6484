/*
 * Loads the activities declared by targetPackage and passes them to a flow collector as a list of
 * ServiceInfo2 records, each holding that activity's name, permission and exported flag. The class
 * is a resumable suspending block. create stores the collector in a fresh instance, and invoke
 * starts that instance at label 0. The loading runs on the IO dispatcher through
 * LoadActivitiesTask. invokeSuspend is re-entered on the same instance after each suspension, and
 * label tells it where to continue.
 */
package app.detail;

import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.databinding.a_2;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.collections.CollectionsKt;
import app.elravia.LoadActivitiesTask;
import app.elravia.DeviceAppInfoManager;
import kotlinx.coroutines.Dispatchers;
import app.util.StringDecoder;
import component.info.ServiceInfo2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.f_2;

import java.util.ArrayList;

@DebugMetadata(c = "", f = "AppDetailsViewModel.kt", l = {214, 213}, m = "invokeSuspend")
public final class ActivityInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    // Keeps the flow collector across the first suspension. It is set to null before the list is
    // handed over, so the finished instance no longer holds it.
    public Object collector;

    // Resume point: 0 means not started, 1 means waiting for the activity list, and 2 means
    // waiting for the collector to take the list. Any other value ends in IllegalStateException.
    public int label;

    public final Context context;

    public final String targetPackage;

    public final AppDetailsViewModel viewModel;

    public ActivityInfoLoader(Context context, String targetPackage, AppDetailsViewModel viewModel, Continuation<? super ActivityInfoLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.targetPackage = targetPackage;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ActivityInfoLoader activityInfoLoader = new ActivityInfoLoader(context, targetPackage, viewModel, (Continuation) completion);
        activityInfoLoader.collector = value;
        return (Continuation<Unit>) (Continuation) activityInfoLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityInfoLoader) (Object) create((f_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        f_2 flowCollector;
        // On resuming at label 1, result carries the loaded activities. At label 2 the list has
        // already been delivered, so only Unit is left to return.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    String decrypt = StringDecoder.decode("", "");
                    throw new IllegalStateException(decrypt);
                }
                a_2.r(result);
                return Unit.INSTANCE;
            }
            flowCollector = (f_2) this.collector;
            a_2.r(result);
        } else {
            a_2.r(result);
            flowCollector = (f_2) this.collector;
            DeviceAppInfoManager manager = DeviceAppInfoManager.INSTANCE;
            this.collector = flowCollector;
            // label moves to 1 before the suspending load, so a later resume lands in the label 1
            // branch with the list in result.
            this.label = 1;
            manager.getClass();
            result = cg_2.k(this, Dispatchers.getIO(), new LoadActivitiesTask(this.context, this.targetPackage, null));
            // If the load suspends, return now; the list arrives on the next invokeSuspend call.
            if (result == suspended) {
                return suspended;
            }
        }
        Iterable activities = (Iterable) result;
        // The list is pre-sized to the source's size when the source is a Collection, otherwise to
        // 10.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
        for (ActivityInfo activityInfo : (Iterable<ActivityInfo>) activities) {
            ServiceInfo2 componentInfo = new ServiceInfo2();
            String packageName = activityInfo.packageName;
            componentInfo.name = activityInfo.name;
            componentInfo.permission = activityInfo.permission;
            componentInfo.exported = activityInfo.exported;
            destination.add(componentInfo);
        }
        // The collector is cleared and label set to 2 before the hand-off, so a resume after that
        // suspension only returns Unit.
        this.collector = null;
        this.label = 2;
        if (flowCollector.a(destination, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
