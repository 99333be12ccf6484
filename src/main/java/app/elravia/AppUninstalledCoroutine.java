/*
 * Handles one removed package in two steps: it first calls DeviceAppInfoManager.onAppUninstalled
 * with the package name, then writes that same name to the repository's removedEvents. The label
 * field selects where invokeSuspend resumes: 0 starts, 1 continues after the manager call, and 2
 * finishes after the write.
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

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoRepository$onAppUninstalled$1", f = "DeviceAppInfoRepository.kt", l = {0x24, 0x25}, m = "invokeSuspend")
public final class AppUninstalledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppInfoRepository repository;
    public final String packageName;
    public int label;

    // The name may be empty, because PackageChangeReceiver starts this coroutine even when the
    // intent carried no package name.
    public AppUninstalledCoroutine(String str, AppInfoRepository repo, Continuation<? super AppUninstalledCoroutine> cont) {
        super(2, (Continuation) cont);
        this.packageName = str;
        this.repository = repo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
        return (Continuation<Unit>) (Continuation) new AppUninstalledCoroutine(this.packageName, this.repository, (Continuation) cont);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AppUninstalledCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        final String str = this.packageName;
        // Label 1 falls through to the write below, so the manager call always comes before the
        // event; label 2 returns at once because the write has already happened.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                a_2.r(result);
                return Unit.INSTANCE;
            }
            a_2.r(result);
        } else {
            a_2.r(result);
            DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;

            this.label = 1;
            if (deviceAppInfoManager.onAppUninstalled(str,this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        x_2 mutableEventFlow = this.repository.removedEvents;

        // Label 2 is stored before writing, so a resume after suspension ends instead of writing
        // the name again.
        this.label = 2;
        if (mutableEventFlow.a(str,this) == coroutineSingletons) {
            return coroutineSingletons;
        }

        return Unit.INSTANCE;
    }
}
