// Stands in for Google Play services' availability check (GoogleApiAvailabilityLight.isGooglePlayServicesAvailable),
// which no registry serves: Play services are not present here, so every check answers SERVICE_MISSING.
package playservices;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
    /** The Play services version the app asks for (the library's own build version). */
    public static final int REQUIRED_VERSION = 0;
    /** Result codes as Play services' ConnectionResult names them. */
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    /** 0 when Play services are usable at the given version; here always {@link #SERVICE_MISSING}. */
    public int checkAvailability(Context context, int minVersion) {
        return SERVICE_MISSING;
    }
}
