package app.clean.sort;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

/** The rows of the redundant-files screen: a category name (pair first) and its file count (pair second). */
public final class RedundantItemsAdapter extends BaseQuickAdapter<lh.h_2, BaseViewHolder> {

    public RedundantItemsAdapter() {
        super(R.layout.item_redundant_file, null);
    }

    @Override
    protected final void convert(BaseViewHolder holder, lh.h_2 item) {
        holder.setText(R.id.tv_name, String.valueOf(item.t));
        holder.setText(R.id.tv_count, String.valueOf(item.u));
    }
}
