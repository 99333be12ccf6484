/*
 * Binds a chart layout but keeps only the core list. The PieChart argument is accepted and not
 * stored, so it cannot be reached through this binding.
 */
package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.github.mikephil.charting.charts.PieChart;

public final class PieChartBinding implements a_2 {
    @NonNull
    public final RecyclerView chartCoreList;

    public PieChartBinding(@NonNull PieChart pieChart, @NonNull RecyclerView chartCoreList) {
        this.chartCoreList = chartCoreList;
    }
}
