/*
 * Coroutine body that hands its captured string to RemoteDeviceStore. On its first run it builds a
 * PutStringTask from the store, a decoded key, that string and true, and runs it through
 * withContext on the store's dispatcher. invoke and create give each launch a fresh instance
 * carrying the same string, and label records whether the body has already passed its one
 * suspension point.
 */
package app.device;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import storage.FileUtils;
import storage.PutStringTask;

import app.util.StringDecoder;

@DebugMetadata(c = "com.welbetra.infomanager.device.RemoteDeviceStore$cpuInfo$1", f = "RemoteDeviceInfoUtil.kt", l = 52, m = "invokeSuspend")
public final class CpuInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the PutStringTask is started and 1 after it; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;
    public final String command;

    public CpuInfoTask(String str, Continuation<? super CpuInfoTask> continuation) {
        super(2, (Continuation) continuation);
        this.command = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(obj);
        } else {
            androidx.databinding.a_2.r(obj);
            FileUtils fileUtils = RemoteDeviceStore.Instance;
            String key;
            key = StringDecoder.decode("", "");
            this.label = 1;
            Object result = BuildersKt.withContext(fileUtils.dispatcher(), new PutStringTask(fileUtils, key, this.command, true, null), this);
            // Any result other than the suspension marker is mapped to Unit, so the body returns
            // early only when withContext actually suspended; on resumption label is 1 and the
            // method ends with Unit.
            if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and starts it with Unit, so the instance
        // holding invoke is never itself run.
        return ((CpuInfoTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the string and the new continuation carry over.
        return (Continuation<Unit>) (Continuation) new CpuInfoTask(this.command, (Continuation) continuation);
    }
}
