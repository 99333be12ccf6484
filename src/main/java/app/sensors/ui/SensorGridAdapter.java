/*
 * Binds SensorInfo items to grid cells built from the item_sensors_grid layout. For each cell,
 * convert looks up five views and fills an icon with line and highlight images, the sensor's type
 * name, and vendor, power and wake-up texts formatted from string resources. If any expected view
 * is absent, the cell is left as it was.
 */
package app.sensors.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.OverlayImageView;

import deviceinfo.systeminfo.cpu.device.system.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import kotlin.Pair;

import sensor.SensorInfo;

public final class SensorGridAdapter extends BaseQuickAdapter {

    public SensorGridAdapter(ArrayList list) {
        super(R.layout.item_sensors_grid, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        // The adapter is untyped, so each item is cast; a non-SensorInfo item would throw
        // ClassCastException here.
        SensorInfo item = (SensorInfo) o;
        // Each lookup returns early on null, so a layout missing any one of these ids leaves the
        // whole cell unbound rather than half filled.
        OverlayImageView oivIcon = (OverlayImageView) holder.getViewOrNull(R.id.oiv_icon);
        if (oivIcon == null) {
            return;
        }
        TextView tvName = (TextView) holder.getViewOrNull(R.id.tv_sensor_name);
        if (tvName == null) {
            return;
        }
        TextView tvVendor = (TextView) holder.getViewOrNull(R.id.tv_sensor_vendor);
        if (tvVendor == null) {
            return;
        }
        TextView tvPower = (TextView) holder.getViewOrNull(R.id.tv_sensor_power);
        if (tvPower == null) {
            return;
        }
        TextView tvWakeup = (TextView) holder.getViewOrNull(R.id.tv_sensor_wake_up);
        if (tvWakeup == null) {
            return;
        }
        lh.h_2 iconResources = item.getIconResources();
        // The pair's first value feeds the line image and the second the highlight image, both
        // unboxed from Number to int resource values.
        oivIcon.setLineImg(((Number) iconResources.t).intValue());
        oivIcon.setHighLightImg(((Number) iconResources.u).intValue());
        tvName.setText(item.getTypeName(getContext()));
        // Vendor, power and wake-up text are each inserted into their own format string, so
        // wording and units come from resources.
        tvVendor.setText(getContext().getString(R.string.sensor_vendor, item.vendor));
        tvPower.setText(getContext().getString(R.string.sensor_power, item.power));
        tvWakeup.setText(getContext().getString(R.string.sensor_wakeup, item.getWakeUpText(getContext())));
    }
}
