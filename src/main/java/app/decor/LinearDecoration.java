/*
 * Adds spacing around items of a RecyclerView driven by a LinearLayoutManager and, when enabled is
 * non-zero, paints that spacing with paint. In a vertical list, every item gets leftInset and
 * rightInset, item 0 gets topSpacing above it, the last item gets bottomSpacing below it, and the
 * other items get spacing below them unless isExcluded lists them. In a horizontal list, leftInset
 * and rightInset pad only the ends, and topSpacing and bottomSpacing pad every item. onDraw fills
 * the same regions, trimming vertical-list bands by leftOffset and rightOffset.
 */
package app.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.rf_2;

public final class LinearDecoration extends RecyclerView.ItemDecoration {
    public Paint paint;
    public int leftInset;
    public int topSpacing;
    public int rightInset;
    public int bottomSpacing;
    public int leftOffset;
    public int rightOffset;
    public int enabled;
    public int spacing;
    public int includeEdge;
    public int[] excludedPositions;

    public final boolean isExcluded(int position) {
        // A null array means no position is excluded; the scan is linear and duplicate entries
        // make no difference.
        int[] iArr = this.excludedPositions;
        if (iArr == null) {
            return false;
        }
        for (int i : iArr) {
            if (i == position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                        View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // The parent must already have an adapter and a LinearLayoutManager, since neither is
        // null-checked.
        int itemCount = parent.getAdapter().getItemCount();
        if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == 1) {
            int top = this.topSpacing;
            // Only item 0 gets topSpacing, and a non-positive topSpacing becomes 0.
            if (top <= 0 || position != 0) {
                top = 0;
            }
            int bottom;
            // The last-item test comes before the exclusion test. Example with itemCount 3,
            // spacing 8, bottomSpacing 16 and excludedPositions {1}: the bottoms are 8, 0 and 16.
            if (position == itemCount - 1) {
                bottom = bottomSpacing;
            } else {
                bottom = (isExcluded(position) ? 0 : this.spacing);
            }
            outRect.set(leftInset, top, rightInset, bottom);
            return;
        }
        int left = this.leftInset;
        if (position != 0) {
            left = 0;
        }
        int right = (position == itemCount - 1 ? rightInset : (isExcluded(
                position) ? 0 : this.spacing));
        // A non-zero includeEdge is used as the edge width for the first and last items instead of
        // leftInset or rightInset; when rf_2.h(v_2.w) is true, that edge moves to the opposite
        // side.
        if (includeEdge != 0) {
            if (position == 0) {
                if (rf_2.h(v_2.w)) {
                    outRect.set(0, this.topSpacing, includeEdge, bottomSpacing);
                } else {
                    outRect.set(includeEdge, this.topSpacing, right, bottomSpacing);
                }
                return;
            }
            if (position == itemCount - 1) {
                if (rf_2.h(v_2.w)) {
                    outRect.set(includeEdge, this.topSpacing, this.spacing, bottomSpacing);
                } else {
                    outRect.set(left, this.topSpacing, includeEdge, bottomSpacing);
                }
                return;
            }
        }
        outRect.set(left, this.topSpacing, right, bottomSpacing);
    }

    @Override
    public final void onDraw(Canvas canvas,
                        RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0 || this.enabled == 0) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childAt = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).getViewLayoutPosition();
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == 1) {
                // leftOffset and rightOffset only shrink the painted bands and never change the
                // offsets.
                if (position == 0 && this.topSpacing > 0) {
                    canvas.drawRect(childAt.getLeft() + this.leftOffset, childAt.getTop() - this.topSpacing, childAt.getRight() - this.rightOffset, childAt.getTop(), this.paint);
                }
                int bottom;
                if (position == itemCount - 1) {
                    bottom = this.bottomSpacing;
                } else if (isExcluded(position)) {
                    bottom = 0;
                } else {
                    bottom = this.spacing;
                }
                if (bottom > 0) {
                    canvas.drawRect(childAt.getLeft() + this.leftOffset, childAt.getBottom(), childAt.getRight() - this.rightOffset, childAt.getBottom() + bottom, this.paint);
                }
            } else {
                // A horizontal list paints the leading band only before item 0, and only when
                // leftInset is positive.
                if (position == 0 && this.leftInset > 0) {
                    canvas.drawRect(childAt.getLeft() - this.leftInset, childAt.getTop(), childAt.getLeft(), childAt.getBottom(), this.paint);
                }
                int right;
                if (position == itemCount - 1) {
                    right = this.rightInset;
                } else if (isExcluded(position)) {
                    right = 0;
                } else {
                    right = this.spacing;
                }
                if (right > 0) {
                    canvas.drawRect(childAt.getRight(), childAt.getTop(), childAt.getRight() + right, childAt.getBottom(), this.paint);
                }
            }
        }
    }

    public LinearDecoration(int i) {
    }
}
