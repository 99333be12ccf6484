// Stands in for MPAndroidChart's DefaultValueFormatter under the name the project's copies of the chart components
// (chart/model/AxisBase) use: a value with a fixed number of decimals.
package formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DefaultValueFormatter extends ValueFormatter {
    public final int decimals;
    private final DecimalFormat format;

    public DefaultValueFormatter(int decimals) {
        this.decimals = decimals;
        format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.getDefault()));
        format.setMinimumFractionDigits(Math.max(0, decimals));
        format.setMaximumFractionDigits(Math.max(0, decimals));
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
