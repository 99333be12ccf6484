/*
 * Size and time formatting helpers whose unit names and number patterns come from StringDecoder.
 * unitFactor picks a power-of-1024 base for a value, getSizeUnit maps those same bases to a unit
 * name, and formatFileSize works out its own base and unit in one call.
 */
package util;

import app.util.StringDecoder;

import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FormatUtils {

    /**
     * Five unit names; getSizeUnit uses indexes 0 to 3 for the four base values and index 4 for
     * anything else.
     */
    public static final String[] sizeUnits;
    static {
        sizeUnits = new String[]{ StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    }

    public static final String getSizeUnit(Long base) {
        if (base == null) {
            return "";
        } else {
            String unit;
            // The match is on the narrowed int, so a Long of 4294968320 (2^32 + 1024) also selects
            // index 1.
            switch(base.intValue()) {
                case 1:
                    unit = sizeUnits[0];
                    break;
                case 1024:
                    unit = sizeUnits[1];
                    break;
                case 1048576:
                    unit = sizeUnits[2];
                    break;
                case 1073741824:
                    unit = sizeUnits[3];
                    break;
                default:
                    unit = sizeUnits[4];
            }

            return unit;
        }
    }

    public static final String formatDuration(int seconds) {
        // DecimalFormat(String) takes its symbols from the default locale when built, so US is set
        // around the two constructions and the previous default is restored afterwards.
        Locale prev = Locale.getDefault();
        Locale.setDefault(Locale.US);

        // For 125 seconds the minutes are 125 / 60 = 2 and the seconds 125 % 60 = 5, each
        // formatted with a decoded pattern and joined by ":".
        String res = (new DecimalFormat(StringDecoder.decode("", ""))).format(seconds / 60) + ":" + (new DecimalFormat(StringDecoder.decode("", ""))).format(seconds % 60);
        Locale.setDefault(prev);

        return res;

    }

    public static final String stripSuffix(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode("", ""));
        // StringsKt.replace removes every occurrence of the decoded text, not only the trailing
        // one, once the endsWith check passes.
        return text.endsWith(StringDecoder.decode("", "")) ? StringsKt.replace(text, StringDecoder.decode("", ""), "", false) : text;
    }

    public static final String formatFileSize(Number number) {
        if (number == null) {
            return StringDecoder.decode("", "");
        } else {
            long longValue = number.longValue();
            // Zero and negative values return early, which also keeps Math.log10 from receiving 0
            // or a negative number.
            if (longValue <= 0L) {
                return StringDecoder.decode("", "");
            } else {
                double bytes = longValue;
                // digit is the floor of log base 1024 of bytes: 500 gives 0, 1536 gives 1 (about
                // 1.058), and 5,000,000 gives 2 (about 2.22).
                int digit = (int) (Math.log10(bytes) / Math.log10((double) 1024));


                String pattern;
                // Digits 0 and 1 share the first pattern, digit 2 has its own, and 3 or more use
                // the third.
                if (digit <= 1) {
                    pattern = StringDecoder.decode("", "");
                } else if (digit == 2) {
                    pattern = StringDecoder.decode("", "");
                } else {
                    pattern = StringDecoder.decode("", "");

                }

                DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));

                // Divides by 1024^digit, so 1536 / 1024 = 1.5, then formats with US symbols.
                String formatted = df.format(bytes / Math.pow((double) 1024, (double) digit));
                long unitValue = number.longValue();
                // The unit index repeats the digit calculation on the same value; it stays within
                // the five-entry array only below 1024^5 (1125899906842624).
                return formatted + ' ' + (unitValue <= 0L ? StringDecoder.decode("", "")
                        : (new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")})[(int) (Math.log10(unitValue)
                        / Math.log10((double) 1024))]);
            }
        }
    }

    public static final long unitFactor(Long unitValue) {
        if (unitValue == null) {
            return 1;
        } else {
            // A value of 5000 is at least 1024 but under 1048576, so 1024 is returned; every
            // result is one of the four bases that getSizeUnit matches.
            return unitValue.longValue() < 1024L ? 1 : (unitValue.longValue() < 1048576L ? 1024 : (unitValue.longValue() < 1073741824L ? 1048576 : 1073741824));
        }
    }
}
