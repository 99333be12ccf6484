package startup;

import android.content.Context;

import storage.AdSettings;

/** Work the home screen starts once its pages are about to be built: reads the storage sizes early for the first cards. */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void init(Context context) {
        AdSettings.init(context);
    }
}
