package androidx.activity;

import android.content.res.Resources;
import android.util.TypedValue;

/** The app's dp-to-pixel helper ({@code Number.dp}), measured against the system display metrics. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** {@code dp} density-independent pixels in pixels. */
    public static float dpToPx(double dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
    }
}
