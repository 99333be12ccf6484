package i0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * androidx.core.graphics.BlendModeColorFilterCompat.Api29Impl under its shrunk name: {@code a(color, mode)} is
 * createBlendModeColorFilter, the mode being a platform BlendMode (API 29+).
 */
public final class a_2 {

    private a_2() {
    }

    public static ColorFilter a(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
