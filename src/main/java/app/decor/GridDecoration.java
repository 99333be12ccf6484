/*
 * Computes per-item gaps for a RecyclerView laid out by a GridLayoutManager and, when enabled is
 * non-zero, paints those gaps with paint. Items before firstIndex get no offsets. For the others,
 * getItemOffsets splits the cross-axis spacing among columns and adds leading and trailing edges
 * chosen by isFirstRow and isLastRow, which scan the SpanSizeLookup. onDraw runs the same row
 * tests for each attached child to fill rectangles beside the view. The spacing fields are public
 * and read on every layout and draw pass, so changes show on the next pass.
 */
package app.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.rf_2;

public final class GridDecoration extends RecyclerView.ItemDecoration {
    public Paint paint;
    public int topSpacing;
    public int bottomSpacing;
    public int enabled;
    public int endSpacing;
    public int sideSpacing;
    public int firstIndex;

    // True when the spans from firstIndex up to position still fit into one row.
    public final boolean isFirstRow(GridLayoutManager.SpanSizeLookup spanSizeLookup, int position, int spanCount) {
        // Cost grows with position - firstIndex on every call. Example with spanCount 3,
        // firstIndex 0 and every span 1: positions 0 to 2 sum to at most 3 and return true, while
        // position 3 reaches 4 and returns false.
        int sum = 0;
        for (int i = this.firstIndex; i <= position; i++) {
            sum += spanSizeLookup.getSpanSize(i);
            // Returns false as soon as the running sum exceeds spanCount; an exact fill of
            // spanCount still counts as the first row.
            if (sum > spanCount) {
                return false;
            }
        }
        return true;
    }

