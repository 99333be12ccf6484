package app.infolist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorsalin.common.view.ViewHolder;
import com.lorsalin.common.view.ViewHolderAdapter;

import java.util.List;

import app.info.InfoItem;
import deviceinfo.systeminfo.cpu.device.system.R;

/** Lays out information rows (title and value) in a LinearLayoutForListView. */
public class InfoAdapter extends ViewHolderAdapter<InfoItem> {

    public InfoAdapter(Context context, List<InfoItem> items, int layoutRes) {
        super(context, items, layoutRes);
    }

    public InfoAdapter(Context context, List<InfoItem> items) {
        this(context, items, R.layout.item_name_value);
    }

    /** Shows the item's title (hidden when it has none) and its value, on one line unless the item says otherwise. */
    @Override
    public void bindView(ViewHolder viewHolder, InfoItem item, int position) {
        if (item == null) {
            return;
        }
        TextView nameView = viewHolder.findCachedView(R.id.tv_name);
        if (nameView != null) {
            if (item.id != 0) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(item.id);
            } else {
                nameView.setVisibility(View.GONE);
            }
        }
        TextView valueView = viewHolder.findCachedView(R.id.tv_value);
        if (valueView != null) {
            valueView.setSingleLine(item.singleLine);
            valueView.setText(item.value);
        }
    }
}
