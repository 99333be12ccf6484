package s0;

import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * androidx LocationManagerCompat's API 31 path under an invented name: {@code requestUpdates} asks the provider for
 * updates every 30 s or 10 m through a LocationRequest, delivered on the main thread.
 */
public final class LocationCompat {
    private LocationCompat() {
    }

    public static void requestUpdates(LocationManager locationManager, String provider, LocationListener listener) {
        if (Build.VERSION.SDK_INT < 31) {
            locationManager.requestLocationUpdates(provider, TimeUnit.SECONDS.toMillis(30L), 10.0f, listener, Looper.getMainLooper());
            return;
        }
        LocationRequest request = new LocationRequest.Builder(TimeUnit.SECONDS.toMillis(30L))
                .setMinUpdateDistanceMeters(10.0f)
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        locationManager.requestLocationUpdates(provider, request, mainHandler::post, listener);
    }
}
