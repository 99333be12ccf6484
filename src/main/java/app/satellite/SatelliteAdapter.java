/*
 * List adapter that fills item_satellites rows from SatelliteItem data: a country image, a name
 * string resource and a satellite count formatted with a singular or plural string.
 */
package app.satellite;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import com.lorsalin.common.view.ViewHolder;
import com.lorsalin.common.view.ViewHolderAdapter;

import app.util.StringDecoder;

import java.util.ArrayList;

public final class SatelliteAdapter extends ViewHolderAdapter {
    public SatelliteAdapter(Context context, ArrayList arrayList) {
        super(context, arrayList, R.layout.item_satellites);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");


    }
    @Override
    public final void bindView(ViewHolder viewHolder, Object data, int i) {
        // A null entry leaves the recycled row showing whatever it last displayed.
        SatelliteItem item = (SatelliteItem) data;
        if (item == null) {
            return;
        }
        // Each view is looked up and null-checked separately, so a layout lacking one of them
        // still binds the others.
        ImageView ivCountry = (ImageView) viewHolder.findCachedView(R.id.iv_country);
        if (ivCountry != null) {
            ivCountry.setImageResource(item.imageRes);
        }
        TextView tvName = (TextView) viewHolder.findCachedView(R.id.tv_name);
        if (tvName != null) {
            tvName.setText(item.name);
        }
        TextView tvCount = (TextView) viewHolder.findCachedView(R.id.tv_count);
        if (tvCount != null) {
            int count = item.count;
            // Only a count of exactly 1 uses the singular string; 0 or 3 both use the plural. The
            // count is passed as text, e.g. "3".
            int res = (count == 1) ? R.string.x_satellite : R.string.x_satellites;
            tvCount.setText(this.context.getString(res, new Object[]{String.valueOf(count)}));
        }
    }
}
