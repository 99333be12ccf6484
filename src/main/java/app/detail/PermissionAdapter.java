/*
 * Binds each PermissionLabel in the list to one row of the item_app_permissions layout. Each row
 * shows the group label and a protection-level label whose color depends on the level. It may also
 * show a granted or not-granted status. The hideStatus flag, fixed at construction, decides for
 * every row whether that status text is filled in or the divider and status views are hidden.
 */
package app.detail;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import compat.content.ColorResolver;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.elravia.PermissionLabel;

import app.util.StringDecoder;

import java.util.ArrayList;

public final class PermissionAdapter extends BaseQuickAdapter {
    /**
     * Set once in the constructor. When true, every row hides its status section instead of
     * showing whether the permission is granted.
     */
    public final boolean hideStatus;

    public PermissionAdapter(ArrayList arrayList, boolean hideStatus) {
        super(R.layout.item_app_permissions, arrayList);
        StringDecoder.decode("", "");
        this.hideStatus = hideStatus;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        PermissionLabel item = (PermissionLabel) obj;
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode("", ""));
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_permission_name);
        if (textView != null) {
            textView.setText(item.groupLabel);
        }
        TextView textView2 = (TextView) baseViewHolder.getViewOrNull(R.id.tv_protect_level_value);
        if (textView2 != null) {
            Context context = textView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("", ""));
            textView2.setText(item.protectionLabel(context));
            // Level 1 gets color_E4494C and every other level gets color_303032. Because both
            // branches set a color, a recycled row never keeps the previous item's color.
            textView2.setTextColor(item.protectionLevel == 1 ? ColorResolver.getColor(textView2.getContext(), R.color.color_E4494C) : ColorResolver.getColor(textView2.getContext(), R.color.color_303032));
        }
        if (!this.hideStatus) {
            TextView textView3 = (TextView) baseViewHolder.getViewOrNull(R.id.tv_status_value);
            if (textView3 != null) {
                Boolean flagged = item.flagged;
                // The status text comes from the adapter's context, while the protection label
                // above uses the text view's own context.
                Context context3 = getContext();
                StringDecoder.decode("", "");
                String status;
                // areEqual treats a null flagged as unequal to TRUE, so both false and an unknown
                // state show not_granted.
                if (Intrinsics.areEqual(flagged, Boolean.TRUE)) {
                    status = context3.getString(R.string.granted);
                    Intrinsics.checkNotNullExpressionValue(status, StringDecoder.decode("", ""));
                } else {
                    status = context3.getString(R.string.not_granted);
                    Intrinsics.checkNotNullExpressionValue(status, StringDecoder.decode("", ""));
                }
                textView3.setText(status);
                return;
            }
            return;
        } else {
            // Only this branch changes visibility. With hideStatus false, these three views keep
            // whatever visibility the layout gives them.
            baseViewHolder.setGone(R.id.v_line, true);
            baseViewHolder.setGone(R.id.tv_status, true);
            baseViewHolder.setGone(R.id.tv_status_value, true);
        }
    }
}
