package app.language;

import java.util.Locale;

/** One language the app offers: its code as written in assets/app_languages.properties, and its locale. */
public final class LanguageOption {
    public final String code;
    public final Locale locale;

    public LanguageOption(String code, Locale locale) {
        this.code = code;
        this.locale = locale;
    }

    /** The language's name in its own language ("English", "Deutsch", ...), as the language lists show it. */
    public String displayName() {
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
