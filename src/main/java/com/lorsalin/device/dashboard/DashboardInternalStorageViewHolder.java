/*
 * Fills a dashboard card with internal storage usage. bindView looks up the card's child views and
 * stores them in fields, and onCreate then writes the title, the used and total sizes, and a
 * percentage into them. The values come from a single StorageInfo read per onCreate call. The
 * fields are assigned only in bindView, and onCreate throws if any field it reads is null, so
 * bindView has to run first.
 */
package com.lorsalin.device.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lorsalin.common.view.CustomProgressBar;
import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.format.NumberRounder;

import storage.AdSettings;
import storage.StorageInfo;

import app.util.StringDecoder;

import util.FormatUtils;

import wh.h_2;

public final class DashboardInternalStorageViewHolder extends BaseLifeCycleViewHolder {

    /**
     * Receives the formatted used size. This and the other view fields below start null until
     * bindView assigns them.
     */
    public TextView usedView;

    public TextView totalView;

    public CustomProgressBar progressBar;

    public TextView percentView;

    public OverlayImageView iconView;

    public TextView titleView;

    /**
     * Stores nothing of its own; context, owner and view go to the base holder, which supplies the
     * context field used later.
     */
    public DashboardInternalStorageViewHolder(Context context, LifecycleOwner owner, View view) {
        super(context, owner, view);
        StringDecoder.decode("", "");
        h_2.g(owner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
    }

    /**
     * Each view access is guarded: a null field leads to throw null, which raises a
     * NullPointerException, so one unbound view stops the rest of the card from being filled.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        OverlayImageView overlayImageView = this.iconView;
        if (overlayImageView == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        overlayImageView.setHighLightImg(R.drawable.icon_dashboard_storage_plane);
        OverlayImageView overlayImageView2 = this.iconView;
        if (overlayImageView2 == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        overlayImageView2.setLineImg(R.drawable.icon_dashboard_storage_line);
        TextView textView = this.titleView;
        if (textView == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        textView.setText(R.string.dashboard_internal_storage);
        // Used and total bytes are both taken from this one snapshot, so the texts and the
        // percentage agree with each other.
        StorageInfo storageInfo = AdSettings.getStorageInfo();
        TextView textView2 = this.usedView;
        if (textView2 == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        long j = storageInfo.usedBytes;
        textView2.setText(this.context.getString(R.string.used_x, FormatUtils.formatFileSize(Long.valueOf(j))));
        TextView textView3 = this.totalView;
        if (textView3 == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        textView3.setText(this.context.getString(R.string.total_x, FormatUtils.formatFileSize(Long.valueOf(storageInfo.getTotalBytes()))));
        // Float division, so the result is not truncated: 32 GiB used of 64 GiB gives 50.0. A
        // total of zero does not throw here but yields Infinity or NaN.
        float f = (((float) j) * 100.0f) / ((float) storageInfo.getTotalBytes());
        CustomProgressBar customProgressBar = this.progressBar;
        if (customProgressBar == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        customProgressBar.setProgress(f);
        // Requests a redraw so the bar shows the new progress value. Unlike invalidate,
        // postInvalidate may be called off the UI thread.
        customProgressBar.postInvalidate();
        TextView textView4 = this.percentView;
        if (textView4 != null) {
            // The percent sign is appended after NumberRounder formats the value, so the rounding
            // stays in that helper.
            String str = NumberRounder.format(f).concat("%");
            textView4.setText(str);
        } else {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
    }

    /**
     * Binds the fields from itemView. The background is set on the view argument, but every lookup
     * goes through itemView, so the two are expected to be the same root.
     */
    @Override // com.lorsalin.common.viewholder.BaseLifeCycleViewHolder
    public final void bindView(View view) {
        h_2.g(view, StringDecoder.decode("", ""));
        view.setBackgroundResource(R.drawable.bg_white_round_12);
        View view2 = this.itemView;
        View findViewById = view2.findViewById(R.id.iv_icon);
        h_2.f(findViewById, StringDecoder.decode("", ""));
        this.iconView = (OverlayImageView) findViewById;
        View findViewById2 = view2.findViewById(R.id.tv_title);
        h_2.f(findViewById2, StringDecoder.decode("", ""));
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.tv_sub_title_1);
        h_2.f(findViewById3, StringDecoder.decode("", ""));
        this.usedView = (TextView) findViewById3;
        View findViewById4 = view2.findViewById(R.id.tv_sub_title_2);
        h_2.f(findViewById4, StringDecoder.decode("", ""));
        this.totalView = (TextView) findViewById4;
        View findViewById5 = view2.findViewById(R.id.progress_bar);
        h_2.f(findViewById5, StringDecoder.decode("", ""));
        this.progressBar = (CustomProgressBar) findViewById5;
        View findViewById6 = view2.findViewById(R.id.tv_percent);
        h_2.f(findViewById6, StringDecoder.decode("", ""));
        this.percentView = (TextView) findViewById6;
    }
}
