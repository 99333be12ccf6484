// Stands in for MPAndroidChart's PieDataSet under the name the app-analysis pie chart uses: the slices' values,
// their colours and how their values are written on them.
package chartdata;

import android.graphics.Color;
import android.graphics.Typeface;

import chart.model.i_2;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

import p5.c_2;
import w5.g_2;

public final class ChartDataSet implements IDataSet {
    public List<PieEntry> entries;
    /** The slices' colours, used in turn. */
    public List<Integer> colors = new ArrayList<>();
    /** The colours of the values' text, used in turn. */
    public final ArrayList<Integer> valueColors = new ArrayList<>();
    public float valueTextSize = g_2.c(13f);
    public Typeface valueTypeface;
    /** Whether touched slices are highlighted (the stand-in draws no highlights). */
    public boolean highlightEnabled = true;
    /** Whether the entries' icons are drawn (the stand-in's entries carry none). */
    public boolean drawIcons = true;
    private c_2 valueFormatter;
    private float yMin = Float.MAX_VALUE;
    private float yMax = -Float.MAX_VALUE;

    public ChartDataSet(List<PieEntry> entries) {
        this.entries = entries != null ? entries : new ArrayList<>();
        colors.add(Color.rgb(64, 160, 255));
        valueColors.add(Color.BLACK);
        for (PieEntry entry : this.entries) {
            calcMinMax(entry);
        }
    }

    /** Takes an entry's value into the set's minimum and maximum. */
    public void calcMinMax(PieEntry entry) {
        yMin = Math.min(yMin, entry.a());
        yMax = Math.max(yMax, entry.a());
    }

    public void setValueFormatter(c_2 formatter) {
        valueFormatter = formatter;
    }

    /** The formatter of the values; null writes them plainly. */
    public c_2 getValueFormatter() {
        return valueFormatter;
    }

    public int getColor(int index) {
        return colors == null || colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public int getValueTextColor(int index) {
        return valueColors.isEmpty() ? Color.BLACK : valueColors.get(index % valueColors.size());
    }

    @Override
    public i_2.a_2 m0() {
        return i_2.a_2.LEFT;
    }

    @Override
    public int n0() {
        return entries.size();
    }

    @Override
    public PieEntry H(int index) {
        return entries.get(index);
    }

    @Override
    public int p0() {
        return getColor(0);
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return 0f;
    }

    @Override
    public float getXMax() {
        return 0f;
    }
}
