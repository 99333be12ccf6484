package t0;

import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Handler;

/**
 * androidx.core.location.LocationManagerCompat.Api24Impl under its shrunk name: {@code b} is
 * registerGnssStatusCallback.
 */
public final class k_2 {

    private k_2() {
    }

    public static boolean b(LocationManager locationManager, GnssStatus.Callback callback, Handler handler) {
        return locationManager.registerGnssStatusCallback(callback, handler);
    }
}
