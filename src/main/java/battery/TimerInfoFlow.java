/*
 * Feeds one producer scope from three battery sources: the one-off LoadBatteryInfo block, the
 * shared broadcast flow from registerBatteryStatusReceiver, and a fresh timer flow built from
 * LoadBatteryInfoByTimer. Each source is paired with a collector whose only job is to offer each
 * BatteryInfo it receives to the outer scope, ignoring any failure. The three pairs go through
 * ActivityManagerCache.flattenMerge and launchIn with that same scope. The block then waits in
 * awaitClose with NoOpBlock, while unregistering the receiver and cancelling the timer happen in
 * the source blocks' own awaitClose cleanups.
 */
package battery;

import android.content.Context;

import app.packageinfo.ActivityManagerCache;

import app.util.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.s;
import kotlinx.coroutines.flow.v_2;

/**
 * Producer block for the merged battery stream.
 * The one-off reading, the battery broadcasts and the 2-second timer are each forwarded to the
 * producer scope by [InfoFlowCollector], [RegisterFlowCollector] and [TimerFlowCollector]; the
 * three flows are merged and launched in the scope, which then waits until it is closed.
 */
@DebugMetadata(c = "com.welbetra.infomanager.battery.DeviceBatteryRepository$timerInfoFlow$1", f = "DeviceBatteryRepository.kt", l = {45}, m = "invokeSuspend")
public final class TimerInfoFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Context for all three sources; it must be non-null, as checked on entry.
    public final Context $context;

    // Producer scope that every collector offers into, set by create.
    public Object L$0;
    // 0 before the sources are set up, 1 after awaitClose resumes.
    public int label;

    // Forwards readings from the one-off source: create stores the received BatteryInfo in L$0,
    // and invokeSuspend offers it to $this_flow.
    public static final class InfoFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Outer producer scope, shared by all three collectors, so their readings interleave in
         * it.
         */
        public final ProducerScope<BatteryInfo> $this_flow;

        public Object L$0;

        public InfoFlowCollector(ProducerScope<? super BatteryInfo> scope, Continuation<? super InfoFlowCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$this_flow = (ProducerScope<BatteryInfo>) scope;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            androidx.databinding.a_2.r(obj);
            BatteryInfo batteryInfo = (BatteryInfo) this.L$0;
            // offer throws once the scope is closed; the exception is dropped so that a late
            // reading ends quietly.
            try { this.$this_flow.offer(batteryInfo); } catch (Throwable ignored) { }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // A fresh instance per value keeps each reading in its own L$0 while the scope stays
            // the same.
            InfoFlowCollector infoFlowCollector = new InfoFlowCollector(this.$this_flow, continuation);
            infoFlowCollector.L$0 = value;
            return infoFlowCollector;
        }

        @Override  // kotlin.jvm.functions.Function2
        public final Object invoke(Object value, Object completion) {
            return ((InfoFlowCollector) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Does the same forwarding as InfoFlowCollector, for readings from the shared broadcast flow.
    public static final class RegisterFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ProducerScope<BatteryInfo> $this_flow;

        public Object L$0;

        public RegisterFlowCollector(ProducerScope<? super BatteryInfo> scope, Continuation<? super RegisterFlowCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$this_flow = (ProducerScope<BatteryInfo>) scope;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            androidx.databinding.a_2.r(obj);
            BatteryInfo batteryInfo = (BatteryInfo) this.L$0;
            // Failures of offer, such as on a closed scope, are swallowed here too.
            try { this.$this_flow.offer(batteryInfo); } catch (Throwable ignored) { }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // A new instance per broadcast reading, bound to the same outer scope.
            RegisterFlowCollector registerFlowCollector = new RegisterFlowCollector(this.$this_flow, continuation);
            registerFlowCollector.L$0 = value;
            return registerFlowCollector;
        }

        @Override  // kotlin.jvm.functions.Function2
        public final Object invoke(Object value, Object completion) {
            return ((RegisterFlowCollector) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Does the same forwarding again, for the timer readings that arrive every 2000 ms.
    public static final class TimerFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ProducerScope<BatteryInfo> $this_flow;

        public Object L$0;

        public TimerFlowCollector(ProducerScope<? super BatteryInfo> scope, Continuation<? super TimerFlowCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$this_flow = (ProducerScope<BatteryInfo>) scope;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            androidx.databinding.a_2.r(obj);
            BatteryInfo batteryInfo = (BatteryInfo) this.L$0;
            // Ignores offer failures, just as the other two collectors do.
            try { this.$this_flow.offer(batteryInfo); } catch (Throwable ignored) { }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // A new instance per timer reading, bound to the same outer scope.
            TimerFlowCollector timerFlowCollector = new TimerFlowCollector(this.$this_flow, continuation);
            timerFlowCollector.L$0 = value;
            return timerFlowCollector;
        }

        @Override  // kotlin.jvm.functions.Function2
        public final Object invoke(Object value, Object completion) {
            return ((TimerFlowCollector) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
        }
    }

    public TimerInfoFlow(Context context, Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                androidx.databinding.a_2.r(obj);
                ProducerScope scope = (ProducerScope) this.L$0;
                DeviceBatteryManager manager = DeviceBatteryManager.INSTANCE;
                String decode = StringDecoder.decode("", "");
                Context context = this.$context;
                // Intrinsics.checkNotNullExpressionValue throws a NullPointerException here if the
                // context is null, before any source is built.
                Intrinsics.checkNotNullExpressionValue(context, decode);
                manager.getClass();
                StringDecoder.decode("", "");
                LoadBatteryInfo loadBatteryInfo = new LoadBatteryInfo(context, null);
                v_2 infoSource = new v_2<>(loadBatteryInfo);
                InfoFlowCollector infoFlowCollector = new InfoFlowCollector(scope, null);
                s infoFlow = new s(infoSource, infoFlowCollector);
                StringDecoder.decode("", "");
                // This returns the cached sharedFlow, so every TimerInfoFlow run shares one
                // broadcast flow, built with the context of whichever run came first.
                kotlinx.coroutines.flow.e_2 registerSource = DeviceBatteryManager.registerBatteryStatusReceiver(context);
                RegisterFlowCollector registerFlowCollector = new RegisterFlowCollector(scope, null);
                s registerFlow = new s(registerSource, registerFlowCollector);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                // A new timer flow per run, so each run starts its own 2000 ms timer.
                kotlinx.coroutines.flow.b_2 timerSource = ActivityManagerCache.callbackFlow(new LoadBatteryInfoByTimer(context, null));
                TimerFlowCollector timerFlowCollector = new TimerFlowCollector(scope, null);
                // All three collectors offer into the same scope, so readings from every source
                // reach one channel and can interleave.
                kotlinx.coroutines.flow.e_2[] flows = {infoFlow, registerFlow, new s(timerSource, timerFlowCollector)};
                ActivityManagerCache.launchIn(ActivityManagerCache.flattenMerge((kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.asFlow(flows)), scope);
                NoOpBlock noOpBlock = NoOpBlock.INSTANCE;
                this.label = 1;
                // awaitClose keeps this block suspended while the scope is open, and NoOpBlock has
                // nothing to release; a return without suspending yields Unit directly.
                return ProduceKt.awaitClose(scope, noOpBlock, this) == suspended ? suspended : Unit.INSTANCE;
            }
            case 1: {
                // Resumed after the scope closed; the work is done.
                androidx.databinding.a_2.r(obj);
                return Unit.INSTANCE;
            }
            default: {
                // Any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each collection gets its own block carrying this context and the new scope.
        TimerInfoFlow timerInfoFlow = new TimerInfoFlow(this.$context, completion);
        timerInfoFlow.L$0 = value;
        return timerInfoFlow;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((TimerInfoFlow) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Empty cleanup block passed to `awaitClose`.
     */
    public static final class NoOpBlock extends Lambda implements Function0 {
        /**
         * One shared instance is enough, because the block holds no state.
         */
        public static final NoOpBlock INSTANCE = new NoOpBlock();

        public NoOpBlock() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
