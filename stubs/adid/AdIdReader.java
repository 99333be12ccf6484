// Stands in for Google Play services' AdvertisingIdClient (the Google advertising id), which no registry serves:
// no advertising id is to be had here, so the info read holds a null id.
package adid;

import android.content.Context;

public final class AdIdReader {

    /** The advertising id and the user's limit-ad-tracking choice. */
    public static final class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    /** Reads the advertising id on a background thread; here an info without an id. */
    public static Info read(Context context) {
        return new Info(null, false);
    }
}
