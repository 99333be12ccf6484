/*
 * Binds LanguageItem rows into the two layouts registered through E for view types 0 and 1. Each
 * row shows the option's display name and is marked selected when its layout position equals the
 * stored language index.
 */
package com.lorsalin.info.settings;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.List;

import app.util.AppUtils;
import app.util.StringDecoder;

import wh.Intrinsics;

public final class LanguageAdapter extends i4.a_2 {
    public LanguageAdapter(List list) {
        super(list);
        E(0, R.layout.item_language_set);
        E(1, R.layout.item_language_set_rtl);
    }

    @Override
    public final void s(BaseViewHolder baseViewHolder, Object obj) {
        LanguageSetActivity.LanguageItem languageItem = (LanguageSetActivity.LanguageItem) obj;
        StringDecoder.decode("", "");
        Intrinsics.g(languageItem, StringDecoder.decode("", ""));
        baseViewHolder.setGone(R.id.ivEmoji, true);
        baseViewHolder.setText(R.id.tvLanguage, languageItem.item.displayName());
        int k = AppUtils.getLanguageIndex(u());
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // The layout position is compared directly with the stored index. For example, a stored
        // index of 3 checks the fourth row and clears the check on every other row as it is bound.
        boolean selected = layoutPosition == k;
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.ivCheck);
        if (imageView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. The check icon is looked up with
            // getViewOrNull, so a layout without it still binds.
            imageView.setVisibility(!selected ? 8 : 0);
        }
        baseViewHolder.itemView.setSelected(selected);
    }
}
