/*
 * Draws a measurement overlay for the physical screen. A horizontal line carries the width in
 * pixels and inches, a vertical line the height, and a diagonal the diagonal length in inches. The
 * constructor reads the default display's real pixel size and the resources' DisplayMetrics once.
 * onDraw turns pixels into inches by dividing by xdpi or ydpi. Each line is drawn in its own saved
 * layer where a CLEAR rectangle cuts a gap, and the layer is restored before the label is drawn
 * into that gap. The passes reuse one paint and one clearRect, so their order matters.
 */
package com.lorsalin.device.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.l_2;

import compat.content.ColorResolver;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.ui.dimens.Dimens;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;
import app.ui.Tracker;

import java.util.Arrays;
import java.util.Locale;

public final class ScreenSizeView extends View {
    public final Paint paint;
    public final DisplayMetrics displayMetrics;
    public final Point realSize;
    public final RectF viewRect;
    public final RectF clearRect;

    public ScreenSizeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.viewRect = new RectF();
        this.clearRect = new RectF();
        this.realSize = new Point();
        Tracker.track("", "", context, "", "");
        paint.setStrokeWidth(((Number) Dimens.dp2.getValue()).intValue());
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.font_medium));
        Display display;
        // From API 23 the display comes from DisplayManager by id 0, the default display. Older
        // releases ask the WindowManager for its default display.
        if (Build.VERSION.SDK_INT >= 23) {
            display = ((DisplayManager) context.getSystemService(DisplayManager.class))
                .getDisplay(0);
        } else {
            Object obj = context.getSystemService(StringDecoder.decode("", ""));
            Intrinsics.checkNotNull(obj, StringDecoder.decode("", ""));
            display = ((WindowManager) obj).getDefaultDisplay();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(metrics, StringDecoder.decode("", ""));
        this.displayMetrics = metrics;
        // getRealSize gives the whole display in pixels, not just this view's area, so the labels
        // describe the panel.
        display.getRealSize(realSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when the canvas is null.
        if (canvas == null) return;
        viewRect.set(0f, 0f, (float) getWidth(), (float) getHeight());
        // Width: horizontal line with a cleared gap for its label
        int bitmap = canvas.saveLayer(viewRect, null);
        paint.setColor(ColorResolver.getColor(getContext(), R.color.color_05FF0E));
        // The width line sits dp80 above the view's bottom edge.
        float y = viewRect.bottom - ((Number) Dimens.dp80.getValue()).intValue();
        canvas.drawLine(viewRect.left, y, viewRect.right, y, paint);
        float halfWidth = ((Number) Dimens.dp90.getValue()).intValue() / 2f;
        float halfHeight = ((Number) Dimens.dp60.getValue()).intValue() / 2f;
        float centerX = viewRect.centerX();
        // The gap is dp90 wide and dp60 tall, centred on the line at the view's horizontal middle.
        clearRect.set(centerX - halfWidth, y - halfHeight, centerX + halfWidth, y + halfHeight);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(clearRect, paint);
        // Reset before the paint is reused, or later draws with it would erase as well.
        paint.setXfermode(null);
        canvas.restoreToCount(bitmap);
        paint.setTextSize(l_2.q(16.0f));
        int dp18 = ((Number) Dimens.dp18.getValue()).intValue();
        int dp14 = ((Number) Dimens.dp14.getValue()).intValue();
        int dp2 = ((Number) Dimens.dp2.getValue()).intValue();
        // Text starts dp14 inside the gap. The pixel label sits just above the gap's centre and
        // the inches label dp18 lower.
        float textX = clearRect.left + dp14;
        float textY = clearRect.centerY() - dp2;
        String xPx = getContext().getString(R.string.x_px,
            String.valueOf(realSize.x));
        canvas.drawText(xPx, textX, textY, paint);
        // Example: 1080 px at an xdpi of 400 gives 2.7 inches.
        float inches = realSize.x / displayMetrics.xdpi;
        String inchesText = String.format(Locale.US, StringDecoder.decode("", ""),
            Arrays.copyOf(new Object[]{Float.valueOf(inches)}, 1));
        Intrinsics.checkNotNullExpressionValue(inchesText, StringDecoder.decode("", ""));
        String xInches = getContext().getString(R.string.x_inches, inchesText);
        canvas.drawText(xInches, textX, textY + dp18, paint);
        // Height: vertical line with a cleared gap for its label
        int bitmap2 = canvas.saveLayer(viewRect, null);
        paint.setColor(ColorResolver.getColor(getContext(), R.color.color_00FFF9));
        int dp80 = ((Number) Dimens.dp80.getValue()).intValue();
        // The line's x is the view's width scaled by dp80 over its height. For example, a 1080 by
        // 2160 view with a dp80 of 240 px puts x at 120.
        float x = viewRect.width() * dp80 / viewRect.height();
        canvas.drawLine(x, viewRect.top, x, viewRect.bottom, paint);
        int dp148 = ((Number) Dimens.dp148.getValue()).intValue();
        float left = 0f;
        // The height gap spans from the left edge to dp90, and from dp148 down to dp148 plus dp54.
        clearRect.set(left, dp148, ((Number) Dimens.dp90.getValue()).intValue(), dp148 + ((Number) Dimens.dp54.getValue()).intValue());
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(clearRect, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(bitmap2);
        paint.setTextSize(l_2.q(16.0f));
        int dp22 = ((Number) Dimens.dp22.getValue()).intValue();
        // Height labels start dp22 from the left, with the first baseline dp22 below the gap's
        // top.
        float s = dp22;
        float y2 = clearRect.top + s;
        String yPx = getContext().getString(R.string.x_px, String.valueOf(realSize.y));
        canvas.drawText(yPx, s, y2, paint);
        // Uses ydpi, since vertical density can differ from horizontal.
        float inches2 = realSize.y / displayMetrics.ydpi;
        String inchesText2 = String.format(Locale.US, StringDecoder.decode("", ""),
            Arrays.copyOf(new Object[]{Float.valueOf(inches2)}, 1));
        Intrinsics.checkNotNullExpressionValue(inchesText2, StringDecoder.decode("", ""));
        String yInches = getContext().getString(R.string.x_inches, inchesText2);
        canvas.drawText(yInches, s, y2 + dp18, paint);
        // Diagonal: line across the view with a cleared gap for its label
        int bitmap3 = canvas.saveLayer(viewRect, null);
        paint.setColor(-1);
        // Runs from the top-right corner to the bottom-left, using the left value of 0 set above.
        canvas.drawLine(viewRect.right, viewRect.top, left, viewRect.bottom, paint);
        int dp30 = ((Number) Dimens.dp30.getValue()).intValue();
        float y3 = viewRect.centerY() - Dimens.getDp20();
        float centerX2 = viewRect.centerX() + dp30;
        float centerY2 = viewRect.centerY() + Dimens.getDp20();
        // The gap is 2×dp30 wide and 2×dp20 tall, centred on the view's middle, where the diagonal
        // crosses.
        clearRect.set(viewRect.centerX() - dp30, y3, centerX2, centerY2);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(clearRect, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(bitmap3);
        float x2 = clearRect.left;
        float y4 = clearRect.centerY() + l_2.p(5.0f);
        // This is the hypotenuse of the width and height in inches. For example, 2.7 and 5.4 give
        // about 6.04.
        double inches3 = Math.sqrt(Math.pow(realSize.y / displayMetrics.ydpi, 2.0)
            + Math.pow(realSize.x / displayMetrics.xdpi, 2.0));
        // The diagonal label uses a larger size than the 16 used for the other two labels.
        paint.setTextSize(l_2.q(18.0f));
        String inchesText3 = String.format(Locale.US, StringDecoder.decode("", ""),
            Arrays.copyOf(new Object[]{Double.valueOf(inches3)}, 1));
        Intrinsics.checkNotNullExpressionValue(inchesText3, StringDecoder.decode("", ""));
        String diagInches = getContext().getString(R.string.x_inches, inchesText3);
        canvas.drawText(diagInches, x2, y4, paint);
    }
}
