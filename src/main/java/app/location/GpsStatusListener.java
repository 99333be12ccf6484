package app.location;

import android.location.GpsStatus;
import android.location.LocationManager;

public final class GpsStatusListener implements GpsStatus.Listener {
    public final LocationManager $locationManager;
    public final gi.p_2<LocationInfo> $collector;

    public GpsStatusListener(LocationManager locationManager, gi.p_2<? super LocationInfo> flowCollector) {
        this.$locationManager = locationManager;
        this.$collector = (gi.p_2<LocationInfo>) flowCollector;
    }

    @Override
    public final void onGpsStatusChanged(int i) {
        try {
            GpsStatus gpsStatus = this.$locationManager.getGpsStatus(null);
            if (gpsStatus != null) {
                LocationInfo locationInfo = LocationInfoUtils.latestInfo;
                locationInfo.satelliteCount = gpsStatus.getMaxSatellites();
                this.$collector.G(locationInfo);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
