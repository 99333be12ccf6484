package j0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx.core.graphics.drawable.DrawableCompat under its shrunk name: {@code g} is wrap. */
public final class a_2 {

    private a_2() {
    }

    public static Drawable g(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** DrawableCompat.Api21Impl: {@code g} is setTint. */
    public static final class b_2 {

        private b_2() {
        }

        public static void g(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
