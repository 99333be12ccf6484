/*
 * Close-time callback that, when c runs, unregisters the captured GnssStatusCallback from its
 * LocationManager, so later satellite status events no longer write into latestInfo.
 */
package app.location;

import android.location.LocationManager;

public final class UnregisterGnssCallback extends wh.i_2 implements vh.a_2 {
    public final LocationManager $locationManager;
    public final GnssStatusCallback $callback;

    public UnregisterGnssCallback(LocationManager locationManager, GnssStatusCallback gnssStatusCallback) {
        super(0);
        this.$locationManager = locationManager;
        this.$callback = gnssStatusCallback;
    }

    @Override
    public final Object c() {
        this.$locationManager.unregisterGnssStatusCallback(this.$callback);
        return lh.n_2.a;
    }
}
