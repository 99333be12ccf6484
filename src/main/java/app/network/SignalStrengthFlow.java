/*
 * The signal line's flow body sends the current signal text at once, then again on each Wi-Fi RSSI
 * broadcast and, when a TelephonyManager is given, on each mobile signal change, and waits in
 * awaitClose until the flow closes. Each send re-reads the whole text through
 * NetworkInfoCollector.getSignalStrength, so an event's own data is never used. b makes a fresh
 * instance per collection carrying the ProducerScope in L$0, y starts it through n, and closing
 * the flow unregisters both the receiver and the listener.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * The callbackFlow block behind the network page's signal line: sends the current signal strength text
 * ({@link NetworkInfoCollector#getSignalStrength}) at once and again whenever the Wi-Fi RSSI or the mobile signal
 * changes, and drops its listeners when the flow closes.
 */
@qh.e_2(c = "com.welbetra.infomanager.network.DeviceNetworkManager$signalStrengthFlow$1", f = "DeviceNetworkManager.kt", l = {}, m = "invokeSuspend")
public final class SignalStrengthFlow extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    public final WifiManager $wifiManager;
    public final TelephonyManager $telephonyManager;
    // Holds the ProducerScope given to b until the first run of n reads it; it is cleared before
    // suspending.
    public Object L$0;
    // Resume point of n: 0 for the first run, 1 after awaitClose; any other value throws.
    public int label;

    public SignalStrengthFlow(Context context, WifiManager wifiManager, TelephonyManager telephonyManager,
            kotlin.coroutines.Continuation<? super SignalStrengthFlow> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
        this.$wifiManager = wifiManager;
        this.$telephonyManager = telephonyManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each collector gets its own instance, so scopes, receivers and listeners are never
        // shared between collections.
        SignalStrengthFlow flow = new SignalStrengthFlow(this.$context, this.$wifiManager, this.$telephonyManager,
                (kotlin.coroutines.Continuation) continuation);
        flow.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) flow;
    }

    @Override
    public final Object y(Object producerScope, Object continuation) {
        return ((SignalStrengthFlow) (Object) b(producerScope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                final kotlinx.coroutines.channels.ProducerScope<String> scope =
                        (kotlinx.coroutines.channels.ProducerScope<String>) this.L$0;
                final Context context = this.$context;
                final WifiManager wifiManager = this.$wifiManager;
                final TelephonyManager telephonyManager = this.$telephonyManager;
                // The first value goes out before any listener exists, so a collector sees the
                // signal even if nothing changes.
                send(scope, context, wifiManager, telephonyManager);
                // Registering and unregistering both go through this one context, as Android
                // requires for a receiver.
                final Context appContext = context.getApplicationContext();
                final BroadcastReceiver rssiReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        send(scope, context, wifiManager, telephonyManager);
                    }
                };
                appContext.registerReceiver(rssiReceiver, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
                // A one-slot array lets the awaitClose block see whether a listener was actually
                // registered; it stays null without a TelephonyManager or after a failed listen.
                final PhoneStateListener[] listener = new PhoneStateListener[1];
                if (telephonyManager != null) {
                    try {
                        listener[0] = new PhoneStateListener() {
                            @Override
                            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                                send(scope, context, wifiManager, telephonyManager);
                            }
                        };
                        telephonyManager.listen(listener[0], PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                    } catch (Throwable error) {
                        listener[0] = null;
                        dj.a_2.a.c(error);
                    }
                }
                this.L$0 = null;
                this.label = 1;
                // Suspends until the flow is cancelled or closed, then runs the block to remove
                // both callbacks.
                if (kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, () -> {
                    try {
                        // A failing unregister is swallowed so the telephony listener below is
                        // still removed.
                        appContext.unregisterReceiver(rssiReceiver);
                    } catch (Throwable ignored) {
                    }
                    if (telephonyManager != null && listener[0] != null) {
                        telephonyManager.listen(listener[0], PhoneStateListener.LISTEN_NONE);
                    }
                    return lh.n_2.a;
                }, this) == suspended) {
                    return suspended;
                }
            // Reached on resume after awaitClose, or by falling through from case 0 when
            // awaitClose returned without suspending.
            case 1:
                androidx.databinding.a_2.r(result);
                return lh.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Offers the current signal text to the flow; a full or closed channel drops it. */
    public static void send(kotlinx.coroutines.channels.ProducerScope<String> scope, Context context,
            WifiManager wifiManager, TelephonyManager telephonyManager) {
        try {
            // offer returns false instead of waiting when the channel is full, and any exception,
            // such as after close, is swallowed so a late callback cannot fail on its thread.
            scope.offer(NetworkInfoCollector.getSignalStrength(context, wifiManager, telephonyManager));
        } catch (Throwable ignored) {
        }
    }
}
