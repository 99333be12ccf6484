/*
 * Gathers the views of the file-clean screen: the header, the list, the select-all box, the
 * clean-up button, a loading overlay and a nested empty-state binding. Every view is supplied
 * through the constructor and none is looked up here, and getRoot returns the ConstraintLayout
 * root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.LoadingView;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

/** View binding of layout activity_file_clean (FileCleanActivity). */
public final class FileCleanBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DJRoundTextView btnCleanUp;
    public final Layer btnRight;
    public final ImageView checkbox;
    public final FrameLayout fragmentContainer;
    /**
     * A nested binding. Its own root is the empty block, and it reaches the tip text through
     * includedEmpty.emptyText.
     */
    public final IncludedEmptyBinding includedEmpty;
    public final ImageView ivBack;
    public final AppCompatImageView ivRight;
    public final DJRoundConstraintLayout loadingContainer;
    public final RecyclerView recyclerView;
    public final TextView tvCheckbox;
    public final TextView tvDesc;
    public final TextView tvTitle;
    public final View viewBottom;
    public final LoadingView loadingView;

    /**
     * Some parameter names differ from the fields they fill. rvList is stored as recyclerView and
     * viewLoading as loadingView, so callers must pass the views in this exact order.
     */
    public FileCleanBinding(ConstraintLayout root, DJRoundTextView btnCleanUp, Layer btnRight, ImageView checkbox,
            FrameLayout fragmentContainer, IncludedEmptyBinding includedEmpty, ImageView ivBack,
            AppCompatImageView ivRight, DJRoundConstraintLayout loadingContainer, RecyclerView rvList,
            TextView tvCheckbox, TextView tvDesc, TextView tvTitle, View viewBottom, LoadingView viewLoading) {
        this.root = root;
        this.btnCleanUp = btnCleanUp;
        this.btnRight = btnRight;
        this.checkbox = checkbox;
        this.fragmentContainer = fragmentContainer;
        this.includedEmpty = includedEmpty;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.loadingContainer = loadingContainer;
        this.recyclerView = rvList;
        this.tvCheckbox = tvCheckbox;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.loadingView = viewLoading;
    }

    /**
     * Returns the screen's ConstraintLayout, so callers can use the typed root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
