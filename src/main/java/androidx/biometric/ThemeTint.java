package androidx.biometric;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.color.MaterialColors;

import deviceinfo.systeminfo.cpu.device.system.R;

/** The app's theme-colour helpers: the colour scheme's highlight colour, and tinting a drawable with a colour. */
public final class ThemeTint {

    private ThemeTint() {
    }

    /** The highlight colour of the chosen colour scheme: the theme's {@code colorSecondary}. */
    public static int resolveColor(Context context) {
        return MaterialColors.getColor(context, R.attr.colorSecondary, 0xFF000000);
    }

    /** Tints {@code drawable} itself with {@code color}. */
    public static void tint(int color, Context context, Drawable drawable) {
        DrawableCompat.setTint(drawable.mutate(), color);
    }
}
