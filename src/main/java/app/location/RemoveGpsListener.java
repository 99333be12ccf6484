/*
 * Close-time callback that, when c runs, removes the captured GpsStatusListener from the captured
 * LocationManager, so its status events stop.
 */
package app.location;

import android.location.LocationManager;

public final class RemoveGpsListener extends wh.i_2 implements vh.a_2 {
    public final LocationManager $locationManager;
    public final GpsStatusListener $listener;

    public RemoveGpsListener(LocationManager locationManager, GpsStatusListener gpsStatusListener) {
        super(0);
        this.$locationManager = locationManager;
        this.$listener = gpsStatusListener;
    }

    @Override
    public final Object c() {
        // This is the same listener instance that GpsStatusFlow added, which is what lets the
        // removal match that registration.
        this.$locationManager.removeGpsStatusListener(this.$listener);
        return lh.n_2.a;
    }
}
