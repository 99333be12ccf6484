/*
 * Takes a snapshot when constructed: every field is final, so a later theme or density change
 * needs a new instance.
 */
package ui.overlay;

import android.content.Context;

import color.ThemeColors;

import deviceinfo.systeminfo.cpu.device.system.R;

import theme.ThemeAttributes;

/**
 * Reads the elevation overlay theme attributes and the display density of a context.
 */
public final class ElevationOverlay {

    /**
     * Evaluates to Math.round(5.1) = 5. The constructor does not read it.
     */
    public static final int ELEVATION_DP = (int) Math.round(255 * 0.02);
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float density;
    public final int accentColor;

    public ElevationOverlay(Context context) {
        // false and 0 are the fallback values passed to the resolvers for each attribute.
        this.enabled = ThemeAttributes.resolveBoolean(context,
                R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ThemeColors.resolveColor(context,
                R.attr.elevationOverlayColor, 0);
        this.accentColor = ThemeColors.resolveColor(context,
                R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ThemeColors.resolveColor(context,
                R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

}
