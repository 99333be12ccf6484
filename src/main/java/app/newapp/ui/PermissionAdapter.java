/*
 * A list adapter for permission rows built from the item_permissions layout. Each row shows a
 * PermissionItem's permission, status and protection level, and taps on the tvProtectionLevelText
 * view are registered as child clicks. convert looks up all five row views before it sets any
 * text.
 */
package app.newapp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.newapp.model.PermissionItem;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdapter extends BaseQuickAdapter {
    private static List<PermissionItem> requireList(List<PermissionItem> list) {
        // A null list is rejected here, before it reaches the BaseQuickAdapter constructor.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
        return list;
    }

    public PermissionAdapter(List<PermissionItem> list) {
        super(R.layout.item_permissions, requireList(list));
        // Only this view id is registered for child clicks; the adapter's child-click listener
        // does not fire for the other row views.
        addChildClickViewIds(R.id.tvProtectionLevelText);
    }

    // Binds the row views by hand and reports the first missing view by its resource name.
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        PermissionItem permissionItem = (PermissionItem) item;
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(permissionItem, StringDecoder.decode("", ""));
        View view = baseViewHolder.itemView;
        // missingId is advanced just before each lookup, so when a lookup fails it already holds
        // that view's id. For example, if tvStatus is absent, the first three lookups have passed
        // and the exception names R.id.tvStatus.
        int missingId = R.id.tvPermission;
        TextView permissionView = (TextView) AppUtils.findNestedViewById(view, R.id.tvPermission);
        if (permissionView != null) {
            missingId = R.id.tvProtectionLevel;
            // tvProtectionLevel and tvStatus are only checked for presence; this method sets no
            // text on them.
            if (((TextView) AppUtils.findNestedViewById(view, R.id.tvProtectionLevel)) != null) {
                missingId = R.id.tvProtectionLevelText;
                TextView protectionLevelView = (TextView) AppUtils.findNestedViewById(view, R.id.tvProtectionLevelText);
                if (protectionLevelView != null) {
                    missingId = R.id.tvStatus;
                    if (((TextView) AppUtils.findNestedViewById(view, R.id.tvStatus)) != null) {
                        missingId = R.id.tvStatusText;
                        TextView statusView = (TextView) AppUtils.findNestedViewById(view, R.id.tvStatusText);
                        if (statusView != null) {
                            // The row's root view must be a ConstraintLayout, or this cast throws
                            // ClassCastException before any text is set.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            permissionView.setText(permissionItem.permission);
                            statusView.setText(permissionItem.status);
                            protectionLevelView.setText(permissionItem.protectionLevel);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
