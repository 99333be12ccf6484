package languagelist;

import app.language.LanguageConfig;
import app.language.LanguageOption;

/**
 * One row of the first-start language guide: the language and its index in LanguageConfig.languages (the index
 * that is stored as the chosen language). Right-to-left languages use the mirrored row layout.
 */
public final class LanguageItem implements j4.a_2 {
    public final int index;
    public final LanguageOption option;

    public LanguageItem(int index, LanguageOption option) {
        this.index = index;
        this.option = option;
    }

    @Override
    public final int a() {
        String code = this.option.code;
        return code.equals(LanguageConfig.firstRtlLanguage.code) || code.equals(LanguageConfig.secondRtlLanguage.code)
                ? 1 : 0;
    }
}
