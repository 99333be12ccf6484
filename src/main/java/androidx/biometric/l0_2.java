package androidx.biometric;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.google.android.material.color.MaterialColors;

import deviceinfo.systeminfo.cpu.device.system.R;

/** Static helpers that the shrinker pooled under this name: the app's theme colours and tinting. */
public final class l0_2 {

    private l0_2() {
    }

    /** The colour scheme's first colour: the theme's {@code colorPrimary}. */
    public static int e(Context context) {
        return MaterialColors.getColor(context, R.attr.colorPrimary, 0xFF000000);
    }

    /** The colour scheme's highlight colour: the theme's {@code colorSecondary}. */
    public static int b(Context context) {
        return ThemeTint.resolveColor(context);
    }

    /** The colour of the scheme's icons and buttons: the theme's {@code colorAccent}. */
    public static int c(Context context) {
        return MaterialColors.getColor(context, R.attr.colorAccent, 0xFF000000);
    }

    /** Tints {@code drawable} itself with {@code color}. */
    public static void k(int color, Context context, Drawable drawable) {
        ThemeTint.tint(color, context, drawable);
    }

    /** Tints the image of {@code view} with {@code color}. */
    public static void l(ImageView view, Context context, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /** Brings the resources up to date with their current configuration and display metrics. */
    public static void j(Resources resources) {
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
    }
}
