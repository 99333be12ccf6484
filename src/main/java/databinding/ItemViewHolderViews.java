/*
 * Holds the views of one file row inside a duplicate group. It has no root field: getRoot finds
 * the row's root as the parent of bottomView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.roundview.DJRoundView;

/** View binding of layout item_duplicate_files_v3_file: one file row of a duplicate group. */
public final class ItemViewHolderViews implements ViewBinding {
    /**
     * Also used to reach the root, so it must be a direct child of the row's ConstraintLayout.
     */
    public final View bottomView;
    public final ImageView checkbox;
    public final View divider;
    public final ImageView icon;
    public final View previewClickBg;
    public final DJRoundView previewItemBg;
    public final TextView rightText;
    public final AppCompatTextView text;
    public final TextView textSmall;

    public ItemViewHolderViews(View bottomView, ImageView checkbox, View divider, ImageView icon, View previewClickBg,
            DJRoundView previewItemBg, TextView rightText, AppCompatTextView text, TextView textSmall) {
        this.bottomView = bottomView;
        this.checkbox = checkbox;
        this.divider = divider;
        this.icon = icon;
        this.previewClickBg = previewClickBg;
        this.previewItemBg = previewItemBg;
        this.rightText = rightText;
        this.text = text;
        this.textSmall = textSmall;
    }

    /** The row's root layout. */
    @Override
    public ConstraintLayout getRoot() {
        // The cast throws ClassCastException if bottomView sits in any other parent type. If
        // bottomView has been detached, getParent returns null and so does this method.
        return (ConstraintLayout) bottomView.getParent();
    }
}
