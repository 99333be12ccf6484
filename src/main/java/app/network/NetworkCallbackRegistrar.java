/*
 * A coroutine producer body that, on API 24 and above, registers a default-network callback with
 * ConnectivityManager and sends a freshly collected DeviceInfo into the producer channel on every
 * capabilities change. The label field drives the resume points. State 0 registers the callback
 * and suspends in awaitClose. State 1 just returns. A Ref object holds the callback so the cleanup
 * lambda, which runs when the channel closes, can unregister the same instance that was
 * registered.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.util.StringDecoder;

@qh.e_2(c = "com.welbetra.infomanager.network.DeviceNetworkManager$registerNetworkCallback$1", f = "DeviceNetworkManager.kt", l = {215}, m = "invokeSuspend")
public final class NetworkCallbackRegistrar extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    // Holds the producer scope from b until n reads it in state 0.
    public Object L$0;
    // Resume point: 0 before setup, 1 after awaitClose returns; any other value reaches the
    // default branch and throws.
    public int label;

    public NetworkCallbackRegistrar(Context context, kotlin.coroutines.Continuation<? super NetworkCallbackRegistrar> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each invocation gets a fresh instance, so label and L$0 start clean for every collection
        // of the flow.
        NetworkCallbackRegistrar registrar = new NetworkCallbackRegistrar(this.$context, (kotlin.coroutines.Continuation) continuation);
        registrar.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) registrar;
    }

    @Override
    public final Object y(Object flowCollector, Object continuation) {
        return ((NetworkCallbackRegistrar) (Object) b((kotlinx.coroutines.channels.ProducerScope) flowCollector, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                kotlinx.coroutines.channels.ProducerScope collector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
                String serviceName = StringDecoder.decode("", "");
                Object systemService = this.$context.getSystemService(serviceName);
                // If the service lookup returns null or another type, the manager is null, so
                // nothing is registered, but the cleanup lambda is still created and tolerates the
                // null.
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                // Stays null below API 24, and the cleanup lambda checks for that before
                // unregistering.
                kotlin.jvm.internal.Ref.ObjectRef<ConnectivityManager.NetworkCallback> callbackRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                // Default network callbacks need API 24
                if (Build.VERSION.SDK_INT >= 24) {
                    DefaultNetworkCallback callback = new DefaultNetworkCallback(this.$context, collector);
                    callbackRef.element = callback;
                    if (connectivityManager != null) {
                        try {
                            connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) callback);
                        } catch (Throwable error) {
                            // A registration failure is passed to dj.a_2.a.c instead of ending the
                            // flow, and the producer still waits in awaitClose. The reference has
                            // already been set, so cleanup will try to unregister a callback that
                            // was never registered.
                            dj.a_2.a.c(error);
                        }
                    }
                }
                // Built after registration so it captures the same Ref and manager that
                // registration used.
                NetworkCallbackUnregister unregister = new NetworkCallbackUnregister(callbackRef, connectivityManager);
                this.label = 1;
                // Suspends until the channel closes or the scope is cancelled, then runs the
                // unregister lambda. If it completes without suspending, control falls through
                // into case 1 with no break.
                if (kotlinx.coroutines.channels.ProduceKt.awaitClose(collector, unregister, this) == suspended) {
                    return suspended;
                }
            case 1:
                androidx.databinding.a_2.r(result);
                return lh.n_2.a;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    // Rebuilds the full network snapshot on every capabilities change, not only the changed
    // fields, and pushes it into the producer channel.
    public static final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        public final Context $context;
        public final kotlinx.coroutines.channels.ProducerScope<DeviceInfo> $this_flow;

        public DefaultNetworkCallback(Context context, kotlinx.coroutines.channels.ProducerScope<? super DeviceInfo> flowCollector) {
            this.$context = context;
            this.$this_flow = (kotlinx.coroutines.channels.ProducerScope<DeviceInfo>) flowCollector;
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
            wh.h_2.g(network, StringDecoder.decode("", ""));
            wh.h_2.g(caps, StringDecoder.decode("", ""));
            super.onCapabilitiesChanged(network, caps);
            // Uses the context captured at registration, not anything derived from the network
            // argument.
            DeviceInfo collectNetworkDetails = NetworkInfoCollector.collectNetworkDetails(NetworkInfoCollector.INSTANCE, this.$context);
            // Any throwable from offer, for example after the channel has been closed, is dropped
            // so a late callback cannot throw back into the ConnectivityManager callback thread.
            try { this.$this_flow.offer(collectNetworkDetails); } catch (Throwable ignored) { }
        }
    }

    // Cleanup run by awaitClose. It mirrors the registration conditions: it unregisters only when
    // the API level is 24 or higher, a callback was created and a manager exists, and otherwise it
    // returns without doing anything.
    public static final class NetworkCallbackUnregister extends wh.i_2 implements vh.a_2 {
        public final kotlin.jvm.internal.Ref.ObjectRef<ConnectivityManager.NetworkCallback> $callbackRef;
        public final ConnectivityManager $connectivityManager;

        public NetworkCallbackUnregister(kotlin.jvm.internal.Ref.ObjectRef<ConnectivityManager.NetworkCallback> objectRef, ConnectivityManager connectivityManager) {
            super(0);
            this.$callbackRef = objectRef;
            this.$connectivityManager = connectivityManager;
        }

        @Override
        public final Object c() {
            Throwable th;
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    Object networkCallback = this.$callbackRef.element;
                    if (networkCallback != null) {
                        ConnectivityManager connectivityManager = this.$connectivityManager;
                        if (connectivityManager != null) {
                            try {
                                // If registration had failed earlier, this throws
                                // IllegalArgumentException for an unknown callback; the inner
                                // catch reports it and cleanup still returns normally.
                                connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) networkCallback);
                                return lh.n_2.a;
                            } catch (Throwable error) {
                                th = error;
                                dj.a_2.a.c(th);
                                return lh.n_2.a;
                            }
                        }
                    }
                }
                return lh.n_2.a;
            } catch (Throwable error) {
                // The outer catch covers anything thrown outside the inner try, which is then
                // reported below, so the lambda always returns unit.
                th = error;
            }
            dj.a_2.a.c(th);
            return lh.n_2.a;
        }
    }
}
