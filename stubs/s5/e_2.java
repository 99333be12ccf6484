// Stands in for MPAndroidChart's ILineDataSet (shrunk to s5.e_2), which no registry serves here: what a line
// renderer reads from a line data set.
package s5;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import fill.FillUtils;

public interface e_2 extends IDataSet {

    /** Whether the area between the line and the fill position is filled. */
    boolean J();

    /** Where the fill ends (its fill formatter). */
    FillUtils k();

    /** The drawable the fill is painted with; null to fill with d() at h(). */
    Drawable B();

    /** The fill colour. */
    int d();

    /** The fill's alpha, 0 to 255. */
    int h();

    float getLineWidth();

    /** How the points are joined: 3 by cubic curves, anything else by straight lines. */
    int getMode();

    float getCubicIntensity();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    int getCircleHoleColor();

    boolean isDrawValuesEnabled();

    float getValueTextSize();
}
