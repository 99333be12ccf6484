/*
 * A coroutine producer body that registers a broadcast receiver for three intent actions and sends
 * a newly collected DeviceInfo into the producer channel for each broadcast. State 0 builds the
 * filter, registers the receiver and suspends in awaitClose. State 1 returns. When the channel
 * closes, the cleanup lambda unregisters the receiver from the same application context it was
 * registered on.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.StringDecoder;

@qh.e_2(c = "com.welbetra.infomanager.network.DeviceNetworkManager$registerNetworkChangeReceiver$1", f = "DeviceNetworkManager.kt", l = {242}, m = "invokeSuspend")
public final class NetworkChangeReceiverRegistrar extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    public Object L$0;
    // 0 before registration, 1 after awaitClose returns; other values throw in the default branch.
    public int label;

    public NetworkChangeReceiverRegistrar(Context context, kotlin.coroutines.Continuation<? super NetworkChangeReceiverRegistrar> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        NetworkChangeReceiverRegistrar registrar = new NetworkChangeReceiverRegistrar(this.$context, (kotlin.coroutines.Continuation) continuation);
        registrar.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) registrar;
    }

    @Override
    public final Object y(Object flowCollector, Object continuation) {
        return ((NetworkChangeReceiverRegistrar) (Object) b((kotlinx.coroutines.channels.ProducerScope) flowCollector, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                kotlinx.coroutines.channels.ProducerScope flowCollector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
                // Registration and unregistration both use this application context; unregistering
                // on a different context than the one used to register would throw.
                Context applicationContext = this.$context.getApplicationContext();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode("", ""));
                intentFilter.addAction(StringDecoder.decode("", ""));
                intentFilter.addAction(StringDecoder.decode("", ""));
                // The receiver gets the original context, used for collection, while registration
                // uses the application context.
                NetworkChangeReceiver receiver = new NetworkChangeReceiver(this.$context, flowCollector);
                applicationContext.registerReceiver((BroadcastReceiver) receiver, intentFilter);
                ReceiverUnregister receiverUnregister = new ReceiverUnregister(applicationContext, receiver);
                this.label = 1;
                // Keeps the producer alive until it is closed or cancelled; without this wait the
                // body would return and the receiver would stay registered.
                if (kotlinx.coroutines.channels.ProduceKt.awaitClose(flowCollector, receiverUnregister, this) == suspended) {
                    return suspended;
                }
            case 1:
                androidx.databinding.a_2.r(result);
                return lh.n_2.a;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public static final class NetworkChangeReceiver extends BroadcastReceiver {
        public final Context $context;
        public final kotlinx.coroutines.channels.ProducerScope<DeviceInfo> $this_flow;

        public NetworkChangeReceiver(Context context, kotlinx.coroutines.channels.ProducerScope<? super DeviceInfo> flowCollector) {
            this.$context = context;
            this.$this_flow = (kotlinx.coroutines.channels.ProducerScope<DeviceInfo>) flowCollector;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts with a null context or intent are ignored and send nothing.
            if (context == null || intent == null) {
                return;
            }
            // The intent's action and extras are not read; every accepted broadcast triggers the
            // same full collection.
            DeviceInfo deviceInfo = NetworkInfoCollector.collectNetworkDetails(NetworkInfoCollector.INSTANCE, this.$context);
            // Throwables from offer, for example when the channel is already closed, are discarded
            // so onReceive never throws.
            try { this.$this_flow.offer(deviceInfo); } catch (Throwable ignored) { }
        }
    }

    public static final class ReceiverUnregister extends wh.i_2 implements vh.a_2 {
        public final Context $applicationContext;
        public final NetworkChangeReceiver $receiver;

        public ReceiverUnregister(Context context, NetworkChangeReceiver networkChangeReceiver) {
            super(0);
            this.$applicationContext = context;
            this.$receiver = networkChangeReceiver;
        }

        @Override
        public final Object c() {
            // Runs once when awaitClose finishes. It has no try/catch, unlike the network-callback
            // cleanup, so an exception from unregisterReceiver propagates to the caller.
            this.$applicationContext.unregisterReceiver((BroadcastReceiver) this.$receiver);
            return lh.n_2.a;
        }
    }
}
