package app.location;

import android.location.GnssStatus;

import app.util.StringDecoder;

public final class GnssStatusCallback extends GnssStatus.Callback {
    public final gi.p_2<LocationInfo> $collector;

    public GnssStatusCallback(gi.p_2<? super LocationInfo> flowCollector) {
        this.$collector = (gi.p_2<LocationInfo>) flowCollector;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        wh.h_2.g(gnssStatus, StringDecoder.decode("", ""));
        super.onSatelliteStatusChanged(gnssStatus);
        LocationInfo locationInfo = LocationInfoUtils.latestInfo;
        locationInfo.satelliteCount = gnssStatus.getSatelliteCount();
        locationInfo.gnssCounts = new GnssConstellationCounts(gnssStatus);
        locationInfo.gnssStatus = gnssStatus;
        this.$collector.G(locationInfo);
    }
}
