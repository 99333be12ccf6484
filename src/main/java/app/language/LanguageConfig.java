package app.language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The languages the app can show: {@code supportedLanguages} is the fixed table whose index is stored as the chosen
 * language, {@code appLanguages} the ones assets/app_languages.properties turns on (filled at start), and
 * {@code currentLocale} the locale in use.
 */
public final class LanguageConfig {
    public static final LanguageOption defaultLanguage = new LanguageOption("en", Locale.ENGLISH);
    public static final List<LanguageOption> supportedLanguages = Arrays.asList(
            defaultLanguage,
            new LanguageOption("ar", new Locale("ar")),
            new LanguageOption("de", Locale.GERMAN),
            new LanguageOption("es", new Locale("es")),
            new LanguageOption("fr", Locale.FRENCH),
            new LanguageOption("hi", new Locale("hi")),
            new LanguageOption("in", new Locale("in")),
            new LanguageOption("it", Locale.ITALIAN),
            new LanguageOption("ja", Locale.JAPANESE),
            new LanguageOption("ko", Locale.KOREAN),
            new LanguageOption("pt", new Locale("pt")),
            new LanguageOption("ru", new Locale("ru")),
            new LanguageOption("th", new Locale("th")),
            new LanguageOption("tr", new Locale("tr")),
            new LanguageOption("vi", new Locale("vi")),
            new LanguageOption("zh-CN", Locale.SIMPLIFIED_CHINESE),
            new LanguageOption("zh-TW", Locale.TRADITIONAL_CHINESE));
    public static final ArrayList<LanguageOption> appLanguages = new ArrayList<>();
    public static Locale currentLocale = Locale.getDefault();
    /**
     * The list the language screens show, in the order of {@code supportedLanguages}, so that a position in it is the
     * index stored as the chosen language (AppUtils.applySavedLanguage reads it back from supportedLanguages).
     */
    public static final ArrayList<LanguageOption> languages = new ArrayList<>(supportedLanguages);
    /** The right-to-left languages, whose rows use the mirrored layout: Arabic from the table, and Persian. */
    public static final LanguageOption firstRtlLanguage = supportedLanguages.get(1);
    public static final LanguageOption secondRtlLanguage = new LanguageOption("fa", new Locale("fa"));

    private LanguageConfig() {
    }
}