    // Walks back from the last item; the row ends once the spans overflow or the span index rises again.
    public final boolean isLastRow(GridLayoutManager.SpanSizeLookup spanSizeLookup, int position, int spanCount, int itemCount) {
        // Example with itemCount 7, spanCount 3 and every span 1, so span indices run
        // 0,1,2,0,1,2,0: for position 6 only index 6 is checked and the result is true; for
        // position 5, index 5 has span index 2, which is above the previous 0, so the result is
        // false.
        int index = itemCount - 1;
        int previousSpanIndex = spanSizeLookup.getSpanIndex(index, spanCount);
        int sum = 0;
        while (index >= position) {
            sum += spanSizeLookup.getSpanSize(index);
            if (sum > spanCount) {
                return false;
            }
            int spanIndex = spanSizeLookup.getSpanIndex(index, spanCount);
            // A rising span index while walking backwards means the walk has crossed into an
            // earlier row.
            if (spanIndex > previousSpanIndex) {
                return false;
            }
            index--;
            previousSpanIndex = spanIndex;
        }
        return true;
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                        View view, RecyclerView parent, RecyclerView.State state) {
        int currentPos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Positions before firstIndex keep the zero offsets they arrived with.
        if (currentPos < this.firstIndex) {
            return;
        }
        // currentPosFixed picks the column for the even split, while isFirstRow and isLastRow
        // still receive the raw position.
        int currentPosFixed = currentPos - this.firstIndex;
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        GridLayoutManager.SpanSizeLookup spanSizeLookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        // Orientation 1 is vertical: sideSpacing divides the columns, topSpacing and bottomSpacing
        // pad the first and last rows, and endSpacing separates the other rows.
        if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == 1) {
            int spacing = this.sideSpacing;
            // Each item gets the same total inset, so all columns have equal width. Example with
            // spanCount 3 and sideSpacing 30: eachSpacing is 20; column 0 gets left 0 and right
            // 20, column 1 gets 10 and 10, column 2 gets 20 and 0, and each gap between neighbours
            // is 30.
            int eachSpacing = (spanCount - 1) * spacing / spanCount;
            // The column is taken as position modulo spanCount, which matches the span index only
            // while every earlier item spans one cell.
            outRect.left = currentPosFixed % spanCount * (spacing - eachSpacing);
            outRect.right = eachSpacing - outRect.left;
            outRect.top = (isFirstRow(spanSizeLookup, currentPos, spanCount) ? this.topSpacing : this.endSpacing);
            outRect.bottom = (isLastRow(spanSizeLookup, currentPos, spanCount, itemCount) ? this.bottomSpacing : 0);
        } else {
            // In the horizontal branch the axes swap: endSpacing is split across the rows stacked
            // vertically, and topSpacing, sideSpacing and bottomSpacing pad the scroll direction.
            int spacing = this.endSpacing;
            int eachSpacing = (spanCount - 1) * spacing / spanCount;
            outRect.top = currentPosFixed % spanCount * (spacing - eachSpacing);
            int bottom = eachSpacing - outRect.top;
            outRect.left = (isFirstRow(spanSizeLookup, currentPos, spanCount) ? this.topSpacing : this.sideSpacing);
            outRect.right = (isLastRow(spanSizeLookup, currentPos, spanCount,
                    itemCount) ? this.bottomSpacing : 0);
            // Items in the first span lose their top inset, and items whose span reaches spanCount
            // lose their bottom inset, so the outer cross-axis edges stay flush.
            if (spanSizeLookup.getSpanIndex(currentPos, spanCount) == 0) {
                outRect.top = 0;
            }
            int spanIndex = spanSizeLookup.getSpanIndex(currentPos, spanCount);
            if (spanSizeLookup.getSpanSize(currentPos) + spanIndex == spanCount) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = bottom;
            }
        }
        // Mirror the horizontal offsets for right-to-left layouts.
        if (rf_2.h(v_2.w)) {
            int left = outRect.left;
            outRect.left = outRect.right;
            outRect.right = left;
        }
    }

    @Override
    public final void onDraw(Canvas canvas,
                        RecyclerView parent, RecyclerView.State state) {
        // Returns early when nothing is attached or painting is off; offsets still apply through
        // getItemOffsets.
        if (parent.getChildCount() == 0 || this.enabled == 0) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        GridLayoutManager.SpanSizeLookup spanSizeLookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        for (int index = 0; index < parent.getChildCount(); index++) {
            View childAt = parent.getChildAt(index);
            int position = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).getViewLayoutPosition();
            int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);
            // lastColumn is true when the item's span ends at spanCount, so no side gap is painted
            // past it.
            boolean lastColumn = spanIndex + spanSizeLookup.getSpanSize(position) == spanCount;
            boolean lastRow = isLastRow(spanSizeLookup, position, spanCount, itemCount);
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == 1) {
                // In the vertical branch, the top band is drawn only for the first row, and the
                // bottom band uses bottomSpacing on the last row and endSpacing elsewhere; bands
                // are widened by sideSpacing unless the item is in the last column.
                int spacing = lastColumn ? 0 : this.sideSpacing;
                if (this.topSpacing > 0 && isFirstRow(spanSizeLookup, position, spanCount)) {
                    canvas.drawRect(childAt.getLeft(), childAt.getTop() - this.topSpacing, childAt.getRight() + spacing, childAt.getTop(), this.paint);
                }
                int bottom = lastRow ? this.bottomSpacing : this.endSpacing;
                if (bottom > 0) {
                    canvas.drawRect(childAt.getLeft(), childAt.getBottom(), childAt.getRight() + spacing, childAt.getBottom() + bottom, this.paint);
                }
                if (!lastColumn) {
                    canvas.drawRect(childAt.getRight(), childAt.getTop(), childAt.getRight() + this.sideSpacing, childAt.getBottom(), this.paint);
                }
            } else {
                // In the horizontal branch, spacing2 extends the bands down over the cross-axis
                // gap except in the last span.
                int spacing2 = lastColumn ? 0 : this.endSpacing;
                if (this.topSpacing > 0) {
                    canvas.drawRect(childAt.getLeft() - this.topSpacing, childAt.getTop(), childAt.getLeft(), childAt.getBottom() + spacing2, this.paint);
                }
                int right = lastRow ? this.bottomSpacing : this.sideSpacing;
                if (right > 0) {
                    canvas.drawRect(childAt.getRight(), childAt.getTop(), childAt.getRight() + right, childAt.getBottom() + spacing2, this.paint);
                }
                canvas.drawRect(childAt.getLeft(), childAt.getBottom(), childAt.getRight(), childAt.getBottom() + this.endSpacing, this.paint);
            }
        }
    }

    public GridDecoration(int i) {
    }
}
