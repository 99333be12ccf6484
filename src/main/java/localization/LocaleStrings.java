package localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Reads a string resource in a given language, whatever language the context shows. */
public final class LocaleStrings {

    private LocaleStrings() {
    }

    public static String getLocalizedString(Locale locale, int resId, Context context) {
        if (locale == null) {
            return context.getString(resId);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(resId);
    }
}
