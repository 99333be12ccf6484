/*
 * A list adapter for permission-group rows built from the item_permissions_group layout. Each row
 * shows a PermissionGroup's name and description and passes its highlight and line images to an
 * OverlayImageView. convert looks up the icon, description and name views in that order before it
 * fills any of them.
 */
package app.newapp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.newapp.model.PermissionGroup;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.OverlayImageView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGroupAdapter extends BaseQuickAdapter {
    /**
     * The list is passed through unchanged to the BaseQuickAdapter constructor.
     */
    private static ArrayList requireList(ArrayList arrayList) {
        StringDecoder.decode("", "");
        return arrayList;
    }

    /**
     * Unlike PermissionAdapter, this constructor registers no child-click view ids for the rows.
     */
    public PermissionGroupAdapter(ArrayList arrayList) {
        super(R.layout.item_permissions_group, requireList(arrayList));
    }

    // Binds the row views by hand and reports the first missing view by its resource name.
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        PermissionGroup permissionGroup = (PermissionGroup) item;
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(permissionGroup, StringDecoder.decode("", ""));
        View view = baseViewHolder.itemView;
        // missingId is updated before each lookup. For example, if tvGroupName is missing, icon
        // and tvDesc were found, and the exception is built from R.id.tvGroupName.
        int missingId = R.id.icon;
        OverlayImageView overlayImageView = (OverlayImageView) AppUtils.findNestedViewById(view, R.id.icon);
        if (overlayImageView != null) {
            missingId = R.id.tvDesc;
            TextView descView = (TextView) AppUtils.findNestedViewById(view, R.id.tvDesc);
            if (descView != null) {
                missingId = R.id.tvGroupName;
                TextView groupNameView = (TextView) AppUtils.findNestedViewById(view, R.id.tvGroupName);
                if (groupNameView != null) {
                    // The row's root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException before any view is filled.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    groupNameView.setText(permissionGroup.groupName);
                    descView.setText(permissionGroup.description);
                    overlayImageView.setHighLightImg(permissionGroup.highlightImg);
                    overlayImageView.setLineImg(permissionGroup.lineImg);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
