package h0;

import android.content.Context;
import android.graphics.Typeface;

/** androidx.core.content.res.ResourcesCompat as the battery screen calls it: {@code b} is getFont. */
public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Typeface b(Context context, int fontRes) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontRes);
    }
}
