package ui.snap;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.r_2;
import androidx.recyclerview.widget.s;

import app.util.StringDecoder;

import java.util.Locale;

public final class GravitySnapHelper extends SnapHelper {

    public final int gravity;

    public final boolean snapLast;
    public boolean isRtl;

    public r_2 horizontalHelper;
    public s verticalHelper;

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
        if (recyclerView != null) {
            boolean isInstance = recyclerView.getLayoutManager() instanceof LinearLayoutManager;
            if (!isInstance) {
                String str = StringDecoder.decode("",
                        "");
                throw new IllegalStateException(str);
            }
        }
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(null);
            int gravity = this.gravity;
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
        int[] outDimensions = new int[2];
        int gravity = this.gravity;
        if (layoutManager.p()) {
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
        if (layoutManager.q()) {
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

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = verticalHelper;
        if (helper == null) {
            verticalHelper = new s(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = horizontalHelper;
        if (helper == null) {
            horizontalHelper = new r_2(layoutManager);
        }
        return horizontalHelper;
    }

    public final int distanceToStart(View targetView, OrientationHelper helper, boolean post) {
        boolean isRtl = this.isRtl;
        if (isRtl && !post) {
            return this.distanceToEnd(targetView, helper, true) ;
        }
        return helper.b(targetView) - helper.g();
    }

    public final int distanceToEnd(View targetView, OrientationHelper helper, boolean post) {
        boolean isRtl = this.isRtl;
        if (isRtl && !post) {
            return this.distanceToStart(targetView, helper, true) ;
        }
        return helper.e(targetView) - helper.k();
    }

    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            boolean reverseLayout = linearLayoutManager.M;
            int firstVisibleItem;
            if (reverseLayout) {
                firstVisibleItem = linearLayoutManager.Y0();
            } else {
                firstVisibleItem = linearLayoutManager.Z0();
            }
            int span = linearLayoutManager instanceof GridLayoutManager ? ((GridLayoutManager) linearLayoutManager).Y
                    - 1 + 1 : 1;
            if (firstVisibleItem == -1) {
                return null;
            }
            View snapVIew = layoutManager.C(firstVisibleItem);
            float scale;
            if (this.isRtl) {
                int distance = helper.b(snapVIew);
                int length = helper.c(snapVIew);
                scale = (float) distance / (float) length;
            } else {
                int distance = helper.l() - helper.e(snapVIew);
                int length = helper.c(snapVIew);
                scale = (float) distance / (float) length;
            }
            int lastItem;
            if (!reverseLayout) {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.I() - 1;
                View view = temp.b1(0, count+1, true, false);
                int position;
                if (view != null) {
                    position = RecyclerView.LayoutManager.P(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                lastItem = position == 0 ? 1 : 0;
            } else {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.I() - 1;
                View view = temp.b1(count, -1, true, false);
                int position;
                if (view != null) {
                    position = RecyclerView.LayoutManager.P(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                lastItem = position == layoutManager.M() - 1 ? 1 : 0;
            }
            if (scale > 0.5F && lastItem == 0) {
                return snapVIew;
            } else if (snapLast && lastItem != 0) {
                return snapVIew;
            } else if (lastItem != 0) {
                return null;
            } else if (reverseLayout) {
                int realPosition = firstVisibleItem + span;
                return layoutManager.C(realPosition);
            } else {
                int realPosition = firstVisibleItem - span;
                return layoutManager.C(realPosition);
            }
        }

        return null;
    }

    public final View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            boolean reverseLayout = linearLayoutManager.M;
            int firstVisibleItem;
            if (reverseLayout) {
                firstVisibleItem = linearLayoutManager.Z0();
            } else {
                firstVisibleItem = linearLayoutManager.Y0();
            }
            int span = linearLayoutManager instanceof GridLayoutManager ? ((GridLayoutManager) linearLayoutManager).Y
                    - 1 + 1 : 1;
            if (firstVisibleItem == -1) {
                return null;
            }
            View snapView = layoutManager.C(firstVisibleItem);
            float scale;
            if (this.isRtl) {
                int distance = helper.l() - helper.e(snapView);
                int length = helper.c(snapView);
                scale = (float) distance / (float) length;
            } else {
                int distance = helper.b(snapView);
                int length = helper.c(snapView);
                scale = (float) distance / (float) length;
            }
            int lastItem;
            if (!reverseLayout) {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.I() - 1;
                View view = temp.b1(count, -1, true, false);
                int position;
                if (view != null) {
                    position = RecyclerView.LayoutManager.P(view);
                }
                else {
                    position = RecyclerView.NO_POSITION;
                }
                lastItem = position == layoutManager.M() - 1 ? 1 : 0;
            } else {
                LinearLayoutManager temp = (LinearLayoutManager) layoutManager;
                int count = temp.I() - 1;
                View view = temp.b1(0, count+1, true, false);
                int position;
                if (view != null) {
                    position = RecyclerView.LayoutManager.P(view);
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
                return layoutManager.C(realPosition);
            } else {
                int realPosition = firstVisibleItem + span;
                return layoutManager.C(realPosition);
            }
        }

        return null;
    }

}
