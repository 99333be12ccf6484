// Stands in for MPAndroidChart's BarLineScatterCandleBubbleRenderer (shrunk to v5.b_2), which no registry serves
// here: a renderer of data on x/y axes, with the range of entries that is in view (a_2, XBounds).
package v5;

import com.github.mikephil.charting.renderer.DataRenderer;

import r5.c_2;
import s5.e_2;
import w5.h_2;

public abstract class b_2 extends DataRenderer {
    /** The entries of the set being drawn that are in view. */
    public final a_2 g = new a_2();

    protected b_2(l5.a_2 animator, h_2 viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The range of a data set's entries that lies in the chart's visible x range. */
    public final class a_2 {
        /** The index of the first entry in view. */
        public int a;
        /** The index of the last entry in view. */
        public int b;
        /** How many steps from the first are drawn (b - a, shortened while the x animation runs). */
        public int c;

        /** Finds the entries of the (x-sorted) set that the chart shows. */
        public void a(c_2 chart, e_2 dataSet) {
            int count = dataSet.n0();
            if (count == 0) {
                a = 0;
                b = 0;
                c = 0;
                return;
            }
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int first = 0;
            while (first < count - 1 && dataSet.H(first).b() < low) {
                first++;
            }
            int last = count - 1;
            while (last > first && dataSet.H(last).b() > high) {
                last--;
            }
            float phase = Math.max(0f, Math.min(1f, b_2.this.c.phaseX));
            a = first;
            b = last;
            c = (int) ((last - first) * phase);
        }
    }
}
