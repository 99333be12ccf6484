package h0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat under its shrunk name: {@code b} is getFont. */
public final class f_2 {

    private f_2() {
    }

    public static Typeface b(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    /** ResourcesCompat.Api21Impl: {@code a} is getDrawable(resources, id, theme). */
    public static final class a_2 {

        private a_2() {
        }

        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
