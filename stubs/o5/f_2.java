// Stands in for MPAndroidChart's LineData (shrunk to o5.f_2), which no registry serves here: the line data sets of
// a line chart.
package o5;

import s5.e_2;

public final class f_2 extends a_2<e_2> {
}
