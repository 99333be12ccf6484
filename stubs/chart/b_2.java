// Stands in for MPAndroidChart's ChartInterface (shrunk to chart.b_2), which no registry serves here: what fill
// and renderer code asks of a chart with value axes.
package chart;

public interface b_2 {

    /** The lowest value the chart's y axes show. */
    float getYChartMin();

    /** The highest value the chart's y axes show. */
    float getYChartMax();
}
