/*
 * Shows device RAM on a card: a round progress bar with the used share of memory and a label with
 * total RAM, and a tap on any card view opens BoostAnimActivity. bindView must run first, because
 * onResume and updateRamProgress read the bound views and throw an uninitialized-property
 * exception while they are null. Each resume refreshes the progress from
 * ActivityManager.MemoryInfo and starts two coroutine jobs, each only if its field is still null.
 * The ActivityManager is fetched lazily and kept in the static ActivityManagerCache, where later
 * lookups from this holder reuse it.
 */
package com.lorsalin.device.storage;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.lifecycle.LifecycleOwner;

import app.files.GlobalTimer;
import app.packageinfo.ActivityManagerCache;
import app.storage.ui.MemoryInfoLoadContinuation;
import app.storage.ui.MemoryPercentCollectorContinuation;
import app.util.StringDecoder;

import com.lorsalin.common.view.RoundProgressBar;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;
import com.lorsalin.device.pages.BoostAnimActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import util.FormatUtils;

public final class BoostViewHolder extends BaseLifeCycleViewHolder {
    public final GlobalTimer listener;
    public RoundProgressBar ramProgressBar;
    public TextView ramTypeText;
    public TextView channelsText;
    public TextView ramSizeText;
    /**
     * Holds the job from MemoryInfoLoadContinuation once it is launched, so a later resume sees a
     * non-null job and does not launch it again; memoryJob plays the same role for the percent
     * collector.
     */
    public Job memoryUpdateJob;
    public Job memoryJob;

    public BoostViewHolder(Context context, LifecycleOwner lifecycleOwner, View view, GlobalTimer listener) {
        super(context, lifecycleOwner, view);
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.listener = listener;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        updateRamProgress();
        // The null check means a resume after the first one does not start a second collector;
        // this one is launched through launchWhenResumed on the lifecycle owner.
        if (this.memoryJob == null) {
            this.memoryJob = c_2.n(this.lifecycleOwner).launchWhenResumed(new MemoryPercentCollectorContinuation(this, null));
        }
        String decode = StringDecoder.decode("", "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, decode);
        // The manager is looked up once and cached statically; if the service is not an
        // ActivityManager the cache stays null and the lookup is tried again on the next call.
        if (ActivityManagerCache.activityManager == null) {
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = ActivityManagerCache.activityManager;
        // Without a manager, memoryInfo keeps its default fields, so totalMem is 0 and the label
        // shows a zero size.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        TextView textView = this.ramSizeText;
        if (textView != null) {
            textView.setText(context.getString(R.string.ram_size, FormatUtils.formatFileSize(Long.valueOf(memoryInfo.totalMem))));
            if (this.memoryUpdateJob == null) {
                this.memoryUpdateJob = BaseLifeCycleViewHolder.launchInLifecycle(this, new MemoryInfoLoadContinuation(this, null));
                return;
            }
            return;
        }
        // Reached when bindView has not yet assigned ramSizeText; Kotlin's
        // throwUninitializedPropertyAccessException throws, so the line after it does not run.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        View root = this.itemView;
        View ramProgressView = root.findViewById(R.id.ram_progress_bar);
        Intrinsics.checkNotNullExpressionValue(ramProgressView, StringDecoder.decode("", ""));
        this.ramProgressBar = (RoundProgressBar) ramProgressView;
        View ramTypeView = root.findViewById(R.id.tv_ram_type);
        Intrinsics.checkNotNullExpressionValue(ramTypeView, StringDecoder.decode("", ""));
        this.ramTypeText = (TextView) ramTypeView;
        View ramChannelsView = root.findViewById(R.id.tv_ram_channels);
        Intrinsics.checkNotNullExpressionValue(ramChannelsView, StringDecoder.decode("", ""));
        this.channelsText = (TextView) ramChannelsView;
        View ramSizeView = root.findViewById(R.id.tv_ram_size);
        Intrinsics.checkNotNullExpressionValue(ramSizeView, StringDecoder.decode("", ""));
        this.ramSizeText = (TextView) ramSizeView;
        // A tap on the RAM card starts phone boost.
        View.OnClickListener boost = v -> requireFragmentManager().startActivity(new Intent(context, BoostAnimActivity.class));
        // The same listener goes on all four views, so a tap anywhere on the card does the same
        // thing.
        for (View cardView : new View[]{ramProgressView, ramTypeView, ramChannelsView, ramSizeView}) {
            cardView.setOnClickListener(boost);
        }
    }

    public final void updateRamProgress() {
        String decode = StringDecoder.decode("", "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, decode);
        if (ActivityManagerCache.activityManager == null) {
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = ActivityManagerCache.activityManager;
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Integer division by 1048576 (1024 × 1024) truncates each value to whole mebibytes before
        // the subtraction.
        long availMb = memoryInfo.availMem / 1048576;
        long totalMb = memoryInfo.totalMem / 1048576;
        long usedMb = totalMb - availMb;
        // Keeps the progress from going negative if the available figure ever exceeds the total.
        if (usedMb < 0) {
            usedMb = 0;
        }
        RoundProgressBar roundProgressBar = this.ramProgressBar;
        if (roundProgressBar != null) {
            // Example: totalMem of 4096 MB and availMem of 1024 MB give used 3072 and progress
            // (3072 × 100) / 4096 = 75. With no memory info both are 0, 0f / 0f is NaN, and the
            // int cast turns NaN into 0.
            roundProgressBar.setProgress((int) ((((float) usedMb) * 100.0f) / ((float) totalMb)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
    }
}
