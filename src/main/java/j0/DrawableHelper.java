package j0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx.core.graphics.drawable.DrawableCompat under the name the temperature screen uses. */
public final class DrawableHelper {

    private DrawableHelper() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** DrawableCompat.Api21Impl. */
    public static final class Impl {

        private Impl() {
        }

        public static void setTint(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
