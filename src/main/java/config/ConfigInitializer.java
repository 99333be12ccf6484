package config;

import android.content.Context;

import com.google.android.gms.internal.ads.rf_2;

/** Puts the saved language (or the system's) into the context's configuration before the home pages read their texts. */
public final class ConfigInitializer {
    private ConfigInitializer() {
    }

    public static void init(Context context) {
        rf_2.k(context);
    }
}
