/*
 * Holds the views of one storage-result card: title, summary, empty text, an inner item list, an
 * arrow and a tip icon. getRoot returns the CardView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.NoTouchRecyclerView;

/** The views of one item_storage_result card; actionView is the tip icon that shows the row's detail. */
public final class ResultItemViews implements ViewBinding {
    public final CardView root;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView actionView;
    public final TextView moreDetail;
    /**
     * The inner list of the card; its type is a NoTouchRecyclerView rather than a plain
     * RecyclerView.
     */
    public final NoTouchRecyclerView recyclerViewItems;
    public final TextView tvEmpty;
    public final TextView tvSummary;
    public final TextView tvTitle;

    /**
     * ivArrow and actionView are both AppCompatImageView, so swapping them would still compile.
     * They must be passed in this order.
     */
    public ResultItemViews(CardView root, AppCompatImageView ivArrow, AppCompatImageView actionView, TextView moreDetail,
                           NoTouchRecyclerView recyclerViewItems, TextView tvEmpty, TextView tvSummary, TextView tvTitle) {
        this.root = root;
        this.ivArrow = ivArrow;
        this.actionView = actionView;
        this.moreDetail = moreDetail;
        this.recyclerViewItems = recyclerViewItems;
        this.tvEmpty = tvEmpty;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
