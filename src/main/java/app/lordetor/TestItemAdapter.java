/*
 * Binds LimitConfig entries to grid rows of the tests list and registers clicks on each row's
 * layout_info view. For each row, convert picks a rounded or square background by position, sets
 * the two icon images from first and second and the label from third, and shows a status icon
 * chosen by fourth and flags. Views that are missing from the row layout are skipped.
 */
package app.lordetor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorsalin.common.view.OverlayImageView;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.logging.AppLog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import app.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TestItemAdapter extends BaseQuickAdapter {
    public TestItemAdapter(ArrayList arrayList) {
        super(R.layout.item_tests_gride, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode("", ""));
        addChildClickViewIds(R.id.layout_info);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        LimitConfig limitConfig = (LimitConfig) obj;
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(limitConfig, StringDecoder.decode("", ""));
        View view = baseViewHolder.itemView;
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // Position 0 gets the 12-radius background and every other position gets the square one.
        switch (layoutPosition) {
            case 0:
                view.setBackgroundResource(R.drawable.bg_test_item_round_12);
                break;
            default:
                view.setBackgroundResource(R.drawable.bg_test_item_round_0);
                break;
        }
        // With no header, position 1 is also rounded, so in that case both positions 0 and 1 get
        // the rounded background.
        if (!hasHeaderLayout() && layoutPosition == 1) {
            view.setBackgroundResource(R.drawable.bg_test_item_round_12);
        }
        OverlayImageView overlayImageView = (OverlayImageView) baseViewHolder.getViewOrNull(R.id.iv_icon);
        if (overlayImageView != null) {
            overlayImageView.setHighLightImg(limitConfig.second);
            overlayImageView.setLineImg(limitConfig.first);
        }
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_value);
        if (textView != null) {
            try {
                // If setting the text throws, the error is logged and the display string is shown
                // instead.
                textView.setText(limitConfig.third);
            } catch (Throwable th) {
                AppLog.logger.error(th);
                textView.setText(R.string.display);
            }
        }
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.iv_status);
        if (imageView != null) {
            // Hidden first, so recycled rows do not keep an earlier status; fourth values 0 and 1
            // leave it hidden.
            imageView.setVisibility(View.GONE);
            switch (limitConfig.fourth) {
                case 0:
                    break;
                case 1:
                    break;
                default:
                    imageView.setVisibility(View.VISIBLE);
                    // Clears any tint before the icon is chosen.
                    imageView.setColorFilter(0);
                    switch (limitConfig.flags) {
                        case 0:
                            // Flags 0, 1 and 2 map to the unknown, passed and failed icons. Any
                            // other value leaves the icon visible with whatever image the recycled
                            // view already had.
                            imageView.setImageResource(R.drawable.ic_icon_tests_unknown);
                            return;
                        case 1:
                            imageView.setImageResource(R.drawable.icon_tests_passed);
                            return;
                        case 2:
                            imageView.setImageResource(R.drawable.icon_tests_failed);
                            return;
                        default:
                            return;
                    }
            }
        }
    }
}
