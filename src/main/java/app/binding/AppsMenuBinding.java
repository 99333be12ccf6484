/*
 * Holds the views of the app action menu as final fields, set once by the constructor; getRoot
 * hands the clipping layout that contains them all to whatever shows the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.lorsalin.common.view.roundview.DJRoundClipConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

/** View binding of {@code dialog_apps_list_menu}, the app action menu; made by app.fragment.MenuViewFactory. */
public final class AppsMenuBinding implements ViewBinding {
    public final DJRoundClipConstraintLayout root;
    public final DJRoundTextView btnClose;
    public final RoundImageView ivAppIcon;
    public final RecyclerView menuList;
    public final AppCompatTextView tvAppSize;
    public final AppCompatTextView tvAppTitle;
    public final AppCompatTextView tvAppVersion;

    /**
     * Does no lookup and no null checks: the caller must pass views it has already found in the
     * inflated menu layout, in this exact parameter order.
     */
    public AppsMenuBinding(DJRoundClipConstraintLayout root, DJRoundTextView btnClose, RoundImageView ivAppIcon,
            RecyclerView menuList, AppCompatTextView tvAppSize, AppCompatTextView tvAppTitle,
            AppCompatTextView tvAppVersion) {
        this.root = root;
        this.btnClose = btnClose;
        this.ivAppIcon = ivAppIcon;
        this.menuList = menuList;
        this.tvAppSize = tvAppSize;
        this.tvAppTitle = tvAppTitle;
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // This is the same layout object the constructor received; no new view is made here.
        return root;
    }
}
