package h0;

import android.util.TypedValue;

/**
 * androidx.core.content.res.ResourcesCompat under the name the temperature screen uses, as far as it does not call
 * ResourcesCompat itself: {@code tempTypedValue} is its per-thread TypedValue.
 */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesHelper() {
    }
}
