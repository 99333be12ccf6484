/*
 * Extends InfoAdapter to restyle each row's value text after the base binding. Every value gets
 * textColor. Values whose item id is in selectedIds are shown underlined, can take the item's own
 * color, and get a click listener. Views whose ids are registered in clickableIds get a tap
 * listener. The underline and the color are reset on every bind, so reused rows do not keep the
 * previous item's styling.
 */
package app.device.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.biometric.l0_2;

import com.blankj.utilcode.util.SpanUtils;
import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.common.view.ViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.infolist.InfoAdapter;
import compat.content.ColorResolver;
import app.info.InfoItem;

import java.util.ArrayList;
import java.util.List;

public final class InfoListAdapter extends InfoAdapter {

    public final int textColor;
    public final ArrayList clickableIds;
    public final ArrayList clickListeners;
    public final ArrayList selectedIds;

    /**
     * Replaces the whole selection rather than adding to it. Zero ids leave it empty, and one or
     * more ids are stored boxed in call order.
     */
    public final void setSelectedIds(int... id){

        List list;
        selectedIds.clear();
        switch (id.length) {
            case 0:
                list = kotlin.collections.CollectionsKt.emptyList();
                break;
            case 1:
                list = c_2.r(id[0]);
                break;
            default:
                list = new ArrayList(id.length);
                int length = id.length;
                for (int i = 0; i < length; i++)
                    list.add(Integer.valueOf(id[i]));

        }
        selectedIds.addAll(list);
    }

    /**
     * Stores the listener in clickListeners, which this class keeps alongside its click handlers.
     */
    public final void addClickListener(LinearLayoutForListView.OnItemClickListener onItemClickListener){
        clickListeners.add(onItemClickListener);
    }

    public InfoListAdapter (Context context, List<InfoItem> items, int layoutRes, int textColor){
        super(context,items,layoutRes);
        this.textColor = textColor;
        this.selectedIds = new ArrayList();
        this.clickableIds = new ArrayList();
        this.clickListeners = new ArrayList();
    }

    public InfoListAdapter (Context context, ArrayList arrayList){
      // Uses the item_name_value row layout, with the default value color computed from the
      // context.
      this(context,arrayList, R.layout.item_name_value,l0_2.b(context));
    }

    @Override
    public final void bindView(ViewHolder viewHolder, InfoItem infoItem, int position){
        // The base binding runs first, so the styling below overrides whatever it set on the value
        // view.
        super.bindView(viewHolder, infoItem, position);
        if( infoItem != null){
            TextView textView = (TextView) viewHolder.findCachedView(R.id.tv_value);
            if(textView != null){
                // Clears any paint underline left from an earlier bind of this reused view before
                // deciding again.
                textView.getPaint().setUnderlineText(false);
                textView.setTextColor(this.textColor);
                if(this.selectedIds.contains(infoItem.id)) {
                    Number colorId = infoItem.valueColor;
                    // A selected item without a valueColor keeps the default textColor.
                    if (colorId != null)
                        textView.setTextColor(ColorResolver.getColor(textView.getContext(), colorId.intValue()));

                    SpanUtils spanUtils = SpanUtils.with(textView);
                    spanUtils.append(textView.getText());
                    spanUtils.setUnderline();
                    // Rebuilds the current value text with an underline span applied to the bound
                    // view.
                    spanUtils.create();
                    textView.setBackgroundResource(R.drawable.bg_no_color_selector);
                    textView.setOnClickListener(new SettingItemClickListener(this, infoItem, position));
                }
                textView.setBackgroundDrawable(null);
            }

            // Only registered ids that exist in this row's layout get a background and a tap
            // listener; the rest are skipped.
            for (Number id : (ArrayList<Number>) this.clickableIds) {
                View cacheView = viewHolder.findCachedView(id.intValue());
                if (cacheView != null) {
                    cacheView.setBackgroundResource(R.drawable.bg_no_color_selector);
                    cacheView.setOnClickListener(new SettingItemTapListener(this, infoItem, position));
                }
            }

        }
    }

}
