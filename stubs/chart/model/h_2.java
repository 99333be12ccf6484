// Stands in for MPAndroidChart's XAxis (shrunk to chart.model.h_2), which no registry serves here: the x range of a
// line chart. The stand-in draws no x labels (the project turns them off, a = false).
package chart.model;

public final class h_2 extends a_2 {
}
