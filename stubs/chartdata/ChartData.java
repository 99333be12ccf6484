// Stands in for MPAndroidChart's PieData under the name the app-analysis pie chart uses: a pie chart's one data set.
package chartdata;

import o5.a_2;

public final class ChartData extends a_2<ChartDataSet> {

    public ChartData(ChartDataSet dataSet) {
        b(dataSet);
        i.add(dataSet);
    }

    public ChartDataSet getDataSet() {
        return i.get(0);
    }
}
