// Stands in for MPAndroidChart's PercentFormatter under the name the app-analysis pie chart uses: a slice's share
// (the pie chart hands its renderer's formatter the share in percent) with one decimal and a percent sign.
package chart;

import java.text.DecimalFormat;

import p5.c_2;

public final class PercentValueFormatter extends c_2 {
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String a(float percent) {
        return format.format(percent) + "%";
    }
}
