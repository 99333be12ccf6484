/*
 * Holds what buildLocationInfo keeps while suspended: info, location, result and label. When
 * resumed, n stores the result and calls buildLocationInfo again with null arguments, leaving
 * these fields as the state to carry on from.
 */
package app.location;

import android.location.Location;

/** The state of {@link LocationInfoUtils#buildLocationInfo} while it waits for {@link LocationInfoBuilder}. */
public final class LocationInfoContinuation extends qh.c_2 {
    public final LocationInfoUtils owner;
    public LocationInfo info;
    public Location location;
    public Object result;
    public int label;

    public LocationInfoContinuation(LocationInfoUtils locationInfoUtils, kotlin.coroutines.Continuation<?> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = locationInfoUtils;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps the lower bits that record the resume point.
        this.label |= Integer.MIN_VALUE;
        return LocationInfoUtils.buildLocationInfo(this.owner, null, null, this);
    }
}
