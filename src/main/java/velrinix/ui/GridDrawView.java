/*
 * Draws a grid of numbered square markers over a solid background, inset by a 30-pixel margin on
 * every side. The grid is 7 columns by 4 rows when the usable area is wider than it is tall, and 4
 * by 7 otherwise. onSizeChanged stores the size that onDraw reads. Each cell gets a stroked
 * outline, a filled inner square and its 1-based index below it. The grey shades run either from
 * light to darker or from black to lighter, chosen by backgroundColor.
 */
package velrinix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import deviceinfo.systeminfo.cpu.device.system.R;
import androidx.core.content.res.ResourcesCompat;

public final class GridDrawView extends View {
    public int viewWidth;
    public int viewHeight;
    public final Paint numberPaint = new Paint(1);
    public final Paint boxPaint = new Paint(1);
    /**
     * -1 is opaque white; it picks which way the grey shades run and is also the colour painted
     * first.
     */
    public int backgroundColor = -1;

    public GridDrawView(Context context) {
        super(context);
        // -16777216 is opaque black (0xFF000000).
        this.numberPaint.setColor(-16777216);
        this.numberPaint.setTypeface(ResourcesCompat.getFont(context, R.font.font_medium));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawColor(this.backgroundColor);
        // The 60 pixels are the two 30-pixel margins. For 1080x1920 the usable area is 1020x1860,
        // so the grid is 4 columns by 7 rows.
        boolean isHorizontal = this.viewWidth - 60 > this.viewHeight - 60;
        int columns = isHorizontal ? 7 : 4;
        int rows = isHorizontal ? 4 : 7;
        // Continuing 1020x1860: cellWidth = 255 and cellHeight = 265. cellSize = 153, 60% of the
        // smaller one. offsetX = 51 and offsetY = 56 centre the square in its cell.
        int cellWidth = (this.viewWidth - 60) / columns;
        int cellHeight = (this.viewHeight - 60) / rows;
        int cellSize = (int) (Math.min(cellWidth, cellHeight) * 0.6);
        int offsetX = (cellWidth - cellSize) / 2;
        int offsetY = (cellHeight - cellSize) / 2;
        this.numberPaint.setTextSize((float) (cellSize / 7));
        // For cellSize 153 the text size is 21 and the offset is 10.5 + 183, cast to 193. The
        // baseline therefore sits below the square, which is 153 tall.
        int textYOffset = (int) (this.numberPaint.getTextSize() / 2.0F + (float) (cellSize * 6 / 5));
        int count = 0;

        for (int y = 0; y < rows; ++y) {
            for (int x = 0; x < columns; ++x) {
                int drawX = x * cellWidth + 30 + offsetX;
                int drawY = y * cellHeight + 30 + offsetY;
                int borderShade;
                if (this.backgroundColor == -1) {
                    // count rises by 3 per cell up to 81 and x*y is at most 18, so shades stay
                    // within 156..255 on white and 0..99 otherwise. No clamping is needed.
                    borderShade = 255 - x * y - count;
                } else {
                    borderShade = x * y + count;
                }

                count += 3;
                this.boxPaint.setColor(Color.rgb(borderShade, borderShade, borderShade));
                this.boxPaint.setStyle(Paint.Style.STROKE);
                // The stroke is centred on the rectangle edge, so half of its width lies outside
                // the outline.
                this.boxPaint.setStrokeWidth((float) (cellSize / 5));
                canvas.drawRect((float) drawX, (float) drawY, (float) (drawX + cellSize), (float) (drawY + cellSize), this.boxPaint);
                this.boxPaint.setStyle(Paint.Style.FILL);
                // The fill covers the middle half of the square, from a quarter to three quarters
                // on each axis.
                canvas.drawRect((float) (drawX + cellSize / 4), (float) (drawY + cellSize / 4), (float) (drawX + cellSize * 3 / 4), (float) (drawY + cellSize * 3 / 4), this.boxPaint);
                String text = String.valueOf(y * columns + x + 1);
                float textWidth = this.numberPaint.measureText(text);
                // Centres the number horizontally across the square's width.
                canvas.drawText(text, ((float) cellSize - textWidth) / 2.0F + (float) drawX, (float) (drawY + textYOffset), this.numberPaint);
            }
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw has no other source for the size, so it draws with zero dimensions until this
        // runs.
        this.viewWidth = w;
        this.viewHeight = h;
    }
}
