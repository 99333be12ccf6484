package res;

import java.util.Locale;

/** The locale the app's screens and services use; null until the language settings pick one. */
public final class ResourcesConfig {
    public static volatile Locale current;

    private ResourcesConfig() {
    }
}
