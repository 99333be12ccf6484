package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A shrunk class that pooled the app's number rounding with two loose static fields: the tag of the apps page
 * that was open last and the manifest page's text.
 */
public final class NumberRounder {
    /** The tag the apps page had open; cleared when the page comes back. */
    public static String currentTag = "";
    /** What the manifest page shows and saves: the chosen app's manifest, put here by the app menu before it opens the page. */
    public static String DEFAULT_HTML = "";

    private NumberRounder() {
    }

    /** {@code value} rounded half-up to one decimal place, with a dot: 3.46f gives "3.5", 8f gives "8.0". */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
