/*
 * Inflates a pie chart together with a RecyclerView grid and configures the chart as a
 * non-interactive donut drawn by the custom PieRenderer. The inner LegendAdapter lists
 * legendItems; each row shows the slice colour through LegendSliceUpdater and a label followed by
 * the slice's share of total as a percentage. legendItems must be set before a LegendAdapter is
 * constructed, because the constructor reads it. total must be set before rows are bound, because
 * every bind divides by it.
 */
package com.lorsalin.apk.analyze.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PieChartBinding;

import checks.ArgumentChecks;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.lorsalin.common.view.roundview.DJRoundView;

import deviceinfo.systeminfo.cpu.device.system.R;

import extensions.ViewExt;

import java.util.ArrayList;
import java.util.List;

import chart.model.e_2;

import piechart.ChartSlice;
import piechart.PieRenderer;

import util.CommonUtilsKt;
import util.FormatUtils;

import app.util.AppUtils;
import app.util.StringDecoder;

import w5.h_2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class PieChartLayout extends FrameLayout {
    public final PieChartBinding binding;
    /**
     * Read by the LegendAdapter constructor, so assigning a new list afterwards does not change an
     * adapter that already exists.
     */
    public List<ChartSlice> legendItems;
    public final PieChart pieChart;
    /**
     * Used as the divisor for every legend percentage; with 0 the float division gives Infinity,
     * or NaN for a zero count, instead of throwing.
     */
    public int total;

    public PieChartLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNull("", "", context, "", "");
        // The layout is inflated with attachToRoot false and then added explicitly as this frame's
        // only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_pie_chart, this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception below names whichever of pieChart or
        // rvGrid is missing.
        int i = R.id.pieChart;
        PieChart pieChart = (PieChart) AppUtils.findNestedViewById(inflate, R.id.pieChart);
        if (pieChart != null) {
            i = R.id.rvGrid;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findNestedViewById(inflate, R.id.rvGrid);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                PieChartBinding pieChartBinding = new PieChartBinding(pieChart, recyclerView);
                StringDecoder.decode("", "");
                this.binding = pieChartBinding;
                StringDecoder.decode("", "");
                this.pieChart = pieChart;
                // An empty no-data text keeps the chart blank until data is supplied.
                pieChart.setNoDataText("");
                pieChart.getDescription().a = false;
                pieChart.setDrawEntryLabels(false);
                pieChart.setDrawMarkers(false);
                pieChart.setDrawHoleEnabled(true);
                pieChart.setDrawSlicesUnderHole(false);
                pieChart.setDrawRoundedSlices(false);
                // With the hole and transparent-circle radii both at 55, no translucent ring is
                // drawn between them.
                pieChart.setHoleRadius(55.0f);
                pieChart.setTransparentCircleRadius(55.0f);
                // Touch is disabled, so taps neither highlight slices nor rotate the chart.
                pieChart.setTouchEnabled(false);
                l5.a_2 animator = pieChart.getAnimator();
                h_2 viewPortHandler = pieChart.getViewPortHandler();
                // Swaps in PieRenderer, built from the chart's own animator and viewport handler.
                pieChart.setRenderer(new PieRenderer(pieChart, animator, viewPortHandler));
                pieChart.setCenterTextColor(pieChart.getResources().getColor(R.color.theme_black));
                pieChart.setCenterTextSizePixels(l_2.q(14));
                pieChart.setCenterTextTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.font_medium));
                e_2 legend = pieChart.getLegend();
                ArrayList arrayList = new ArrayList();
                legend.getClass();
                legend.g = (n5.f_2[]) arrayList.toArray(new n5.f_2[arrayList.size()]);
                legend.h = true;
                return;
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Inner, non-static class, so it reads legendItems and total from the enclosing layout.
     */
    public final class LegendAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public LegendAdapter() {
            super(R.layout.item_legend, TypeIntrinsics.asMutableList((List) PieChartLayout.this.legendItems));
        }

        @Override
        public final void convert(BaseViewHolder holder, Object o) {
            ChartSlice item = (ChartSlice) o;
            StringDecoder.decode("", "");
            wh.h_2.g(item, StringDecoder.decode("", ""));
            View itemView = holder.itemView;
            int i = R.id.indicator;
            DJRoundView indicator = (DJRoundView) AppUtils.findNestedViewById(itemView, R.id.indicator);
            if (indicator != null) {
                i = R.id.tvLable;
                TextView tvLable = (TextView) AppUtils.findNestedViewById(itemView, R.id.tvLable);
                if (tvLable != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    StringDecoder.decode("", "");
                    // The indicator takes its background colour from this row's slice.
                    ViewExt.updateDelegate(indicator, new LegendSliceUpdater(item));
                    // The percentage is count * 100 / total in float arithmetic; for example,
                    // count 3 with total 12 gives 25.0, which then goes through formatDecimal and
                    // stripSuffix before "%" is appended.
                    tvLable.setText(CommonUtilsKt.wrapRtl(item.label) + StringDecoder.decode("", "")
                            + CommonUtilsKt.wrapRtl(FormatUtils.stripSuffix(ViewExt.formatDecimal(item.count * 100.0F / PieChartLayout.this.total))) + "%");
                    return;
                }
            }
            // Thrown when the item layout lacks indicator or tvLable; i names the first one
            // missing.
            throw new NullPointerException(StringDecoder.decode("", "").concat(itemView.getResources().getResourceName(i)));
        }
    }
}
