/*
 * Builds the menu dialog's view binding. It inflates the dialog layout without a parent, checks
 * that each required child exists, and returns an AppsMenuBinding over the root and six of those
 * children. AppMenuDialog runs it through its binding holder, so inflation happens when onCreate
 * first asks for the binding. If a child is missing, the result is a NullPointerException that
 * names that view's resource.
 */
package app.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundImageView;
import com.lorsalin.common.view.roundview.DJRoundClipConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import app.binding.AppsMenuBinding;
import app.util.StringDecoder;
import androidx.viewbinding.ViewBindings;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function0;
import wh.Lambda;

public final class MenuViewFactory extends Lambda implements Function0 {
    public final AppMenuDialog dialog;

    @Override
    public final Object invoke() {
        // No parent is given and nothing is attached here; the dialog attaches the root later
        // through setContentView.
        View root = this.dialog.getLayoutInflater().inflate(R.layout.dialog_apps_list_menu, null, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.btn_close;
        // The children are checked in a fixed order, and missingId is set before each check, so
        // the first absent view is the one reported. If menu_list is absent, the error names
        // menu_list even when later views are missing too.
        DJRoundTextView btnClose = (DJRoundTextView) ViewBindings.findChildViewById(root, R.id.btn_close);
        if (btnClose != null) {
            missingId = R.id.container_top;
            // container_top is only checked to exist; it is not passed to the binding.
            if ((DJRoundConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_top) != null) {
                missingId = R.id.iv_app_icon;
                RoundImageView ivAppIcon = (RoundImageView) ViewBindings.findChildViewById(root, R.id.iv_app_icon);
                if (ivAppIcon != null) {
                    missingId = R.id.menu_list;
                    RecyclerView menuList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.menu_list);
                    if (menuList != null) {
                        missingId = R.id.tv_app_size;
                        AppCompatTextView tvAppSize = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                R.id.tv_app_size);
                        if (tvAppSize != null) {
                            missingId = R.id.tv_app_title;
                            AppCompatTextView tvAppTitle = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                    R.id.tv_app_title);
                            if (tvAppTitle != null) {
                                missingId = R.id.tv_app_version;
                                AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                        R.id.tv_app_version);
                                if (tvAppVersion != null) {
                                    // The root is cast to the rounded clip layout, so a layout
                                    // whose root is of another type fails here with a
                                    // ClassCastException.
                                    return new AppsMenuBinding((DJRoundClipConstraintLayout) root, btnClose, ivAppIcon,
                                            menuList, tvAppSize, tvAppTitle, tvAppVersion);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    public MenuViewFactory(AppMenuDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
