/*
 * Fills each layout_progress_item row from one StorageInfo. bindView writes to a row only when its
 * title, subtitle, progress bar and percent views are all found. It then builds a styled title
 * from the storage label and total size, shows used and free sizes, and computes the used
 * percentage for both the percent text and the bar. Finally it picks icons by storage type.
 */
package app.storage.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SpanUtils;
import com.lorsalin.common.view.CustomProgressBar;
import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.view.ViewHolder;
import com.lorsalin.common.view.ViewHolderAdapter;

import compat.content.ColorResolver;
import androidx.core.content.res.ResourcesCompat;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.List;
import java.util.Locale;

import app.format.NumberRounder;

import storage.StorageInfo;

import util.FormatUtils;

/**
 * Binds each storage entry (system or internal) to a row with its title, total size,
 * used and free space, usage percentage and icon.
 */
public final class StorageProgressAdapter extends ViewHolderAdapter {
    /**
     * Every entry uses the same row layout, layout_progress_item.
     */
    public StorageProgressAdapter(Context context, List<StorageInfo> list) {
        super(context, list, R.layout.layout_progress_item);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
    }

    @Override
    public final void bindView(ViewHolder viewHolder, Object obj, int i) {
        StorageInfo storageInfo = (StorageInfo) obj;
        // A null entry leaves the row as it was.
        if (storageInfo != null) {
            View itemView = viewHolder.itemView;
            // Top and bottom padding are reset to dp_9, while left and right padding keep their
            // current values.
            itemView.setPadding(itemView.getPaddingLeft(),
                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_9),
                    itemView.getPaddingRight(),
                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_9));
            TextView title = (TextView) viewHolder.findCachedView(R.id.tv_title);
            // If any of the four views is missing, nothing in the row is bound, including the
            // icon.
            if (title != null) {
                TextView subTitle = (TextView) viewHolder.findCachedView(R.id.tv_sub_title);
                if (subTitle != null) {
                    CustomProgressBar progressBar = (CustomProgressBar) viewHolder.findCachedView(R.id.progress_bar);
                    if (progressBar != null) {
                        TextView percent = (TextView) viewHolder.findCachedView(R.id.tv_percent);
                        if (percent != null) {
                            int type = storageInfo.type;
                            Context context = this.context;
                            String localString;
                            // Type 0 is labelled system storage; every other value is labelled
                            // internal storage.
                            if (type == 0) {
                                localString = context.getString(R.string.system_storage);
                            } else {
                                localString = context.getString(R.string.internal_storage);
                            }

                            Intrinsics.checkNotNullExpressionValue(localString, StringDecoder.decode("", ""));
                            // The total size is formatted by FormatUtils, placed in the total_x
                            // string, and then formatted again with a fixed Locale.US pattern.
                            String totalStringFormatted = String.format(Locale.US, StringDecoder.decode("", ""), new Object[]{
                                    context.getString(R.string.total_x,
                                            FormatUtils.formatFileSize(Long.valueOf(storageInfo.getTotalBytes())))});
                            Intrinsics.checkNotNullExpressionValue(totalStringFormatted, StringDecoder.decode("", ""));

                            // getFont can return null, so each typeface is applied only when it
                            // loaded.
                            Typeface font1 = ResourcesCompat.getFont(context, R.font.font_medium);
                            Typeface font2 = ResourcesCompat.getFont(context, R.font.font_bold);

                            // With SpanUtils, style calls made after an append apply to that
                            // appended piece. The label gets the bold font, and the total text
                            // gets the medium font, the 13 size and the grey color. create writes
                            // the result into title.
                            SpanUtils spans = SpanUtils.with(title);
                            spans.append(localString);
                            if (font2 != null) {
                                spans.setTypeface(font2);
                            }

                            int dp4 = (int) androidx.activity.l_2.p(4.0f);
                            spans.appendSpace(dp4);
                            spans.append(totalStringFormatted);
                            if (font1 != null) {
                                spans.setTypeface(font1);
                            }

                            spans.setFontSize((int) androidx.activity.l_2.q(13.0f));
                            spans.setForegroundColor(ColorResolver.getColor(context, R.color.color_6E6E6F));
                            spans.create();

                            String usageText = context.getString(R.string.storage_usage_free,
                                    FormatUtils.formatFileSize(Long.valueOf(storageInfo.usedBytes)),
                                    FormatUtils.formatFileSize(Long.valueOf(storageInfo.freeBytes)));
                            subTitle.setText(usageText);

                            // Multiplying by 100.0f makes the arithmetic float, so large byte
                            // counts do not overflow a long; for example, 32,000,000,000 used of
                            // 128,000,000,000 gives 25.0. A zero total does not throw, because
                            // float division yields NaN or infinity.
                            float percentage = storageInfo.usedBytes * 100.0f / storageInfo.getTotalBytes();
                            // The rounded number is passed through FormatUtils.stripSuffix before
                            // a percent sign is appended.
                            percent.setText(FormatUtils.stripSuffix(NumberRounder.format(percentage)).concat("%"));
                            progressBar.setProgress(percentage);
                            // postInvalidate asks the bar to redraw with the new progress and may
                            // be called off the UI thread.
                            progressBar.postInvalidate();

                            // System storage uses the system line and plane icons; every other
                            // type uses the dashboard storage icons.
                            if (storageInfo.type == 0) {
                                OverlayImageView iconOverlay = (OverlayImageView) viewHolder.findCachedView(R.id.iv_icon);
                                if (iconOverlay != null) {
                                    iconOverlay.setLineImg(R.drawable.icon_storage_system_line);
                                    iconOverlay.setHighLightImg(R.drawable.icon_storage_system_plane);
                                }
                            } else {
                                OverlayImageView iconOverlay = (OverlayImageView) viewHolder.findCachedView(R.id.iv_icon);
                                if (iconOverlay != null) {
                                    iconOverlay.setHighLightImg(R.drawable.icon_dashboard_storage_plane);
                                    iconOverlay.setLineImg(R.drawable.icon_dashboard_storage_line);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
