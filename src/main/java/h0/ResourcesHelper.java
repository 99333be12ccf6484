package h0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core.content.res.ResourcesCompat under the name the temperature screen uses: {@code tempTypedValue} is
 * its per-thread TypedValue, {@code Impl.getDrawable} its Api21Impl.getDrawable.
 */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesHelper() {
    }

    public static final class Impl {

        private Impl() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
