/*
 * n does the whole job in one step without suspending: it calls fill with the context, info and
 * location that b copies into each fresh block. fill writes into the caller's info object in
 * place. Fields it cannot work out are either left alone or set to empty strings, as noted at each
 * step.
 */
package app.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import app.format.NumberRounder;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The part of {@link LocationInfoUtils#buildLocationInfo} that runs on the IO dispatcher: the fix's time, bearing,
 * bearing accuracy and provider, and its address from the Geocoder (a blocking lookup).
 */
public final class LocationInfoBuilder extends qh.h_2 implements vh.p_2 {
    public final Context context;
    public final LocationInfo info;
    public final Location location;

    public LocationInfoBuilder(Context context, LocationInfo info, Location location, kotlin.coroutines.Continuation<?> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
        this.info = info;
        this.location = location;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new LocationInfoBuilder(this.context, this.info, this.location, continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((LocationInfoBuilder) (Object) b(obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        fill(this.context, this.info, this.location);
        return lh.n_2.a;
    }

    /** Writes the time, bearing, provider and address of {@code location} into {@code info}. */
    public static void fill(Context context, LocationInfo info, Location location) {
        // The fix's epoch time is formatted in the default locale's medium date and time style.
        info.timestamp = DateFormat.getDateTimeInstance().format(new Date(location.getTime()));
        // With no bearing, any earlier value is cleared to an empty string instead of being left
        // stale.
        info.bearing = location.hasBearing() ? NumberRounder.format(location.getBearing()) : "";
        // Bearing accuracy needs API 26. Otherwise, and when the fix has none, the old value in
        // info stays.
        if (Build.VERSION.SDK_INT >= 26 && location.hasBearingAccuracy()) {
            info.bearingAccuracy = NumberRounder.format(location.getBearingAccuracyDegrees());
        }
        String provider = location.getProvider();
        info.provider = provider != null ? provider : "";
        // When the lookup yields null, info.location keeps whatever the caller put there before.
        String address = lookUpAddress(context, location);
        if (address != null) {
            info.location = address;
        }
    }

    /** The first address line the Geocoder knows for the fix, or null when there is none or no Geocoder. */
    public static String lookUpAddress(Context context, Location location) {
        if (context == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address address = addresses.get(0);
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            return line != null ? line : address.getLocality();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
