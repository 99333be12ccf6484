/*
 * Hands out two flows, one for device location info and one for orientation, creating each on
 * first request. Each is stored on the LocationFlows held in dataSources, so later calls return
 * the same instance. Both getters need dataSources assigned first. While it is null they throw
 * Kotlin's uninitialized-property exception and create nothing.
 */
package com.lorsalin.device.location;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.packageinfo.ActivityManagerCache;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.b_2;
import app.location.LoadDeviceLocationInfo;
import app.location.LoadOrientationFlow;
import app.location.LocationFlows;
import app.location.LocationInfoUtils;
import app.util.StringDecoder;

public final class LocationViewModel extends ViewModel {
    /**
     * Must be set before either getter is called. The cached flows live on this object, not on the
     * ViewModel.
     */
    public LocationFlows dataSources;

    public final b_2 getLocationFlow(Context context) {
        StringDecoder.decode("", "");
        LocationFlows flows = dataSources;
        if (flows != null) {
            StringDecoder.decode("", "");
            // A null field means no flow yet. The first call builds one from its context, and
            // later calls ignore their context argument.
            b_2 existing = flows.locationFlow;
            if (existing == null) {
                LocationInfoUtils.instance.getClass();
                StringDecoder.decode("", "");
                existing = ActivityManagerCache.callbackFlow(new LoadDeviceLocationInfo(context, null));
                flows.locationFlow = existing;
            }
            return existing;
        }
        // Reached when dataSources was never assigned. The call throws, so the throw null after it
        // is not reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }

    public final b_2 getStatusFlow(Context context) {
        StringDecoder.decode("", "");
        LocationFlows flows = dataSources;
        if (flows != null) {
            StringDecoder.decode("", "");
            // Same lazy caching as getLocationFlow, using the orientation field.
            if (flows.orientationFlow == null) {
                LocationInfoUtils.instance.getClass();
                StringDecoder.decode("", "");
                flows.orientationFlow =
                    ActivityManagerCache.callbackFlow(new LoadOrientationFlow(context, null));
            }
            b_2 statusFlow = flows.orientationFlow;
            // The field is read again after the assignment, and this guards that read.
            Intrinsics.checkNotNull(statusFlow);
            return statusFlow;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }
}
