/*
 * Coroutine body that gets the app list flow from the activity's DeviceAppInfoViewModel and
 * collects it with a new AppInfoCollector bound to the same activity. It is a two-state machine:
 * the first run starts collection and may suspend, and the resumed run only finishes. create and
 * invoke both build a fresh instance sharing the activity.
 */
package app.analyze.detail;

import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.lorsalin.apk.analyze.AppAnalyzeActivity;

import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Collects the app list flow of the device view model into an AppInfoCollector. */
@DebugMetadata(c = "com.lorsalin.apk.analyze.AppAnalyzeActivity$loadAddAppInfoList$1", f = "AppAnalyzeActivity.kt", l = {128}, m = "invokeSuspend")
public final class AppInfoLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before collection starts and 1 once collect has been called; any other value
    // throws IllegalStateException.
    public int label;
    public final AppAnalyzeActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Resumed after suspension: collection has ended, so the body completes with Unit.
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            AppAnalyzeActivity owner = this.activity;
            kotlinx.coroutines.flow.Flow flow = ((DeviceAppInfoViewModel) owner.deviceViewModel.getValue()).appsFlow(owner);
            AppInfoCollector collector = new AppInfoCollector<>(owner);
            // label is set to 1 before collect, so a resumption after suspension enters the
            // state-1 branch instead of starting a second collection.
            this.label = 1;
            // If collect suspends, the marker is returned to the caller; otherwise collection
            // finished without suspending and Unit is returned.
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke creates a fresh instance for the given scope and continuation and starts it
        // with Unit as the result.
        return ((AppInfoLoadJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AppInfoLoadJob(AppAnalyzeActivity activity, Continuation<? super AppInfoLoadJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used; only the activity and the continuation carry over into
        // the new instance.
        return (Continuation<Unit>) (Continuation) new AppInfoLoadJob(activity, (Continuation) continuation);
    }
}
