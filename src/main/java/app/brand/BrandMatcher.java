package app.brand;

import android.os.Build;

import app.util.StringDecoder;

/**
 * Tells which phone maker the device comes from, so that a screen can open that maker's own settings page. The
 * makers' names are hidden strings of the app; they stay hidden, so no name matches until they are known.
 */
public final class BrandMatcher {
    public static final BrandMatcher INSTANCE = new BrandMatcher();

    public static final String firstBrand = StringDecoder.decode("", "");
    public static final String secondBrand = StringDecoder.decode("", "");
    public static final String thirdBrand = StringDecoder.decode("", "");
    public static final String fourthBrand = StringDecoder.decode("", "");
    public static final String fifthBrand = StringDecoder.decode("", "");
    public static final String sixthBrand = StringDecoder.decode("", "");
    public static final String seventhBrand = StringDecoder.decode("", "");
    public static final String eighthBrand = StringDecoder.decode("", "");
    public static final String ninthBrand = StringDecoder.decode("", "");
    public static final String tenthBrand = StringDecoder.decode("", "");

    private BrandMatcher() {
    }

    /** Whether the device's brand or manufacturer is {@code brand} (case ignored); an empty name matches nothing. */
    public static boolean matches(String brand) {
        if (brand == null || brand.isEmpty()) {
            return false;
        }
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
