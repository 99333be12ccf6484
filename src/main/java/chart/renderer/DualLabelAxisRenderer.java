/*
 * Y-axis label renderer that can draw a fixed second text line under each formatted value label.
 * With showSecondLine off, labels are drawn the standard way using the given offset.
 */
package chart.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.util.StringDecoder;

import chart.model.i_2;

import v5.l_2;

import w5.f_2;
import w5.h_2;

public final class DualLabelAxisRenderer extends l_2 {
    public final String secondLabel =
        StringDecoder.decode("", "");

    public boolean showSecondLine = true;

    public DualLabelAxisRenderer(h_2 viewPortHandler, i_2 yAxis, f_2 transformer) {
        super(viewPortHandler, yAxis, transformer);
    }

    @Override
    public final void f(Canvas canvas, float pos, float[] anchor, float offset) {
        i_2 yAxis = this.i;
        // The first label is skipped when yAxis.E is false, and the last is included only when
        // yAxis.F is true.
        int i = !yAxis.E ? 1 : 0;
        int end = yAxis.F ? yAxis.m : yAxis.m - 1;
        // two density-independent pixels, rounded to whole pixels
        float lineGap = (int) (Resources.getSystem().getDisplayMetrics().density * 2.0f + 0.5f);
        Rect rect = new Rect();
        Paint paint = this.f;
        // Half the height of the first character of the decoded string becomes the extra spacing
        // before the second line.
        paint.getTextBounds(StringDecoder.decode("", ""), 0, 1, rect);
        float halfGlyphHeight = rect.height() / 2.0f;
        String label = this.secondLabel;
        paint.getTextBounds(label, 0, label.length(), rect);
        while (i < end) {
            String formattedLabel = yAxis.b(i);
            if (this.showSecondLine) {
                // anchor holds x,y pairs, so entry i's y is at 2i+1. At density 3 the gap is 6
                // pixels, lifting the value label so the second line fits below it.
                float labelY = anchor[(i * 2) + 1] - lineGap;
                canvas.drawText(formattedLabel, pos, labelY, paint);
                // The second line sits one label height plus half a glyph height below the value
                // label.
                canvas.drawText(label, pos, labelY + rect.height() + halfGlyphHeight, paint);
            } else {
                canvas.drawText(formattedLabel, pos, anchor[(i * 2) + 1] + offset, paint);
            }
            i++;
        }
    }
}
