package app.satellite;

import android.os.Build;

/**
 * The platform level that the optional GnssStatus readings are checked against (carrier frequency from API 26,
 * baseband C/N0 from API 30). Reading {@link #marker} loads the class.
 */
public final class GnssCompat {
    public static final int marker = Build.VERSION.SDK_INT;

    private GnssCompat() {
    }
}
