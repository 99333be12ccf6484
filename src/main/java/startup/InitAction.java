package startup;

import app.cpuinfo.DeviceInfoParser;
import app.logging.AppLog;

import com.google.android.gms.internal.ads.vm0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First step of the device component's start (DeviceInitCoroutine, on the IO dispatcher): loads the GPU record saved
 * by an earlier run into the shared cache ({@code vm0.x}) that the CPU page, the GPU reader and the report export
 * otherwise read lazily on the main thread. Leaves the cache alone when it is filled, nothing is saved or the record is damaged.
 */
public final class InitAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitAction(Continuation<? super InitAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        if (vm0.x == null) {
            try {
                vm0.x = DeviceInfoParser.INSTANCE.parseDeviceInfo();
            } catch (Throwable thrown) {
                // A damaged record stays out of the cache; the pages read it again themselves.
                AppLog.logger.error(thrown);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitAction((Continuation) continuation);
    }
}
