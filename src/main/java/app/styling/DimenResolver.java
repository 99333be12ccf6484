package app.styling;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Reads dimensions from styled attributes, handing on to Material's resource helper. */
public final class DimenResolver {
    private DimenResolver() {
    }

    /** The dimension at {@code index} in pixels (a theme attribute reference is resolved), or {@code defaultValue}. */
    public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
