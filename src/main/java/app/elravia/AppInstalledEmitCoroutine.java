/*
 * Publishes one AppInfo on the repository's installedEvents, suspending if the write call returns
 * COROUTINE_SUSPENDED. It is started by AppInstalledCoroutine once the lookup for a newly
 * installed package has produced that AppInfo.
 */
package app.elravia;

import androidx.databinding.a_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.x_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoRepository$onAppInstalled$1$1", f = "DeviceAppInfoRepository.kt", l = {0x30}, m = "invokeSuspend")
public final class AppInstalledEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppInfo info;
    public final AppInfoRepository repository;
    public int label;

    public AppInstalledEmitCoroutine(AppInfoRepository appInfoRepository,
    AppInfo appInfo, Continuation<? super AppInstalledEmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = appInfoRepository;
        this.info = appInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // No scope is kept, since the only work is the write; the new instance carries the same
        // repository and AppInfo.
        return (Continuation<Unit>) (Continuation) new AppInstalledEmitCoroutine(this.repository, this.info, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AppInstalledEmitCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            a_2.r(obj);
            x_2 mutableEventFlow = this.repository.installedEvents;
            final AppInfo info = this.info;

            // The label moves to 1 before the write, so a resume after suspension skips straight
            // to returning Unit rather than writing the same AppInfo twice.
            this.label = 1;
            if (mutableEventFlow.a(info, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 is rejected, because this coroutine has a single
                // suspension point.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            a_2.r(obj);
        }
        return Unit.INSTANCE;
    }
}
