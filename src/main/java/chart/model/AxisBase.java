/*
 * Holds the shared state of a chart axis: label values, their formatting, the computed numeric
 * bounds and drawing flags. calcMinMax turns a data minimum and maximum into axisMinimum,
 * axisMaximum and axisRange, honouring custom bounds and extra space. Labels are built from
 * entries through getValueFormatter, which creates a DefaultValueFormatter for the current
 * decimals when needed. getLongestLabel scans every entry through getFormattedLabel.
 */
package chart.model;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import formatter.DefaultValueFormatter;
import formatter.ValueFormatter;
import util.Utils;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {

    public int gridColor = Color.GRAY;
    public final float gridLineWidth = 1f;

    public float[] entries = new float[] { };

    public int decimals;

    public int labelCount;

    public float axisMaximum = 0f;
    public float axisMinimum = 0f;

    public float axisRange = 0f;

    public ValueFormatter valueFormatter;

    public float spaceMin = 0.f;
    public float spaceMax = 0.f;

    public boolean hasCustomMax = false;
    public boolean hasCustomMin = false;

    public final ArrayList limitLines;

    /**
     * An index outside entries returns an empty string rather than throwing.
     */
    public final String getFormattedLabel(int index) {
        if (index < 0 || index >= entries.length)
            return "";
        else {
            return getValueFormatter().getFormattedValue(entries[index]);
        }
    }

    /**
     * Replaces the result only with a strictly longer label by character count, so ties go to the
     * earlier entry. With no entries the result stays empty.
     */
    public final String getLongestLabel() {

        String longest = "";

        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);

            if (text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    /**
     * Overrides the raw 5f offsets inherited from ComponentBase with 5dp converted to pixels.
     */
    public AxisBase() {

        textSize = Utils.dpToPixels(10f);
        xOffset = Utils.dpToPixels(5f);
        yOffset = Utils.dpToPixels(5f);

        limitLines = new ArrayList<>();
    }

    /**
     * A custom formatter is kept as it is, but a DefaultValueFormatter whose decimals differ from
     * this axis is replaced. For example, changing decimals from 1 to 2 yields a new
     * DefaultValueFormatter(2) on the next call.
     */
    public final ValueFormatter getValueFormatter() {

        if (valueFormatter == null ||
                (valueFormatter instanceof DefaultValueFormatter &&
                        ((DefaultValueFormatter) valueFormatter).decimals != decimals))
            valueFormatter = new DefaultValueFormatter(decimals);

        return valueFormatter;
    }

    public int labelCountForced = 6;

    public boolean drawGridLines = false;

    public boolean drawAxisLine = true;
    public final int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;


    public boolean drawLabels = true;


    public final boolean drawLimitLinesBehindData = true;

    public boolean drawLimitLinesBelowData = false;

    public DashPathEffect gridDashPathEffect = null;

    public final boolean labelsEnabled = true;

    /**
     * Custom bounds override the data; otherwise spaceMin and spaceMax pad it. For example, min 3
     * and max 3 with no padding widen to 2 and 4, giving range 2. Equal custom bounds are widened
     * the same way, so the stored bounds can differ from the values set.
     */
    public void calcMinMax(float min, float max) {

        float minimum =
                (this.hasCustomMin ? this.axisMinimum : (min - this.spaceMin));

        float maximum =
                (this.hasCustomMax ? this.axisMaximum : (max + this.spaceMax));

        // An empty range is widened by one unit on each side
        if (Math.abs(maximum - minimum) == 0f) {
            maximum += 1f;
            minimum -= 1f;
        }

        this.axisMinimum = minimum;
        this.axisMaximum = maximum;

        this.axisRange = Math.abs(maximum - minimum);
    }
}
