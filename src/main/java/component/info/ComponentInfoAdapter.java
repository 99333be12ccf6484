/*
 * BaseQuickAdapter that renders ExpandableItem rows with the item_collapsible_info layout. convert
 * sets the name and an optional subtitle. It builds a new InfoListAdapter from item.createItems on
 * every bind, passes it to bindInfoList, and then attaches it. The collapse arrow and bottom
 * padding follow isExpanded. Clicks and long clicks on layout_top are reported as child-view
 * events, so the adapter's owner handles expanding.
 */
package component.info;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import app.device.ui.InfoListAdapter;
import app.util.StringDecoder;
import util.CommonUtilsKt;

public class ComponentInfoAdapter<T extends ExpandableItem> extends com.chad.library.adapter.base.BaseQuickAdapter<T, BaseViewHolder> {

    public ComponentInfoAdapter(ArrayList data) {
        super(R.layout.item_collapsible_info, data);
        StringDecoder.decode("", "");
        // Registering layout_top makes BaseQuickAdapter forward its clicks and long clicks to the
        // adapter's child click and long-click listeners.
        addChildClickViewIds(R.id.layout_top);
        addChildLongClickViewIds(R.id.layout_top);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, T item) {
        StringDecoder.decode("", "");
        wh.h_2.g(item, StringDecoder.decode("", ""));
        boolean isExpanded = item.isExpanded();
        // getViewOrNull returns null for a view the layout lacks, so each step below is skipped
        // instead of throwing.
        TextView titleView = (TextView) viewHolder.getViewOrNull(R.id.tv_class);
        if (titleView != null) {
            titleView.setText(CommonUtilsKt.wrapRtl(item.getName()));
        }
        TextView subTitleView = (TextView) viewHolder.getViewOrNull(R.id.tv_name);
        if (subTitleView != null) {
            String subTitle = item.getSubtitle();
            // A null or empty subtitle sets the view to GONE so it takes no space; otherwise it is
            // made visible and filled.
            if (subTitle == null || subTitle.length() == 0) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(CommonUtilsKt.wrapRtl(subTitle));
            }
        }
        LinearLayoutForListView infoListView = (LinearLayoutForListView) viewHolder.getViewOrNull(R.id.info_list_view);
        if (infoListView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so this list is hidden while isExpanded is
            // true and shown otherwise.
            infoListView.setVisibility(isExpanded ? 8 : 0);
            Context context = infoListView.getContext();
            wh.h_2.f(context, StringDecoder.decode("", ""));
            Context context2 = infoListView.getContext();
            wh.h_2.f(context2, StringDecoder.decode("", ""));
            // A new adapter is created on every bind, so the rows match the item's current fields.
            // item_app_act_service is the row layout, and the color_303032 resource is resolved to
            // a color int.
            InfoListAdapter infoListAdapter = new InfoListAdapter(context, item.createItems(context2), R.layout.item_app_act_service, androidx.core.content.ContextCompat.getColor(infoListView.getContext(), R.color.color_303032));
            // bindInfoList runs before setAdapter, so an override can adjust the adapter before
            // the list shows its rows.
            bindInfoList(viewHolder, infoListAdapter, item);
            infoListView.setAdapter(infoListAdapter);
        }
        ImageView collapseIcon = (ImageView) viewHolder.getViewOrNull(R.id.iv_collapse);
        if (collapseIcon != null) {
            // Expanded rows get the up-arrow image rotated 180 degrees. Collapsed rows only reset
            // the rotation to 0 and keep whichever image the view last had.
            if (isExpanded) {
                collapseIcon.setRotation(180.0f);
                collapseIcon.setImageResource(R.drawable.icon_apps_linearrow_up);
            } else {
                collapseIcon.setRotation(0.0f);
            }
        }
        View paddingBottom = viewHolder.getViewOrNull(R.id.v_padding_bottom);
        if (paddingBottom != null) {
            paddingBottom.setVisibility(isExpanded ? 8 : 0);
        }
    }

    /**
     * Per-row hook called from convert before the info adapter is attached. Here it does nothing
     * beyond passing item to wh.h_2.g, and a subclass can override it to customise the adapter.
     */
    public void bindInfoList(BaseViewHolder holder, InfoListAdapter adapter, T item) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        wh.h_2.g(item, StringDecoder.decode("", ""));
    }
}
