package app.styling;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Reads boolean theme attributes, handing on to Material's attribute resolver. */
public final class AttrResolver {
    private AttrResolver() {
    }

    /** The theme's value of {@code attr}, or {@code defaultValue} when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
