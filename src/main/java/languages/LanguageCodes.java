package languages;

import java.util.Locale;

import app.language.LanguageConfig;
import app.language.LanguageOption;

/** Maps a locale to the app's language code, as written in assets/app_languages.properties ("en", "zh-TW", ...). */
public final class LanguageCodes {

    private LanguageCodes() {
    }

    /**
     * The code of the app language that {@code locale} falls under: Chinese by script or region (Traditional for
     * Hant, Taiwan, Hong Kong and Macau, else Simplified), any other language by its language alone. A language the
     * app does not offer gives its bare ISO code.
     */
    public static String toCode(Locale locale) {
        if (locale == null) {
            return LanguageConfig.defaultLanguage.code;
        }
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            boolean traditional = "Hant".equals(locale.getScript()) || "TW".equals(country)
                    || "HK".equals(country) || "MO".equals(country);
            return traditional ? "zh-TW" : "zh-CN";
        }
        for (LanguageOption option : LanguageConfig.supportedLanguages) {
            // Both sides go through Locale, so old and new ISO codes ("in" / "id") compare equal
            if (option.locale.getLanguage().equals(language)) {
                return option.code;
            }
        }
        return language;
    }
}
