/*
 * Snaps a RecyclerView's items to one edge chosen by gravity (top, bottom, start or end) instead
 * of the center that LinearSnapHelper uses. findSnapView picks the item to align through
 * findStartView or findEndView. calculateDistanceToFinalSnap then returns the scroll that brings
 * that item's edge to the padded edge of the list. The RTL flag is set when the helper is
 * attached, for start and end gravities, and every distance and visibility calculation reads it.
 * Orientation helpers are created on first use and cached.
 */
package ui.snap;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.util.StringDecoder;

import java.util.Locale;

public final class GravitySnapHelper extends androidx.recyclerview.widget.LinearSnapHelper {

    /**
     * Only TOP, BOTTOM, START and END are handled. Any other value makes findSnapView return null,
     * so nothing snaps.
     */
    public final int gravity;

    /**
     * Set false in the constructor. It decides whether the edge item is still snapped to once the
     * list has reached its end.
     */
    public final boolean snapLast;
    public boolean isRtl;

    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;

    /**
     * @param gravity   one of {@link Gravity#TOP} , {@link Gravity#BOTTOM}, {@link Gravity#START}
     *                  or {@link Gravity#END}
     */
    public GravitySnapHelper(int gravity) {
        this.snapLast = false;
        this.gravity = gravity;
    }

