/*
 * Describes a chart label with fixed text and right alignment; its constructor lowers the
 * inherited text size from 10dp to 8dp.
 */
package chart.model;

import android.graphics.Paint;

import util.Utils;

public final class Description extends ComponentBase {

    public final String text = "Description Label";
    public final Paint.Align alignment = Paint.Align.RIGHT;

    public Description() {
        textSize = Utils.dpToPixels(8f);
    }
}
