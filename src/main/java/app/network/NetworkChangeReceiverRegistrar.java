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
    public int label;

    public NetworkChangeReceiverRegistrar(Context context, oh.d_2<? super NetworkChangeReceiverRegistrar> continuation) {
        super(2, (oh.d_2) continuation);
        this.$context = context;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        NetworkChangeReceiverRegistrar registrar = new NetworkChangeReceiverRegistrar(this.$context, (oh.d_2) continuation);
        registrar.L$0 = obj;
        return (oh.d_2<lh.n_2>) (oh.d_2) registrar;
    }

    @Override
    public final Object y(Object flowCollector, Object continuation) {
        return ((NetworkChangeReceiverRegistrar) (Object) b((gi.p_2) flowCollector, (oh.d_2) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = ph.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                gi.p_2 flowCollector = (gi.p_2) this.L$0;
                Context applicationContext = this.$context.getApplicationContext();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode("", ""));
                intentFilter.addAction(StringDecoder.decode("", ""));
                intentFilter.addAction(StringDecoder.decode("", ""));
                NetworkChangeReceiver receiver = new NetworkChangeReceiver(this.$context, flowCollector);
                applicationContext.registerReceiver((BroadcastReceiver) receiver, intentFilter);
                ReceiverUnregister receiverUnregister = new ReceiverUnregister(applicationContext, receiver);
                this.label = 1;
                if (gi.n_2.a(flowCollector, receiverUnregister, this) == suspended) {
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
        public final gi.p_2<DeviceInfo> $this_flow;

        public NetworkChangeReceiver(Context context, gi.p_2<? super DeviceInfo> flowCollector) {
            this.$context = context;
            this.$this_flow = (gi.p_2<DeviceInfo>) flowCollector;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            DeviceInfo deviceInfo = NetworkInfoCollector.collectNetworkDetails(NetworkInfoCollector.INSTANCE, this.$context);
            this.$this_flow.G(deviceInfo);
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
            this.$applicationContext.unregisterReceiver((BroadcastReceiver) this.$receiver);
            return lh.n_2.a;
        }
    }
}
