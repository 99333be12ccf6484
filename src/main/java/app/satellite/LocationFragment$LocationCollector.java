/*
 * Receives each value of the location flow and hands it to LocationFragment.bindLocationInfo,
 * which redraws every location view from it.
 */
package app.satellite;

import app.location.LocationInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LocationFragment$LocationCollector<T> implements FlowCollector {
    public final LocationFragment locationFragment;

    public LocationFragment$LocationCollector(LocationFragment locationFragment) {
        this.locationFragment = locationFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value must be a LocationInfo; anything else throws ClassCastException out of
        // collect and ends the collection.
        LocationInfo locInfo = (LocationInfo) value;
        int stable = LocationFragment.$stable;
        this.locationFragment.bindLocationInfo(locInfo);
        return Unit.INSTANCE;
    }
}
