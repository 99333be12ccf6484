/*
 * Copies a ChartSlice's colour into the backgroundColor of the RoundDelegate passed to j and then
 * calls update() on it; PieChartLayout's legend rows hand one instance per item to
 * ViewExt.updateDelegate for their indicator view.
 */
package com.lorsalin.apk.analyze.chart;

import lh.n_2;

import piechart.ChartSlice;

import round.RoundDelegate;

import app.util.StringDecoder;

import vh.l_2;

import wh.h_2;
import wh.i_2;

/** Gives a legend indicator the colour of its slice. */
public final class LegendSliceUpdater extends i_2 implements l_2 {
    public final ChartSlice slice;

    public LegendSliceUpdater(ChartSlice chartSlice) {
        super(1);
        this.slice = chartSlice;
    }

    @Override
    public final Object j(Object o) {
        // Any argument that is not a RoundDelegate fails here with ClassCastException.
        RoundDelegate delegate = (RoundDelegate) o;
        h_2.g(delegate, StringDecoder.decode("", ""));
        delegate.backgroundColor = this.slice.color;
        delegate.update();
        return n_2.a;
    }
}
