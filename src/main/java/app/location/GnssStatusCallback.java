/*
 * GNSS status callback. On each satellite status change it writes the satellite count, the
 * per-constellation counts and the raw status into the shared latestInfo object, then offers that
 * same object to the producer channel.
 */
package app.location;

import android.location.GnssStatus;

import app.util.StringDecoder;

public final class GnssStatusCallback extends GnssStatus.Callback {
    public final kotlinx.coroutines.channels.ProducerScope<LocationInfo> $collector;

    public GnssStatusCallback(kotlinx.coroutines.channels.ProducerScope<? super LocationInfo> flowCollector) {
        this.$collector = (kotlinx.coroutines.channels.ProducerScope<LocationInfo>) flowCollector;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        wh.h_2.g(gnssStatus, StringDecoder.decode("", ""));
        super.onSatelliteStatusChanged(gnssStatus);
        LocationInfo locationInfo = LocationInfoUtils.latestInfo;
        locationInfo.satelliteCount = gnssStatus.getSatelliteCount();
        locationInfo.gnssCounts = new GnssConstellationCounts(gnssStatus);
        locationInfo.gnssStatus = gnssStatus;
        // offer does not suspend. Any throwable from it is dropped, so a rejected update is lost
        // without breaking the system callback.
        try { this.$collector.offer(locationInfo); } catch (Throwable ignored) { }
    }
}
