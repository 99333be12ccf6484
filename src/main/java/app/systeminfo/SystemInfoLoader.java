/*
 * Runs as a coroutine body that fetches device information through
 * DeviceSystemManager.getSystemInfo and publishes the resulting DeviceState into the holder's
 * MutableStateFlow. invokeSuspend is a state machine driven by label: 0 starts the fetch, 1
 * resumes with its result, and 2 means the value was already published. create builds a fresh
 * instance for each launch, and invoke runs that instance with Unit.
 */
package app.systeminfo;

import android.content.Context;

import androidx.databinding.a_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.util.StringDecoder;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.welbetra.infomanager.system.DeviceSystemRepository$loadSystemInfo$1", f = "DeviceSystemRepository.kt", l = {19, 20}, m = "invokeSuspend")
public final class SystemInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SystemInfoHolder $holder;
    // Records where to resume: set to 1 before the suspending call so a resume continues after it,
    // and to 2 before publishing.
    public int label;

    public SystemInfoLoader(Context context, SystemInfoHolder systemInfoHolder, Continuation<? super SystemInfoLoader> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$holder = systemInfoHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance rather than this one, so each launch has its own label state.
        return (Continuation<Unit>) (Continuation) new SystemInfoLoader(this.$context, this.$holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SystemInfoLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // a_2.r is applied to the incoming result at each resume point before that result is
            // used.
            a_2.r(obj);
            DeviceSystemManager deviceSystemManager = DeviceSystemManager.instance;
            Context context = this.$context;
            this.label = 1;
            obj = deviceSystemManager.getSystemInfo(context, this);
            // When getSystemInfo suspends, it returns COROUTINE_SUSPENDED and this method returns
            // it at once. The caller later re-enters with label 1 and the result in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            a_2.r(obj);
        } else if (i == 2) {
            a_2.r(obj);
            return Unit.INSTANCE;
        } else {
            // Any label other than 0, 1 or 2 ends in IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        DeviceState deviceState = (DeviceState) obj;
        MutableStateFlow mutableStateFlow = this.$holder.state;
        this.label = 2;
        // setValue does not suspend, and Unit.INSTANCE can never equal COROUTINE_SUSPENDED, so the
        // check below is always false and the method returns Unit.
        mutableStateFlow.setValue(deviceState);
        if ((Object) Unit.INSTANCE == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
