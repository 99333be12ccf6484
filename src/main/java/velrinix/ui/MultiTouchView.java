/*
 * Shows each active touch pointer as a numbered white ring on a black background, above two text
 * lines giving the peak and current pointer counts. onTouchEvent keeps a TreeMap from pointer id
 * to last position, raises maxCount, rebuilds both labels and invalidates. onDraw then reads those
 * labels and the map. The bold centre-label paint and the ring radius live in LazyValue holders,
 * so they are first built during drawing.
 */
package velrinix.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.l_2;

import java.util.Map;
import java.util.TreeMap;

import app.ui.dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import lang.LazyValue;
import kotlin.Pair;
import androidx.core.content.res.ResourcesCompat;
import app.util.StringDecoder;

public final class MultiTouchView extends View {
    /**
     * Reset in onDraw to the bounding square of each ring as it is drawn.
     */
    public final RectF circleBounds;
    /**
     * Full line height from the font metrics; onDraw uses it to place the current-count line under
     * the peak line.
     */
    public final float textHeight;
    /**
     * Holds the bold white paint for the ring numbers, created by TextSizeProvider's sibling
     * factory below on first access.
     */
    public final LazyValue textCenterPaint;
    /**
     * Ring radius, produced once by TextSizeProvider.
     */
    public final LazyValue radiusLazy;
    public Paint circlePaint;
    public Paint textPaint;
    public PointF textPosition;
    /**
     * Raised in onTouchEvent whenever more pointers are tracked than before, so it only grows
     * unless setMax lowers it.
     */
    public int maxCount;
    /**
     * Keyed by pointer id; the ordering sets the numbering in onDraw.
     */
    public final TreeMap<Integer, Pair<Float, Float>> touchPoints;
    public final float textSize;
    public String textMax;
    public String textCurrent;

    public MultiTouchView(Context context) {
        super(context);
        StringDecoder.decode("", "");
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.touchPoints = new TreeMap<>();
        this.textSize = l_2.p(22.0f);

        // Builds the centre-label paint at the size from getSize(). textSize is assigned earlier
        // in the constructor, so it is set when this first runs. It also zeroes the view's padding
        // as a side effect.
        final class TextCenterPaintFactory extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                MultiTouchView view = MultiTouchView.this;
                paint.setTextSize(view.getSize());
                paint.setColor(Color.WHITE);
                Context context = view.getContext();
                int typefaceRes = deviceinfo.systeminfo.cpu.device.system.R.font.font_bold;
                paint.setTypeface(ResourcesCompat.getFont(context, typefaceRes));
                view.setPadding(0, 0, 0, 0);
                return paint;
            }

