/*
 * Producer coroutine behind the device location stream. After a permission check, it builds
 * location info from the last known location and sends LocationInfoUtils.latestInfo once. It then
 * combines LoadLocationFlow through ApplyLocation, a LoadManagerLocation flow and a status flow
 * chosen by API level, and hands them with EmitLocationInfo to a collecting call. Finally it waits
 * in awaitClose until the consumer closes the channel. Locals that must outlive a suspension are
 * kept in L$0 to L$2, and label selects where n resumes.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import app.util.StringDecoder;

import kotlinx.coroutines.flow.s;

@qh.e_2(c = "com.welbetra.infomanager.location.DeviceLocationManager$loadDeviceLocationInfo$1", f = "DeviceLocationManager.kt", l = {48, 49, 66, 75}, m = "invokeSuspend")
public final class LoadDeviceLocationInfo extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    // L$2 and L$1 hold the LocationManager and the application context across the suspensions at
    // labels 1 and 2. Both are cleared before label 3 because nothing after that point reads them.
    public LocationManager L$2;
    public Context L$1;
    /* synthetic */ public Object L$0;
    public int label;

    public LoadDeviceLocationInfo(Context context, kotlin.coroutines.Continuation<? super LoadDeviceLocationInfo> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        $context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LoadDeviceLocationInfo loadDeviceLocationInfo = new LoadDeviceLocationInfo($context, (kotlin.coroutines.Continuation) continuation);
        loadDeviceLocationInfo.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) loadDeviceLocationInfo;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((LoadDeviceLocationInfo) (Object) b((kotlinx.coroutines.channels.ProducerScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    // label: 0 start, 1 after building the location info, 2 after sending it,
    // 3 after collecting the merged updates, 4 after the channel was closed
    @Override
    public final Object n(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The captured context, not the application context, goes to buildLocationInfo and
        // ApplyLocation; the system service lookup and LoadLocationFlow use the application
        // context.
        Context context = $context;
        kotlinx.coroutines.channels.ProducerScope flowCollector;
        // Resuming after awaitClose needs no saved state, so label 4 returns before the producer
        // is even restored.
        if (label == 4) {
            androidx.databinding.a_2.r(obj);
            return lh.n_2.a;
        }
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            flowCollector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
            // Without the permission the coroutine returns at once: nothing is sent and awaitClose
            // is never reached.
            if (!com.blankj.utilcode.util.PermissionUtils.isGranted(StringDecoder.decode("", ""))) {
                return lh.n_2.a;
            }
        } else if (label == 1 || label == 2 || label == 3) {
            // Locals do not survive a suspension, so resumed states reload the producer from L$0.
            flowCollector = (kotlinx.coroutines.channels.ProducerScope) this.L$0;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // A SecurityException or any other exception from the lookups, sends or collection is
        // printed. Control then falls through to awaitClose, so the producer stays open after a
        // failure.
        try {
            if (label == 3) {
                androidx.databinding.a_2.r(obj);
            } else {
                LocationManager locationManager;
                Context applicationContext;
                if (label == 0) {
                    applicationContext = context.getApplicationContext();
                    Object systemService = applicationContext.getSystemService(StringDecoder.decode("", ""));
                    if (systemService instanceof LocationManager) {
                        locationManager = (LocationManager) systemService;
                    } else {
                        locationManager = null;
                    }
                    if (locationManager == null) {
                        return lh.n_2.a;
                    }
                    // If the first provider has no fix, a second provider is tried. When both
                    // return null, buildLocationInfo receives a null location.
                    Location lastKnownLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
                    if (lastKnownLocation == null) {
                        lastKnownLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
                    }
                    LocationInfoUtils locationInfoUtils = LocationInfoUtils.instance;
                    // Saved before the call because n returns on suspension, and the resumed run
                    // restores them in the label 1 branch below.
                    this.L$0 = flowCollector;
                    this.L$1 = applicationContext;
                    this.L$2 = locationManager;
                    this.label = 1;
                    if (LocationInfoUtils.buildLocationInfo(locationInfoUtils, context, lastKnownLocation, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    locationManager = this.L$2;
                    applicationContext = this.L$1;
                    androidx.databinding.a_2.r(obj);
                }
                // State 2 means the initial send has already happened, so a resumed run goes
                // straight to building the sources; state 1 still needs the send.
                if (label != 2) {
                    LocationInfo locationInfo = LocationInfoUtils.latestInfo;
                    this.L$0 = flowCollector;
                    this.L$1 = applicationContext;
                    this.L$2 = locationManager;
                    this.label = 2;
                    if (flowCollector.send(locationInfo, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                LocationInfoUtils locationInfoUtils2 = LocationInfoUtils.instance;
                wh.h_2.f(applicationContext, StringDecoder.decode("", ""));
                locationInfoUtils2.getClass();
                // ApplyLocation runs buildLocationInfo with the captured context on each Location
                // it receives.
                s locationUpdates = new s(u7.a_2.e(new LoadLocationFlow(applicationContext, null)), new ApplyLocation(context, null));
                // LoadManagerLocation is given the same LocationManager that supplied the last
                // known location.
                LoadManagerLocation loadManagerLocation = new LoadManagerLocation(locationManager, null);
                // Satellite status comes from GnssStatus on API 24+, from GpsStatus before that
                kotlinx.coroutines.flow.e_2 mergedFlow = u7.a_2.m(u7.a_2.n(kotlinx.coroutines.flow.FlowKt.asFlow(new kotlinx.coroutines.flow.e_2[]{locationUpdates, u7.a_2.k(u7.a_2.e(loadManagerLocation), 1000L), Build.VERSION.SDK_INT >= 24 ? u7.a_2.k(LocationInfoUtils.loadLocationFlow(applicationContext), 1000L) : u7.a_2.k(LocationInfoUtils.loadOrientationFlow(applicationContext), 800L)}), kotlinx.coroutines.Dispatchers.getIO()));
                // EmitLocationInfo reads latestInfo when it runs, so what is sent reflects every
                // write the sources have made so far, not the value of a single source.
                EmitLocationInfo emitLocationInfo = new EmitLocationInfo(flowCollector, null);
                this.L$0 = flowCollector;
                this.L$1 = null;
                this.L$2 = null;
                this.label = 3;
                if (u7.a_2.g(mergedFlow, emitLocationInfo, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This body registers no listener directly, so closing the channel needs no cleanup and a
        // no-op callback is passed.
        NoopCallback noopCallback = NoopCallback.INSTANCE;
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 4;
        if (kotlinx.coroutines.channels.ProduceKt.awaitClose(flowCollector, noopCallback, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return lh.n_2.a;
    }
}
