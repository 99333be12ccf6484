/*
 * Body of a flow builder that loads the full list of app information once and emits it to the
 * collector. It runs as a two-step state machine. Label 0 calls
 * DeviceAppInfoManager.loadAllAppInfo with the application context, and label 1 resumes with that
 * list. The emit then moves it to label 2, after which it returns Unit.
 */
package app.elravia;

import android.content.Context;

import androidx.databinding.a_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.StringDecoder;

import kotlin.Unit;

import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoViewModel$loadAllAppInfoFlow$1", f = "DeviceAppInfoViewModel.kt", l = {0x22, 0x23}, m = "invokeSuspend")
public final class LoadAllAppInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceAppInfoViewModel viewModel;
    public final Context context;

    // FlowCollector handed to create; it is held in this field only while the load may be
    // suspended.
    public Object collector;
    public int label;

    public LoadAllAppInfoCoroutine(DeviceAppInfoViewModel deviceAppInfoViewModel, Context context, Continuation<? super LoadAllAppInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = deviceAppInfoViewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadAllAppInfoCoroutine loadAllAppInfoCoroutine = new LoadAllAppInfoCoroutine(this.viewModel, this.context, (Continuation) continuation);
        // The object passed as the receiver becomes the target of the single emit.
        loadAllAppInfoCoroutine.collector = obj;
        return (Continuation<Unit>) (Continuation) loadAllAppInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadAllAppInfoCoroutine) (Object) create((FlowCollector) obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowCollector flowCollector;
        List infoList;
        
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                a_2.r(result);
                return Unit.INSTANCE;
            }
            flowCollector = (FlowCollector) this.collector;
            a_2.r(result);
        } else {
            a_2.r(result);
            flowCollector = (FlowCollector) this.collector;
            this.viewModel.getRepository();
            // The collector is saved and the label set before the load, so a suspended load
            // resumes at label 1 with the collector restored.
            this.collector = flowCollector;
            this.label = 1;
            Context context = this.context.getApplicationContext();
            DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
            // The manager gets the application context rather than the caller's context, and this
            // check fails fast if getApplicationContext returned null.
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
            result = deviceAppInfoManager.loadAllAppInfo(context, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // When the load did not suspend, result is its direct return value; after a resume it is
        // the value delivered to invokeSuspend. In both cases it is cast to List.
        infoList = (List) result;

        // The collector field is cleared before emitting, since the local copy is all the last
        // step needs; label 2 makes a resume after the emit return Unit.
        this.collector = null;
        this.label = 2;

        if (flowCollector.emit(infoList,this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