            public TextCenterPaintFactory() {
                super(0);
            }
        }


        TextCenterPaintFactory factory = new TextCenterPaintFactory();
        this.textCenterPaint = new LazyValue(factory);
        // Initial labels have no count appended; onTouchEvent rebuilds them with counts on the
        // first event.
        String maxLabel = getResources().getString(deviceinfo.systeminfo.cpu.device.system.R.string.max) + StringDecoder.decode("", "");
        this.textMax = maxLabel;
        String currentLabel = getResources().getString(deviceinfo.systeminfo.cpu.device.system.R.string.current) + StringDecoder.decode("", "");
        this.textCurrent = currentLabel;
        this.textPosition = new PointF();
        TextSizeProvider provider = TextSizeProvider.INSTANCE;
        this.radiusLazy = new LazyValue(provider);
        this.circleBounds = new RectF();
        setBackgroundColor(Color.BLACK);
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setColor(Color.WHITE);
        this.circlePaint.setStrokeWidth(l_2.p(5));
        this.circlePaint.setStrokeCap(Paint.Cap.ROUND);
        this.circlePaint.setStrokeJoin(Paint.Join.ROUND);
        this.textPaint.setTextSize(l_2.q(16));
        this.textPaint.setTypeface(ResourcesCompat.getFont(getContext(), deviceinfo.systeminfo.cpu.device.system.R.font.font_medium));
        this.textPaint.setColor(Color.WHITE);
        // Metrics are read after the size and typeface are set. textHeight is final, so a paint
        // swapped in through setTextPaint does not change the line spacing.
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        this.textHeight = metrics.bottom - metrics.top;
        // Only x is set here; y is recomputed from x on every draw.
        this.textPosition.x = ((Number) Dimens.dp30.getValue()).intValue();
    }

    private final float getRadius() {
        return ((Number) this.radiusLazy.getValue()).floatValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode("", ""));
        String maxText = this.textMax;
        PointF textPos = this.textPosition;
        // y is x plus 30dp, so any y set through setPointFText is overwritten. At density 3, 30dp
        // is 90 px, so y = x + 90.
        textPos.y = textPos.x + (float) Math.round(TypedValue.applyDimension(1, 30.0F, this.getResources().getDisplayMetrics()));
        PointF maxPos = this.textPosition;
        canvas.drawText(maxText, maxPos.x, maxPos.y, this.textPaint);
        String currentText = this.textCurrent;
        PointF currentPos = this.textPosition;
        canvas.drawText(currentText, currentPos.x, currentPos.y + this.textHeight, this.textPaint);

        int index = 0;
        // TreeMap iterates in ascending pointer-id order, not in the order fingers landed.
        for (Map.Entry<Integer, Pair<Float, Float>> entry : this.touchPoints.entrySet()) {
            Pair<Float, Float> point = entry.getValue();
            Paint centerPaint = this.getTextCenterPaint();
            // Labels are positions in that order, not pointer ids. Ids 0 and 2 show as "1" and
            // "2".
            int circleIndex = ++index;
            float labelWidth = centerPaint.measureText(String.valueOf(circleIndex));
            float x = point.getFirst();
            float y = point.getSecond();
            this.circleBounds.set(x - this.getRadius(), y - this.getRadius(), x + this.getRadius(), y + this.getRadius());
            canvas.drawCircle(x, y, this.getRadius(), this.circlePaint);
            String label = String.valueOf(circleIndex);
            // Shifts left by half the measured width so the number is centred on the touch point.
            float labelX = x - labelWidth / (float) 2;
            // Moves the baseline down by 0.4 of the label text size so the digits sit roughly
            // centred vertically in the ring.
            float labelY = this.textSize * (float) 2 / (float) 5 + y;
            canvas.drawText(label, labelX, labelY, this.getTextCenterPaint());
        }
    }

    private final Paint getTextCenterPaint() {
        return (Paint) this.textCenterPaint.getValue();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode("", ""));
        int action = event.getAction();
        // The low byte is the action code; bits above it hold the pointer index for pointer down
        // and up events.
        int actionType = action & 255;
        int pointerIndex = action >> 8;
        event.getX(pointerIndex);
        event.getY(pointerIndex);
        event.getPointerId(pointerIndex);
        // secondary pointer down/up are handled like down/up
        if (actionType >= 5) {
            // Maps ACTION_POINTER_DOWN (5) to 0 and ACTION_POINTER_UP (6) to 1. Any higher code is
            // also shifted down by 5.
            actionType -= 5;
        }

        TreeMap<Integer, Pair<Float, Float>> points = this.touchPoints;
        int i = 0;
        switch (actionType) {
            case 0:
                // On any down event the map is rebuilt from scratch using every pointer in the
                // event, so it matches the event exactly.
                points.clear();
                int downCount = event.getPointerCount();
                while (i < downCount) {
                    int downId = event.getPointerId(i);
                    float downX = event.getX(i);
                    float downY = event.getY(i);
                    points.put(downId, new Pair<>(downX, downY));
                    i++;
                }
                break;
            case 1:
                // Only the pointer at the lifting index is removed. The others keep their last
                // positions until the next move.
                for (int upCount = event.getPointerCount(); i < upCount; ++i) {
                    if (i == pointerIndex) {
                        points.remove(event.getPointerId(i));
                    }
                }
                break;
            case 2:
                // A move event carries every active pointer, so each entry is overwritten with its
                // current position.
                int moveCount = event.getPointerCount();
                i = 0;

                while (i < moveCount) {
                    int moveId = event.getPointerId(i);
                    float moveX = event.getX(i);
                    float moveY = event.getY(i);
                    points.put(moveId, new Pair<>(moveX, moveY));
                    ++i;
                }
                break;
            // Other actions, such as cancel, leave the map unchanged but still refresh the labels
            // below.
            default:
        }

        // Tracks the peak number of pointers held at the same time.
        if (this.maxCount < points.size()) {
            this.maxCount = points.size();
        }

        String maxLabel = this.getResources().getString(deviceinfo.systeminfo.cpu.device.system.R.string.max) + StringDecoder.decode("", "") + this.maxCount;
        this.textMax = maxLabel;
        String currentLabel = this.getResources().getString(deviceinfo.systeminfo.cpu.device.system.R.string.current) + StringDecoder.decode("", "") + points.size();
        this.textCurrent = currentLabel;
        this.invalidate();
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public final Paint getMPaint() {
        return this.circlePaint;
    }

    public final void setMPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, StringDecoder.decode("", ""));
        this.circlePaint = paint;
    }

    public final Paint getTextPaint() {
        return this.textPaint;
    }

    public final void setTextPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, StringDecoder.decode("", ""));
        this.textPaint = paint;
    }

    /**
     * Returns the live map that onTouchEvent mutates.
     */
    public final TreeMap<Integer, Pair<Float, Float>> getMap() {
        return this.touchPoints;
    }

    public final int getMax() {
        return this.maxCount;
    }

    /**
     * A lowered value holds until an event tracks more pointers than it.
     */
    public final void setMax(int max) {
        this.maxCount = max;
    }

    public final float getSize() {
        return this.textSize;
    }

    public final PointF getPointFText() {
        return this.textPosition;
    }

    public final void setPointFText(PointF point) {
        Intrinsics.checkNotNullParameter(point, StringDecoder.decode("", ""));
        this.textPosition = point;
    }

    public final RectF getRectf() {
        return this.circleBounds;
    }

    public final String getTextMax() {
        return this.textMax;
    }

    public final void setTextMax(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode("", ""));
        this.textMax = text;
    }

    public final String getTextCurrent() {
        return this.textCurrent;
    }

    public final void setTextCurrent(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode("", ""));
        this.textCurrent = text;
    }
}
