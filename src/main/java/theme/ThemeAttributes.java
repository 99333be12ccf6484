package theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Reads boolean theme attributes, handing on to Material's attribute resolver. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
