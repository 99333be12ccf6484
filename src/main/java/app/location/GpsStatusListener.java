/*
 * Status listener that, on any status event, re-reads the GpsStatus from the manager and counts
 * its satellites. It stores the count in the shared latestInfo and offers that object to the
 * producer channel.
 */
package app.location;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;

public final class GpsStatusListener implements GpsStatus.Listener {
    public final LocationManager $locationManager;
    public final kotlinx.coroutines.channels.ProducerScope<LocationInfo> $collector;

    public GpsStatusListener(LocationManager locationManager, kotlinx.coroutines.channels.ProducerScope<? super LocationInfo> flowCollector) {
        this.$locationManager = locationManager;
        this.$collector = (kotlinx.coroutines.channels.ProducerScope<LocationInfo>) flowCollector;
    }

    @Override
    public final void onGpsStatusChanged(int i) {
        try {
            GpsStatus gpsStatus = this.$locationManager.getGpsStatus(null);
            if (gpsStatus != null) {
                LocationInfo locationInfo = LocationInfoUtils.latestInfo;
                int seen = 0;
                // The satellites come as an Iterable with no size, so they are counted by walking
                // it; for example, three entries give seen = 3.
                for (GpsSatellite satellite : gpsStatus.getSatellites()) {
                    seen++;
                }
                // Only satelliteCount is updated here; gnssCounts and gnssStatus keep whatever was
                // last written to them.
                locationInfo.satelliteCount = seen;
                try { this.$collector.offer(locationInfo); } catch (Throwable ignored) { }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
