package color;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Reads colour theme attributes, handing on to Material's colour helper. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The theme's colour for {@code attr}, or {@code defaultColor} when the theme does not set it. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
