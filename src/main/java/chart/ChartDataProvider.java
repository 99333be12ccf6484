package chart;

import chart.model.i_2;

import chart.b_2;

import w5.f_2;

/**
 * Provides the chart data, the visible x range and the transformer for an axis.
 */
public interface ChartDataProvider extends b_2 {

	o5.a_2 getData();
	
    f_2 getTransformer(i_2.a_2 axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

}
