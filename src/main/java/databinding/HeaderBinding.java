/*
 * Holds the storage-result header: a title, a horizontal stage bar, the legend block and an ad
 * card. The two nested bindings keep their own roots inside this LinearLayout.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.AdCardBinding;

import com.lorsalin.file.views.HorizontalStageView;

/** View binding of layout item_storage_analyze_result_head: title, stacked bar, legend and ad card. */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * A binding of its own; the card's views are reached through it, not through this class.
     */
    public final AdCardBinding adCard;
    public final HeaderContentBinding headerContent;
    public final HorizontalStageView stageView;
    public final TextView titleView;

    /**
     * Takes already bound parts, so the nested bindings must be built before this one.
     */
    public HeaderBinding(LinearLayout root, AdCardBinding adCard, HeaderContentBinding headerContent,
            HorizontalStageView stageView, TextView titleView) {
        this.root = root;
        this.adCard = adCard;
        this.headerContent = headerContent;
        this.stageView = stageView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
