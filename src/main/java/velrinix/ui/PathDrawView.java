/*
 * Lets the user draw freehand white lines on a black background. A touch down starts a new subpath
 * at the finger, and each move adds a straight segment to the finger's position. All strokes build
 * up in one Path that onDraw paints, and nothing in this class clears it.
 */
package velrinix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public final class PathDrawView extends View {
    public final Path strokePath = new Path();
    public final Paint strokePaint = new Paint(1);

    public PathDrawView(Context context) {
        super(context);
        this.setBackgroundColor(-16777216);
        this.strokePaint.setColor(-1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // Converts 4dp to pixels and rounds it; at density 2.75 this gives 11 px.
        this.strokePaint.setStrokeWidth((float) Math.round(TypedValue.applyDimension(1, 4.0F, this.getResources().getDisplayMetrics())));
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE. Up adds nothing because the last move has already
        // reached the lift point.
        if (action == 0) {
            this.strokePath.moveTo(event.getX(), event.getY());
        } else if (action == 2) {
            this.strokePath.lineTo(event.getX(), event.getY());
        }

        this.invalidate();
        // Returning true makes the view receive the moves that follow the down event.
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(this.strokePath, this.strokePaint);
    }
}
