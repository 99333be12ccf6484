/*
 * Moves a Resources object onto a given locale in place and returns the same object, so a
 * getResources() override can hand it back directly.
 */
package res;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Keeps a component's Resources on the app's chosen locale (used from getResources() overrides). */
public final class ResourcesAdapter {

    private ResourcesAdapter() {
    }

    @SuppressWarnings("deprecation")
    public static Resources adapt(Resources resources, Locale locale) {
        if (resources == null || locale == null) {
            return resources;
        }
        Configuration configuration = resources.getConfiguration();
        // The configuration is updated only on a mismatch, and null inputs return the resources
        // untouched.
        if (!locale.equals(configuration.locale)) {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
