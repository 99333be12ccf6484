package languagelist;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.util.AppUtils;
import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The language list of the first-start guide: each row shows the language's own name, and the row of the chosen
 * language (the stored index) is checked. A click goes to {@code listener}.
 */
public final class LanguageAdapter extends i4.a_2 {
    public k4.c_2 listener;

    public LanguageAdapter(List list) {
        super(list);
        E(0, R.layout.item_language_set);
        E(1, R.layout.item_language_set_rtl);
        setOnItemClickListener((adapter, view, position) -> {
            if (this.listener != null) {
                this.listener.v(adapter, view, position);
            }
        });
    }

    @Override
    public final void s(BaseViewHolder holder, Object obj) {
        LanguageItem item = (LanguageItem) obj;
        holder.setGone(R.id.ivEmoji, true);
        holder.setText(R.id.tvLanguage, item.option.displayName());
        boolean selected = item.index == AppUtils.getLanguageIndex(u());
        ImageView check = (ImageView) holder.getViewOrNull(R.id.ivCheck);
        if (check != null) {
            check.setVisibility(selected ? 0 : 8);
        }
        holder.itemView.setSelected(selected);
    }
}
