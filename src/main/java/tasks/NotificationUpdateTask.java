package tasks;

import com.lorsalin.info.notification.ForegroundNotificationService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks the stats notification for a refresh: it puts the current time into the service's tick flow, whose
 * throttled collector (RefreshCollector) redraws the remote views and re-posts the notification.
 */
public final class NotificationUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForegroundNotificationService service;

    public NotificationUpdateTask(ForegroundNotificationService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NotificationUpdateTask(service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationUpdateTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.databinding.a_2.r(result);
        service.tickFlow.setValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
