/*
 * Suspend block that refreshes cachedInfo through readBatteryInfo when run and completes with
 * Unit; TimerInfoFlow wraps it as the one-off source of its combined stream.
 */
package battery;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Flow block that reads the battery info once; the reading itself is not emitted.
 */
@DebugMetadata(c = "com.welbetra.infomanager.battery.DeviceBatteryManager$loadBatteryInfo$1", f = "DeviceBatteryManager.kt", l = {}, m = "invokeSuspend")
public final class LoadBatteryInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    // Context passed to readBatteryInfo and copied into every block that create makes.
    public final Context context;

    public LoadBatteryInfo(Context context, Continuation<? super LoadBatteryInfo> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        androidx.databinding.a_2.r($result);

        // The returned BatteryInfo is discarded; the call only refreshes the shared cachedInfo
        // object.
        DeviceBatteryManager.readBatteryInfo(DeviceBatteryManager.INSTANCE, context);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the new block keeps only the context.
        LoadBatteryInfo loadBatteryInfo = new LoadBatteryInfo(context, (Continuation) completion);
        return loadBatteryInfo;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadBatteryInfo) create((kotlinx.coroutines.flow.f_2) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
