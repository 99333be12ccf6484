/*
 * A coroutine producer body that builds a live DeviceInfo stream from three sources: a
 * signal-strength flow, the broadcast-receiver producer and the network-callback producer. Each
 * signal-strength string is written into the shared NetworkInfoCollector.details. The three flows
 * are merged on the IO dispatcher, and every element from any of them causes the current shared
 * details object to be offered downstream. Once collection of the merged flow returns, the body
 * waits in awaitClose with a no-op cleanup. Cleanup of the receiver and callback belongs to their
 * own producers.
 */
package app.network;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.util.StringDecoder;
import kotlinx.coroutines.Dispatchers;

@qh.e_2(c = "com.welbetra.infomanager.network.DeviceNetworkManager$loadDeviceNetworkInfoFlow$1", f = "DeviceNetworkManager.kt", l = {79, 83}, m = "invokeSuspend")
public final class NetworkInfoFlowLoader extends qh.h_2 implements vh.p_2 {
    // Used for the WifiManager and TelephonyManager lookups and passed to SignalStrengthFlow.
    public final Context $context;
    // Used for the initial collection and passed to both registrar producers.
    public final Context $appContext;
    // Carries the producer scope across the suspension after state 0, and is cleared before the
    // final wait.
    public Object L$0;
    // 0 for setup, 1 after merged collection returns, 2 after awaitClose returns.
    public int label;

    public NetworkInfoFlowLoader(Context context, Context context2, kotlin.coroutines.Continuation<? super NetworkInfoFlowLoader> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
        this.$appContext = context2;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        NetworkInfoFlowLoader loader = new NetworkInfoFlowLoader(this.$context, this.$appContext, (kotlin.coroutines.Continuation) continuation);
        loader.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) loader;
    }

    @Override
    public final Object y(Object flowCollector, Object continuation) {
        return ((NetworkInfoFlowLoader) (Object) b((kotlinx.coroutines.channels.ProducerScope) flowCollector, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        kotlinx.coroutines.channels.ProducerScope flowCollector;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                flowCollector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
                String logTag = StringDecoder.decode("", "");
                String logMessage = StringDecoder.decode("", "");
                Log.i(logTag, logMessage);
                String serviceName = StringDecoder.decode("", "");
                WifiManager wifiManager = (WifiManager) this.$context.getSystemService(serviceName);
                Object systemService = this.$context.getSystemService(StringDecoder.decode("", ""));
                // Unchecked casts: a service of another type throws ClassCastException, while a
                // null result is passed into SignalStrengthFlow as null.
                TelephonyManager telephonyManager = (TelephonyManager) systemService;
                NetworkInfoCollector networkInfoCollector = NetworkInfoCollector.INSTANCE;
                Context context = this.$appContext;
                // Runs one collection before any source starts; the returned DeviceInfo is
                // discarded.
                NetworkInfoCollector.collectNetworkDetails(networkInfoCollector, context);
                StringDecoder.decode("", "");
                kotlinx.coroutines.flow.b_2 signalStrengthFlow = u7.a_2.e(new SignalStrengthFlow(this.$context, wifiManager, telephonyManager, null));
                // SignalStrengthUpdater is supplied alongside the signal flow; its n writes each
                // received string into details.signalStrength.
                kotlinx.coroutines.flow.s updatedSignalStrengthFlow = new kotlinx.coroutines.flow.s(signalStrengthFlow, new SignalStrengthUpdater(null));
                StringDecoder.decode("", "");
                Context context2 = this.$appContext;
                kotlinx.coroutines.flow.b_2 networkChangeFlow = u7.a_2.e(new NetworkChangeReceiverRegistrar(context2, null));
                StringDecoder.decode("", "");
                Context context3 = this.$appContext;
                // Order of sources: signal strength, broadcast changes, then the network-callback
                // producer.
                kotlinx.coroutines.flow.e_2[] flows = {updatedSignalStrengthFlow, networkChangeFlow, u7.a_2.e(new NetworkCallbackRegistrar(context3, null))};
                // Every update from any of the merged sources re-emits the shared details
                kotlinx.coroutines.flow.e_2 mergedFlow = u7.a_2.m(u7.a_2.n(kotlinx.coroutines.flow.FlowKt.asFlow(flows), Dispatchers.getIO()));
                // Emits into this outer producer scope, so every downstream value comes from here,
                // not from the inner flows.
                kotlinx.coroutines.flow.f_2 deviceInfoEmitter = new DeviceInfoEmitter<>(flowCollector);
                // The scope is stored before suspending because locals do not survive the return
                // and resume through n.
                this.L$0 = flowCollector;
                this.label = 1;
                if (mergedFlow.b(deviceInfoEmitter, this) == suspended) {
                    return suspended;
                }
            case 1:
                flowCollector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
                androidx.databinding.a_2.r(result);
                // After merged collection returns there is nothing left to release here, so a
                // no-op cleanup is used.
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                // Cleared so the suspended state machine no longer holds the scope while waiting
                // for close.
                this.L$0 = null;
                this.label = 2;
                if (kotlinx.coroutines.channels.ProduceKt.awaitClose(flowCollector, noOpAction, this) == suspended) {
                    return suspended;
                }
            case 2:
                androidx.databinding.a_2.r(result);
                return lh.n_2.a;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    @qh.e_2(c = "com.welbetra.infomanager.network.DeviceNetworkManager$loadDeviceNetworkInfoFlow$1$signalStrengthFlow$1", f = "DeviceNetworkManager.kt", l = {}, m = "invokeSuspend")
    public static final class SignalStrengthUpdater extends qh.h_2 implements vh.p_2 {
        public Object L$0;

        public SignalStrengthUpdater(kotlin.coroutines.Continuation<? super SignalStrengthUpdater> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            SignalStrengthUpdater signalStrengthUpdater = new SignalStrengthUpdater((kotlin.coroutines.Continuation) continuation);
            signalStrengthUpdater.L$0 = obj;
            return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) signalStrengthUpdater;
        }

        @Override
        public final Object y(Object str, Object continuation) {
            return ((SignalStrengthUpdater) (Object) b((String) str, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
        }

        @Override
        public final Object n(Object obj) {
            androidx.databinding.a_2.r(obj);
            // Overwrites any previous value; a null string is stored as null.
            NetworkInfoCollector.details.signalStrength = (String) this.L$0;
            return lh.n_2.a;
        }
    }

    // Each call offers whatever object NetworkInfoCollector.details refers to at that moment, so
    // consumers may receive the same reference repeatedly while its fields change.
    public static final class DeviceInfoEmitter<T> implements kotlinx.coroutines.flow.f_2 {
        public final kotlinx.coroutines.channels.ProducerScope<DeviceInfo> $this_flow;

        public DeviceInfoEmitter(kotlinx.coroutines.channels.ProducerScope<? super DeviceInfo> flowCollector) {
            this.$this_flow = (kotlinx.coroutines.channels.ProducerScope<DeviceInfo>) flowCollector;
        }

        // The incoming value is ignored; the shared details are sent instead
        @Override
        public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
            DeviceInfo deviceInfo = NetworkInfoCollector.details;
            // A failed offer, for example on a closed channel, is ignored, and returning unit lets
            // collection of the merged flow continue.
            try { this.$this_flow.offer(deviceInfo); } catch (Throwable ignored) { }
            return lh.n_2.a;
        }
    }

    // Cleanup for the final awaitClose that does nothing and returns unit.
    public static final class NoOpAction extends wh.i_2 implements vh.a_2 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Object c() {
            return lh.n_2.a;
        }
    }
}
