package app.info;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import deviceinfo.systeminfo.cpu.device.system.R;

/** Shows information rows (title and value) in a RecyclerView. */
public final class InfoAdapter extends BaseQuickAdapter<InfoItem, BaseViewHolder> {

    public InfoAdapter(List<InfoItem> items) {
        super(R.layout.item_name_value, items);
    }

    /** Shows the item's title (hidden when it has none) and its value, on one line unless the item says otherwise. */
    @Override
    protected final void convert(BaseViewHolder holder, InfoItem item) {
        TextView nameView = holder.getViewOrNull(R.id.tv_name);
        if (nameView != null) {
            if (item.id != 0) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(item.id);
            } else {
                nameView.setVisibility(View.GONE);
            }
        }
        TextView valueView = holder.getViewOrNull(R.id.tv_value);
        if (valueView != null) {
            valueView.setSingleLine(item.singleLine);
            valueView.setText(item.value);
        }
    }
}