    @Override
    public final void attachToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Only a LinearLayoutManager or a subclass such as GridLayoutManager is accepted, and it
        // must be set before attaching or IllegalStateException is thrown. A null recyclerView
        // skips these steps and goes straight to super.
        if (recyclerView != null) {
            boolean isInstance = recyclerView.getLayoutManager() instanceof LinearLayoutManager;
            if (!isInstance) {
                String str = StringDecoder.decode("",
                        "");
                throw new IllegalStateException(str);
            }
        }
        if (recyclerView != null) {
            // SnapHelper's attach throws IllegalStateException if the list already has an
            // OnFlingListener, so any earlier one is cleared first.
            recyclerView.setOnFlingListener(null);
            int gravity = this.gravity;
            // RTL comes from the default locale at attach time, not from the view's layout
            // direction, and only for START and END; 1 is the RTL layout direction. A later locale
            // change is not seen until the helper is attached again.
            if (gravity == Gravity.START || gravity == Gravity.END) {
                java.util.Locale locale = java.util.Locale.getDefault();
                int layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale);
                boolean layoutDirectionRtl = layoutDirection == 1;
                this.isRtl = layoutDirectionRtl;
            }
        }
        super.attachToRecyclerView(recyclerView);

    }

    @Override
    public final int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 holds the horizontal scroll and index 1 the vertical. An axis the manager cannot
        // scroll stays 0.
        int[] outDimensions = new int[2];
        int gravity = this.gravity;
        if (layoutManager.canScrollHorizontally()) {
            // START aligns with distanceToEnd, which in left-to-right measures the item's start
            // edge against the padded start. A decorated start of 120 with start padding 16 gives
            // a scroll of 104, which brings the item flush with the padding. END and any other
            // gravity use distanceToStart.
            if (gravity == Gravity.START) {
                OrientationHelper helper = getHorizontalHelper(layoutManager);
                outDimensions[0] = distanceToEnd(targetView, helper, false);
            } else {
                outDimensions[0] = distanceToStart(
                        targetView, getHorizontalHelper(layoutManager), false);
            }
        } else {
            outDimensions[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            // Same mapping vertically: TOP uses the start-edge distance, while BOTTOM and any
            // other gravity use the end-edge distance.
            if (gravity == Gravity.TOP) {
                OrientationHelper helper = getVerticalHelper(layoutManager);
                outDimensions[1] = distanceToEnd(targetView, helper, false);
            } else {
                outDimensions[1] = distanceToStart(
                        targetView, getVerticalHelper(layoutManager), false);
            }
        } else {
            outDimensions[1] = 0;
        }
        return outDimensions;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        View snapView;
        // Gravity picks both the axis and the search. TOP and START look at the leading item
        // through findEndView; BOTTOM and END look at the trailing item through findStartView.
        if (layoutManager instanceof LinearLayoutManager) {
            int gravity = this.gravity;
            if (gravity == Gravity.TOP) {
                OrientationHelper helper = getVerticalHelper(layoutManager);
                snapView = findEndView(layoutManager, helper);
            }
            else if (gravity == Gravity.BOTTOM) {
                OrientationHelper helper = getVerticalHelper(layoutManager);
                snapView = findStartView(layoutManager, helper);
            }
            else if (gravity == Gravity.START) {
                OrientationHelper helper = getHorizontalHelper(layoutManager);
                snapView = findEndView(layoutManager, helper);
            }
            else if (gravity == Gravity.END) {
                OrientationHelper helper = getHorizontalHelper(layoutManager);
                snapView = findStartView(layoutManager, helper);
            }
            else {
                snapView = null;
            }
        } else {
            snapView = null;
        }
        return snapView;
    }

    /**
     * Created from the first layout manager passed in and reused after that, even if a later call
     * passes a different manager.
     */
    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = verticalHelper;
        if (helper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = horizontalHelper;
        if (helper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    /**
     * In RTL the two distance methods swap. With post false each forwards to the other with post
     * true, and post true makes the callee compute directly, so the calls never bounce back and
     * forth. Left-to-right, this returns the end edge's overshoot: a decorated end of 900 against
     * an end limit of 880 gives 20.
     */
    public final int distanceToStart(View targetView, OrientationHelper helper, boolean post) {
        boolean isRtl = this.isRtl;
        if (isRtl && !post) {
            return this.distanceToEnd(targetView, helper, true) ;
        }
        return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
    }

    /**
     * Left-to-right, the result is the start edge's offset from the padded start. In RTL it
     * returns distanceToStart's end-edge value instead.
     */
    public final int distanceToEnd(View targetView, OrientationHelper helper, boolean post) {
        boolean isRtl = this.isRtl;
        if (isRtl && !post) {
            return this.distanceToStart(targetView, helper, true) ;
        }
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * Looks at the trailing visible item: the last visible one, or the first visible one with
     * reverse layout. It snaps to that item if more than half of it shows. Otherwise it returns
     * the view one row back, span positions away, unless the list already sits at its leading end.
     */
    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            boolean reverseLayout = linearLayoutManager.getReverseLayout();
            int firstVisibleItem;
            if (reverseLayout) {
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            } else {
                firstVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
            // In a grid a row holds getSpanCount positions, and the -1 + 1 cancels out, so
            // stepping one row moves by the span. Plain linear lists step by 1.
            int span = linearLayoutManager instanceof GridLayoutManager ? ((GridLayoutManager) linearLayoutManager).getSpanCount()
                    - 1 + 1 : 1;
            // NO_POSITION (-1) means nothing is laid out, so there is nothing to snap to.
            if (firstVisibleItem == -1) {
                return null;
            }
            View snapVIew = layoutManager.findViewByPosition(firstVisibleItem);
            float scale;
            // scale is the share of the item's decorated size that lies inside the list.
            // Left-to-right, with total space 1000, decorated start 940 and size 100, it gives 60
            // / 100 = 0.6. That is above 0.5, so this item is chosen.
            if (this.isRtl) {
                int distance = helper.getDecoratedEnd(snapVIew);
                int length = helper.getDecoratedMeasurement(snapVIew);
                scale = (float) distance / (float) length;
            } else {
                int distance = helper.getTotalSpace() - helper.getDecoratedStart(snapVIew);
                int length = helper.getDecoratedMeasurement(snapVIew);
                scale = (float) distance / (float) length;
            }
            int lastItem;
            // lastItem is 1 when the list is already at its leading end. That means the first
            // completely visible item is position 0, or with reverse layout, the last completely
            // visible item is the final adapter position.
            if (!reverseLayout) {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.getChildCount() - 1;
                View view = temp.findViewByPosition(temp.findFirstCompletelyVisibleItemPosition());
                int position;
                if (view != null) {
                    position = temp.getPosition(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                lastItem = position == 0 ? 1 : 0;
            } else {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.getChildCount() - 1;
                View view = temp.findViewByPosition(temp.findLastCompletelyVisibleItemPosition());
                int position;
                if (view != null) {
                    position = temp.getPosition(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                lastItem = position == layoutManager.getItemCount() - 1 ? 1 : 0;
            }
            // Order matters here. A mostly visible item wins only when the list is not at that
            // end. At the end, snapLast decides between the item and null. Otherwise the
            // neighboring row is returned, which may be null if that position is not laid out.
            if (scale > 0.5F && lastItem == 0) {
                return snapVIew;
            } else if (snapLast && lastItem != 0) {
                return snapVIew;
            } else if (lastItem != 0) {
                return null;
            } else if (reverseLayout) {
                int realPosition = firstVisibleItem + span;
                return layoutManager.findViewByPosition(realPosition);
            } else {
                int realPosition = firstVisibleItem - span;
                return layoutManager.findViewByPosition(realPosition);
            }
        }

        return null;
    }

    /**
     * Mirror of findStartView for the leading item: the first visible one, or the last visible one
     * when reversed. It is chosen if more than half of it shows; otherwise the next row, span
     * positions on, is used. Once the final adapter item is completely visible, the method returns
     * null instead.
     */
    public final View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            boolean reverseLayout = linearLayoutManager.getReverseLayout();
            int firstVisibleItem;
            if (reverseLayout) {
                firstVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            } else {
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            }
            int span = linearLayoutManager instanceof GridLayoutManager ? ((GridLayoutManager) linearLayoutManager).getSpanCount()
                    - 1 + 1 : 1;
            if (firstVisibleItem == -1) {
                return null;
            }
            View snapView = layoutManager.findViewByPosition(firstVisibleItem);
            float scale;
            // Left-to-right, the visible share is the decorated end over the size. An item ending
            // at 40 with size 100 gives 0.4, so the method moves on to firstVisibleItem + span.
            if (this.isRtl) {
                int distance = helper.getTotalSpace() - helper.getDecoratedStart(snapView);
                int length = helper.getDecoratedMeasurement(snapView);
                scale = (float) distance / (float) length;
            } else {
                int distance = helper.getDecoratedEnd(snapView);
                int length = helper.getDecoratedMeasurement(snapView);
                scale = (float) distance / (float) length;
            }
            int lastItem;
            if (!reverseLayout) {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.getChildCount() - 1;
                View view = temp.findViewByPosition(temp.findLastCompletelyVisibleItemPosition());
                int position;
                if (view != null) {
                    position = temp.getPosition(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                // The list is at its trailing end when the last completely visible item is the
                // final adapter position.
                lastItem = position == layoutManager.getItemCount() - 1 ? 1 : 0;
            } else {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.getChildCount() - 1;
                View view = temp.findViewByPosition(temp.findFirstCompletelyVisibleItemPosition());
                int position;
                if (view != null) {
                    position = temp.getPosition(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                lastItem = position == 0 ? 1 : 0;
            }
            if (scale > 0.5F && lastItem == 0) {
                return snapView;
            } else if (snapLast && lastItem != 0) {
                return snapView;
            } else if (lastItem != 0) {
                return null;
            } else if (reverseLayout) {
                int realPosition = firstVisibleItem - span;
                return layoutManager.findViewByPosition(realPosition);
            } else {
                int realPosition = firstVisibleItem + span;
                return layoutManager.findViewByPosition(realPosition);
            }
        }

        return null;
    }

}
