package app.theme;

import android.content.Context;
import android.content.res.TypedArray;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import palette.PickerPreferences;

/**
 * The theme colour picker's table and the theme style the app's activities take from the saved pick
 * (palette.PickerPreferences). The picker shows one swatch per primary colour and, for the chosen swatch, seven
 * gradient schemes. The table's colours, styles and schemes are resources (res/values/theme_colors.xml).
 */
public final class ColorSchemeRepository {
    /** Each swatch (a colour resource), in picker order, to the theme style it gives the app. */
    public static final LinkedHashMap<Integer, Integer> schemes = new LinkedHashMap<>();
    /** The swatches' colour resources, in picker order. */
    public static final Collection<Integer> colorValues = schemes.keySet();
    /** Each swatch to the array resource of its gradient schemes: each scheme's start colour, then its end colour. */
    private static final LinkedHashMap<Integer, Integer> gradients = new LinkedHashMap<>();
    /** The theme style of the saved pick, applied by each activity before it creates its views. */
    public static int themeStyleRes = R.style.AppTheme;

    static {
        schemes.put(R.color.theme_blue, R.style.AppTheme_Blue);
        schemes.put(R.color.theme_green, R.style.AppTheme_Green);
        schemes.put(R.color.theme_orange, R.style.AppTheme_Orange);
        schemes.put(R.color.theme_purple, R.style.AppTheme_Purple);
        gradients.put(R.color.theme_blue, R.array.theme_blue_schemes);
        gradients.put(R.color.theme_green, R.array.theme_green_schemes);
        gradients.put(R.color.theme_orange, R.array.theme_orange_schemes);
        gradients.put(R.color.theme_purple, R.array.theme_purple_schemes);
    }

    private ColorSchemeRepository() {
    }

    /** Takes the saved pick at start-up. */
    public static void init() {
        applyScheme();
    }

    /** Sets {@link #themeStyleRes} to the style of the saved swatch, or the app theme where the pick names none. */
    public static void applyScheme() {
        Integer swatch = swatchAt(PickerPreferences.instance.getPrimaryIndex());
        Integer style = swatch == null ? null : schemes.get(swatch);
        themeStyleRes = style == null ? R.style.AppTheme : style;
    }

    /**
     * The gradient of scheme {@code schemeIndex} of swatch {@code primaryIndex}: its start and end colour as
     * "#rrggbb" under the two keys the picker reads; null where the table has no such scheme.
     */
    public static Map<String, String> getScheme(Context context, int primaryIndex, int schemeIndex) {
        Integer swatch = swatchAt(primaryIndex);
        Integer swatchSchemes = swatch == null ? null : gradients.get(swatch);
        if (swatchSchemes == null) {
            return null;
        }
        TypedArray colors = context.getResources().obtainTypedArray(swatchSchemes);
        try {
            if (schemeIndex < 0 || 2 * schemeIndex + 1 >= colors.length()) {
                return null;
            }
            Map<String, String> scheme = new HashMap<>();
            scheme.put(StringDecoder.decode("", ""), hex(colors.getColor(2 * schemeIndex, 0)));
            scheme.put(StringDecoder.decode("", ""), hex(colors.getColor(2 * schemeIndex + 1, 0)));
            return scheme;
        } finally {
            colors.recycle();
        }
    }

    private static Integer swatchAt(int index) {
        int i = 0;
        for (Integer swatch : schemes.keySet()) {
            if (i++ == index) {
                return swatch;
            }
        }
        return null;
    }

    private static String hex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
