/*
 * Exposes network information as LiveData. The flow is built the first time and stored on a
 * FlowHolder, then each call wraps that same flow in a new LiveData. holder must be assigned
 * before observeNetwork is called, because getHolder throws while it is unset.
 */
package com.welbetra.infomanager.network;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.FlowLiveDataConversions;

import app.network.FlowHolder;
import app.network.NetworkInfoCollector;
import app.network.NetworkInfoFlowLoader;

import app.packageinfo.ActivityManagerCache;

import app.util.StringDecoder;

public final class DeviceNetworkViewModel extends ViewModel {
    public FlowHolder holder;

    public final LiveData observeNetwork(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        FlowHolder current = getHolder();
        StringDecoder.decode("", "");

        // The flow is built once and shared by later observers.
        if (current.flow == null) {
            NetworkInfoCollector.INSTANCE.getClass();
            StringDecoder.decode("", "");
            Context app = context.getApplicationContext();
            // The loader receives both the application context and the context passed in.
            NetworkInfoFlowLoader loader = new NetworkInfoFlowLoader(app, context, null);
            current.flow = ActivityManagerCache.callbackFlow(loader);
        }
        Flow flow = current.flow;
        Intrinsics.checkNotNull(flow);
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public final FlowHolder getHolder() {
        FlowHolder holder = this.holder;
        if (holder != null) {
            return holder;
        }
        // Kotlin's uninitialized-property exception is thrown here, so the following throw is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }
}
