/*
 * Applies ColorSchemeRepository.themeStyleRes to the activity theme before the base onCreate runs,
 * with force set to true, so the style overrides attributes the theme already defines.
 */
package app.base;

import android.content.res.Resources;
import android.os.Bundle;

import app.base2.BaseActivity;

import app.theme.ColorSchemeRepository;

import java.util.LinkedHashMap;

public abstract class ThemedActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Resources.Theme theme = getTheme();
        LinkedHashMap schemes = ColorSchemeRepository.schemes;
        // Applied before super.onCreate so that views created during base creation already see
        // this style.
        theme.applyStyle(ColorSchemeRepository.themeStyleRes, true);
        super.onCreate(savedInstanceState);

    }

    public ThemedActivity() {
        new LinkedHashMap<>();

    }
}
