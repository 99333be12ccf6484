/*
 * Binds TemperatureItem entries into item_temperarure rows of a BaseQuickAdapter list, writing
 * each item's name and formatted temperature.
 */
package app.device.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import temperature.TemperatureItem;
import util.CommonUtilsKt;

import java.util.List;

public final class TemperatureAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public TemperatureAdapter(List<TemperatureItem> data) {
        super(R.layout.item_temperarure, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // Items must be TemperatureItem; any other type fails this cast.
        TemperatureItem temperatureItem = (TemperatureItem) item;
        // getViewOrNull lets a row layout lacking tv_name or tv_value skip that field instead of
        // failing.
        TextView nameView = (TextView) helper.getViewOrNull(R.id.tv_name);
        if (nameView != null) {
            nameView.setText(CommonUtilsKt.wrapRtl(temperatureItem.name));
        }
        TextView valueView = (TextView) helper.getViewOrNull(R.id.tv_value);
        if (valueView != null) {
            valueView.setText(com.blankj.utilcode.util.b_2.c(Float.valueOf(temperatureItem.temperature)));
        }
    }
}
