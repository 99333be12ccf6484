// Stands in for MPAndroidChart's ValueFormatter under the name the project's copies of the chart components
// (chart/model/AxisBase) use: turns an axis value into its label.
package formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
