/*
 * Fills the shared LocationInfo in latestInfo from an Android Location as a hand-written suspend
 * function. It formats latitude, longitude and altitude, then passes a LocationInfoBuilder and the
 * IO dispatcher to cg_2.k. After that call returns or resumes, it formats speed, speed accuracy,
 * vertical and horizontal accuracy and an accuracy level. Every call writes into the same
 * instance, so readers see the fields of the latest call.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import app.format.NumberRounder;

import androidx.databinding.a_2;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.packageinfo.ActivityManagerCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class LocationInfoUtils
{
    public static final LocationInfoUtils instance;
    /**
     * The single shared snapshot. buildLocationInfo mutates it in place and returns Unit, so
     * callers read results from here.
     */
    public static final LocationInfo latestInfo;

    static {
        StringDecoder.decode("", "");
        instance = new LocationInfoUtils();
        latestInfo = new LocationInfo();
    }
    public static final Object buildLocationInfo(LocationInfoUtils locationInfoUtils, final Context context, Location location, final Continuation continuation)
    {
        // Resume with the given continuation when it is ours and flagged, else start a new one
        LocationInfoContinuation locationInfoContinuation;
        if (continuation instanceof LocationInfoContinuation) {
            locationInfoContinuation = (LocationInfoContinuation)continuation;
            // Integer.MIN_VALUE is the sign bit. Adding it to a flagged label wraps that bit away
            // and leaves the real step number; for example, MIN_VALUE + 1 becomes 1.
            if ((locationInfoContinuation.label & Integer.MIN_VALUE) != 0x0) {
                locationInfoContinuation.label += Integer.MIN_VALUE;
            }
            else {
                locationInfoContinuation = new LocationInfoContinuation(locationInfoUtils, continuation);
            }
        }
        else {
            locationInfoContinuation = new LocationInfoContinuation(locationInfoUtils, continuation);
        }
        final Object result = locationInfoContinuation.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = locationInfoContinuation.label;
        LocationInfo info;
        // Step 1 means the call resumed after cg_2.k suspended. info and location come back from
        // the continuation because locals do not survive suspension.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            info = locationInfoContinuation.info;
            location = locationInfoContinuation.location;
            a_2.r(result);
        }
        else {
            a_2.r(result);
            // A null Location ends the call without touching latestInfo.
            if (location == null) {
                return Unit.INSTANCE;
            }
            // Locale.US fixes the decimal separator as a dot, whatever the device locale.
            final Locale us = Locale.US;
            final String latitude = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(new Object[] { androidx.activity.k_2.b(new Double(location.getLatitude())) }, 1));
            Intrinsics.checkNotNullExpressionValue(latitude, StringDecoder.decode("", ""));
            info = LocationInfoUtils.latestInfo;
            info.latitude = latitude;
            final String longitude = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(new Object[] { androidx.activity.k_2.b(new Double(location.getLongitude())) }, 1));
            Intrinsics.checkNotNullExpressionValue(longitude, StringDecoder.decode("", ""));
            info.longitude = longitude;
            final String altitude = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(new Object[] { new Double(location.getAltitude()) }, 1));
            Intrinsics.checkNotNullExpressionValue(altitude, StringDecoder.decode("", ""));
            info.altitude = altitude;
            final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
            final LocationInfoBuilder locationInfoBuilder = new LocationInfoBuilder(context, info, location, null);
            // location and info are stored before label becomes 1, so the resumed call can restore
            // them.
            locationInfoContinuation.location = location;
            locationInfoContinuation.getClass();
            locationInfoContinuation.info = info;
            locationInfoContinuation.label = 1;
            // On COROUTINE_SUSPENDED the marker is passed up. The continuation later re-enters
            // with label 1 and falls through to the speed formatting below.
            if (cg_2.k(locationInfoContinuation, dispatcher, locationInfoBuilder) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Reached either directly, when cg_2.k did not suspend, or on resumption with the restored
        // location.
        final Locale us = Locale.US;
        final String speed = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(new Object[] { new Float(location.getSpeed()) }, 1));
        Intrinsics.checkNotNullExpressionValue(speed, StringDecoder.decode("", ""));
        info.speed = speed;
        String accuracyLevel = "";
        // Below API 26, speedAccuracy is blanked and verticalAccuracy is not touched. When there
        // is no vertical accuracy, it also keeps its earlier value.
        if (Build.VERSION.SDK_INT >= 26) {
            final String speedAccuracy = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(new Object[] { new Float(location.getSpeedAccuracyMetersPerSecond()) }, 1));
            Intrinsics.checkNotNullExpressionValue(speedAccuracy, StringDecoder.decode("", ""));
            info.speedAccuracy = speedAccuracy;
            if (location.hasVerticalAccuracy()) {
                info.verticalAccuracy = NumberRounder.format(location.getVerticalAccuracyMeters());
            }
        }
        else {
            info.speedAccuracy = "";
        }
        // Without an accuracy, horizontalAccuracy keeps its value from an earlier call or the
        // constructor default.
        if (location.hasAccuracy()) {
            info.horizontalAccuracy = NumberRounder.format(location.getAccuracy());
        }
        locationInfoUtils = LocationInfoUtils.instance;
        locationInfoUtils.getClass();
        // Accuracy level is the horizontal accuracy divided by five
        if (location.hasAccuracy()) {
            accuracyLevel = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(new Object[] { Float.valueOf(location.getAccuracy() / 5) }, 1));
            Intrinsics.checkNotNullExpressionValue(accuracyLevel, StringDecoder.decode("", ""));
        }
        info.accuracyLevel = accuracyLevel;
        return Unit.INSTANCE;
    }
    
    public static kotlinx.coroutines.flow.b_2 loadLocationFlow(final Context context) {
        StringDecoder.decode("", "");
        // Returns whatever ActivityManagerCache.callbackFlow builds around a new GnssStatusFlow
        // for this context. Each call creates a new block.
        return ActivityManagerCache.callbackFlow(new GnssStatusFlow(context, null));
    }
    
    public static kotlinx.coroutines.flow.b_2 loadOrientationFlow(final Context context) {
        StringDecoder.decode("", "");
        // Same wrapping as loadLocationFlow, but around a new GpsStatusFlow.
        return ActivityManagerCache.callbackFlow(new GpsStatusFlow(context, null));
    }
}
