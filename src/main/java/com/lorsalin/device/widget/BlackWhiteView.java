/*
 * Paints a fixed grid of gray swatches into an offscreen bitmap each time the view's size changes,
 * and onDraw only copies that bitmap to the screen. onSizeChanged rebuilds the bitmap, its canvas
 * and both paints, so drawing relies on a size change having happened first; until then the bitmap
 * field is null and is handed to h_2.d before drawing. The grid has two columns and eight rows,
 * and each cell is labelled with its color's hex value in black or white text for contrast. Public
 * getters and setters expose this drawing state directly.
 */
package com.lorsalin.device.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.l_2;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import androidx.core.content.res.ResourcesCompat;

import java.util.LinkedHashMap;

import wh.h_2;

public final class BlackWhiteView extends View {
    /**
     * Offscreen buffer matching the view's size, replaced on every onSizeChanged call.
     */
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint fillPaint;
    public Paint textPaint;
    public int viewWidth;
    public int viewHeight;

    @Override
    public final void onDraw(Canvas canvas) {
        h_2.g(canvas, StringDecoder.decode("", ""));
        Bitmap bitmap = this.bitmap;
        h_2.d(bitmap);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // createBitmap requires both dimensions to be above zero, and a fresh transparent bitmap
        // is made for every size change.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmap = newBitmap;
        if (newBitmap != null) {
            this.canvas = new Canvas(newBitmap);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for both the fill paint and the text paint.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.FILL);
            this.fillPaint = paint;
            paint = new Paint(1);
            paint.setDither(true);
            paint.setTextSize(l_2.q(14));
            Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.font_medium);
            paint.setTypeface(typeface);
            this.textPaint = paint;
            this.viewWidth = width;
            this.viewHeight = height;
            // Integer division sets the cell size, so a 1081 px width gives 540 px columns and
            // leaves the last pixel column transparent.
            int widthColumn = width / 2;
            int rowHeight = height / 8;

            // 16 gray swatches in two columns, each labelled with its hex color
            for (int index = 0; index < 16; index++) {
                // Gray rises in steps of 16 from 0 to 240, so pure white is never drawn; index 9,
                // for example, gives 144.
                int gray = index * 16 + 0;
                paint = this.fillPaint;
                h_2.d(paint);
                paint.setColor(Color.rgb(gray, gray, gray));
                // Even indices fill the left column and odd ones the right, so index 5 lands in
                // column 1, row 2, with its top-left corner at (widthColumn, 2 * rowHeight).
                int column = index % 2;
                int rectStartX = column * widthColumn;
                int row = index / 2;
                int rectStartY = row * rowHeight;
                Canvas swatchCanvas = this.canvas;
                h_2.d(swatchCanvas);
                paint = this.fillPaint;
                h_2.d(paint);
                swatchCanvas.drawRect(rectStartX, rectStartY, (column + 1) * widthColumn, (row + 1) * rowHeight, paint);
                // Swatches of 144 and up get black text (-16777216 is 0xFF000000), and darker
                // ones, including 128, get white text (-1 is 0xFFFFFFFF).
                if (gray > 128) {
                    paint = this.textPaint;
                    h_2.d(paint);
                    paint.setColor(-16777216);
                } else {
                    paint = this.textPaint;
                    h_2.d(paint);
                    paint.setColor(-1);
                }

                swatchCanvas = this.canvas;
                h_2.d(swatchCanvas);
                // toHexString formats the whole ARGB int, so the label includes the alpha byte;
                // gray 16 is shown as #ff101010.
                String label = "#" + Integer.toHexString(Color.rgb(gray, gray, gray));
                paint = this.textPaint;
                h_2.d(paint);
                // The text starts 30 px right of the cell's left edge with its baseline 60 px
                // below the cell's top, and these fixed offsets do not scale with the cell size.
                swatchCanvas.drawText(label, (float)rectStartX + 10.0F + 20.0F, (float)rectStartY + 30.0F + 30.0F, paint);
            }
            // Requests a redraw so onDraw copies the newly painted bitmap.
            this.invalidate();
        }

    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final Canvas getCanvas() {
        return this.canvas;
    }

    public final int getViewHeight() {
        return this.viewHeight;
    }

    public final int getViewWidth() {
        return this.viewWidth;
    }

    public final Paint getPaint() {
        return this.fillPaint;
    }

    public final Paint getTextPaint() {
        return this.textPaint;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public final void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public final void setPaint(Paint paint) {
        this.fillPaint = paint;
    }

    public final void setTextPaint(Paint textPaint) {
        this.textPaint = textPaint;
    }

    public BlackWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap<>();
    }
}
