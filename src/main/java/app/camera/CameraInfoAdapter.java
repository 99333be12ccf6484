/*
 * Binds each CameraInfo into a camera card. The card shows the name, megapixel text, a formatted
 * size line and a list of info rows that is built fresh on every bind. The shared compactLevel
 * field trims rows from the end of that list, the same way for every card. After each bind an
 * ItemHeightChecker is posted to the item view. Once layout has run, it compares the card with the
 * RecyclerView and, if the card does not fit, raises compactLevel and rebinds all items.
 */
package app.camera;

import android.util.Size;
import android.widget.TextView;

import com.blankj.utilcode.util.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.camera2.CameraInfo;
import app.camera2.CameraInfoCollector;
import app.info.InfoItem;
import app.infolist.InfoAdapter;
import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CameraInfoAdapter extends BaseQuickAdapter {
    /**
     * Log tag that ItemHeightChecker puts in front of its height messages.
     */
    public final String tag;
    // How many trailing info rows are hidden so that an item fits the list.
    public int compactLevel;

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        CameraInfo cameraInfo = (CameraInfo) obj;
        StringDecoder.decode("", "");
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_name);
        if (textView != null) {
            textView.setText(cameraInfo.getDisplayName(getContext()));
        }
        TextView textView2 = (TextView) holder.getViewOrNull(R.id.tv_mp);
        if (textView2 != null) {
            // The megapixel figure comes from previewSize, not pictureSize.
            textView2.setText(CameraInfoCollector.formatMegapixels(cameraInfo.previewSize));
        }
        Locale locale = Locale.US;
        String sizeFormat = StringDecoder.decode("", "");
        Object[] objArr = new Object[2];
        Size size = cameraInfo.pictureSize;
        // A null pictureSize falls back to a decoded placeholder, so the format call still gets a
        // string.
        objArr[0] = size != null ? size.toString() : StringDecoder.decode("", "");
        objArr[1] = cameraInfo.focalLengths;
        // A fixed locale keeps the size line formatted the same way whatever the device locale is.
        String format = String.format(locale, sizeFormat, Arrays.copyOf(objArr, 2));
        TextView textView3 = (TextView) holder.getViewOrNull(R.id.tv_size);
        if (textView3 != null) {
            textView3.setText(format);
        }
        LinearLayoutForListView linearLayoutForListView = (LinearLayoutForListView) holder.getViewOrNull(R.id.info_list);
        if (linearLayoutForListView != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new InfoItem(R.string.camera_megapixels, 0, CameraInfoCollector.formatMegapixels(cameraInfo.previewSize)));
            Size size2 = cameraInfo.pictureSize;
            arrayList.add(new InfoItem(R.string.resolution, 0, size2 != null ? size2.toString() : StringDecoder.decode("", "")));
            // Each higher level drops one more row from the tail. Level 0 shows six rows, level 1
            // drops flash, level 2 also drops shutter speed, and level 4 or more keeps only
            // megapixels and resolution.
            if (this.compactLevel < 4) {
                arrayList.add(new InfoItem(R.string.camera_focal_lengths, 0, cameraInfo.focalLengths));
            }
            if (this.compactLevel < 3) {
                arrayList.add(new InfoItem(R.string.camera_sensor_size, 0, cameraInfo.sensorSizeText));
            }
            if (this.compactLevel < 2) {
                arrayList.add(new InfoItem(R.string.camera_shutter_speed, 0, cameraInfo.shutterSpeed));
            }
            if (this.compactLevel < 1) {
                arrayList.add(new InfoItem(R.string.flash, 0, b_2.f(cameraInfo.hasFlash, getContext())));
            }
            linearLayoutForListView.setAdapter(new InfoAdapter(getContext(), arrayList));
        }
        // Posted so the height check runs after this bind's rows are laid out and measured.
        holder.itemView.post(new ItemHeightChecker(holder, this));
    }

    public CameraInfoAdapter(List<CameraInfo> list) {
        super(R.layout.item_camera_info, list);
        this.tag = StringDecoder.decode("", "");
        addChildClickViewIds(R.id.btn_detail);
    }
}
