/*
 * Formats axis values as plain integers when they have no fractional part, otherwise through an
 * English DecimalFormat pattern. Any formatting failure yields an empty string.
 */
package chart.renderer;

import app.util.StringDecoder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import p5.c_2;

import wh.h_2;

public final class IntOrDecimalFormatter extends c_2 {
    @Override
    public final String a(float value) {
        // 3.0 gives "3" and 2.5 falls through. Math.round clamps at Integer.MAX_VALUE, so 3e10
        // fails this test and is formatted below.
        if (value == Math.round(value)) {
            return String.valueOf(Math.round(value));
        }
        try {
            // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale is.
            NumberFormat instance = NumberFormat.getInstance(Locale.ENGLISH);
            h_2.e(instance, StringDecoder.decode("", ""));
            // If the instance is not a DecimalFormat, the cast throws and the catch returns "".
            DecimalFormat decimalFormat = (DecimalFormat) instance;
            decimalFormat.applyPattern(
                    StringDecoder.decode("", ""));
            String formatted = decimalFormat.format(value);
            h_2.f(formatted, StringDecoder.decode("", ""));
            return formatted;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
