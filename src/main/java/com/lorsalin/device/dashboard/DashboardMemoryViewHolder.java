/*
 * Shows device identity and live RAM usage on a dashboard card. bindView stores the card's text
 * views and a line chart in fields. onCreate writes the model, brand and Android version, samples
 * memory through refreshMemory, and starts a lifecycle-bound job built from MemoryDataCollector
 * with this holder passed in. refreshMemory reads ActivityManager.MemoryInfo, converts it to MiB,
 * and updates three texts plus one chart point. The view fields are set only in bindView, so
 * bindView must run before onCreate or refreshMemory.
 */
package com.lorsalin.device.dashboard;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lorsalin.common.view.memory.MemoryBrokenLineView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import dashboard.MemoryDataCollector;

import app.device.DeviceManager;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.Job;

import app.files.GlobalTimer;

import java.util.Arrays;
import java.util.Locale;

import app.logging.AppLog;

import app.packageinfo.ActivityManagerCache;

import app.util.StringDecoder;

import app.systeminfo.DeviceSystemManager;

import util.CommonUtilsKt;

import wh.h_2;

public final class DashboardMemoryViewHolder extends BaseLifeCycleViewHolder {

    public final String tag;

    public final GlobalTimer timer;

    public TextView modelView;

    public TextView brandView;

    public TextView osView;

    public TextView memoryUsageView;

    public TextView memoryPercentView;

    public TextView memoryFreeView;

    public MemoryBrokenLineView memoryLineView;

    /**
     * Holds the job started in onCreate. Staying non-null is what stops a later onCreate from
     * launching a second one.
     */
    public Job refreshJob;

    /**
     * The GlobalTimer is only stored. The tag is fixed here once and then logged from onCreate.
     */
    public DashboardMemoryViewHolder(Context context, LifecycleOwner owner, View view, GlobalTimer globalTimer) {
        super(context, owner, view);
        StringDecoder.decode("", "");
        h_2.g(owner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.timer = globalTimer;
        this.tag = StringDecoder.decode("", "");
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        TextView textView = this.modelView;
        if (textView == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        DeviceManager deviceManager = DeviceManager.INSTANCE;
        Context context = this.context;
        deviceManager.getClass();
        // The device name is resolved from the context, logged together with the tag, and then
        // shown.
        String deviceName = DeviceManager.getDeviceName(context);
        AppLog.Logger logger = AppLog.logger;
        String str2 = this.tag;
        logger.debug(str2);
        logger.info(StringDecoder.decode("", "").concat(deviceName));
        textView.setText(deviceName);
        TextView textView2 = this.brandView;
        if (textView2 == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        String str3 = Build.BRAND;
        h_2.f(str3, StringDecoder.decode("", ""));
        textView2.setText(str3);
        TextView textView3 = this.osView;
        if (textView3 == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        DeviceSystemManager.instance.getClass();
        textView3.setText(DeviceSystemManager.getAndroidVersionName(context));
        // Each call appends one point to the line view, so the chart starts out with two samples
        // rather than one.
        for (int i = 0; i < 2; i++) {
            refreshMemory();
        }
        // Guard against repeated onCreate calls: without it, each call would start another
        // collector job for the same holder.
        if (this.refreshJob == null) {
            this.refreshJob = BaseLifeCycleViewHolder.launchInLifecycle(this, new MemoryDataCollector(this, null));
        }
    }

    @Override // com.lorsalin.common.viewholder.BaseLifeCycleViewHolder
    public final void bindView(View view) {
        h_2.g(view, StringDecoder.decode("", ""));
        View view2 = this.itemView;
        View findViewById = view2.findViewById(R.id.tv_phone_model);
        h_2.f(findViewById, StringDecoder.decode("", ""));
        this.modelView = (TextView) findViewById;
        View findViewById2 = view2.findViewById(R.id.tv_phone_brand);
        h_2.f(findViewById2, StringDecoder.decode("", ""));
        this.brandView = (TextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.tv_phone_os);
        h_2.f(findViewById3, StringDecoder.decode("", ""));
        this.osView = (TextView) findViewById3;
        View findViewById4 = view2.findViewById(R.id.tv_memory_usage);
        h_2.f(findViewById4, StringDecoder.decode("", ""));
        this.memoryUsageView = (TextView) findViewById4;
        View findViewById5 = view2.findViewById(R.id.tv_memory_percent);
        h_2.f(findViewById5, StringDecoder.decode("", ""));
        this.memoryPercentView = (TextView) findViewById5;
        View findViewById6 = view2.findViewById(R.id.tv_memory_free);
        h_2.f(findViewById6, StringDecoder.decode("", ""));
        this.memoryFreeView = (TextView) findViewById6;
        View findViewById7 = view2.findViewById(R.id.memory_info_view);
        h_2.f(findViewById7, StringDecoder.decode("", ""));
        this.memoryLineView = (MemoryBrokenLineView) findViewById7;
    }

    /**
     * Each call redraws the three memory texts and adds one chart point. The ActivityManager is
     * looked up once and cached in a static field shared by all callers.
     */
    public final void refreshMemory() {
        String str = StringDecoder.decode("", "");
        Context context = this.context;
        h_2.g(context, str);
        if (ActivityManagerCache.activityManager == null) {
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            // Anything that is not an ActivityManager is stored as null, so the lookup is tried
            // again on the next call.
            ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = ActivityManagerCache.activityManager;
        // If no ActivityManager is available, memoryInfo is left unfilled and the figures below
        // come from its unset fields.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Sizes in MiB
        long j = memoryInfo.availMem / 1048576;
        // The added 1 keeps the total at 1 or more, so the percentage division below cannot divide
        // by zero. Example: totalMem 8,000,000,000 bytes gives 7629 + 1 = 7630 MiB, and availMem
        // 3,000,000,000 gives 2861 MiB free.
        long j2 = (memoryInfo.totalMem / 1048576) + 1;
        // Used memory is total minus available. With the figures above, 7630 − 2861 = 4769 MiB.
        long j3 = j2 - j;
        // Locale.US fixes the digit formatting regardless of the device language. Used MiB is
        // passed first and total MiB second.
        String d = String.format(Locale.US, StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j2)}, 2));
        h_2.f(d, StringDecoder.decode("", ""));
        TextView textView = this.memoryUsageView;
        if (textView == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        textView.setText(CommonUtilsKt.wrapRtl(d));
        TextView textView2 = this.memoryPercentView;
        if (textView2 == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        // Integer percentage, truncated: 100 × 4769 / 7630 = 62, so 62% is shown.
        textView2.setText(((100 * j3) / j2) + "%");
        String string = context.getString(R.string.space_free, j + StringDecoder.decode("", ""));
        h_2.f(string, StringDecoder.decode("", ""));
        TextView textView3 = this.memoryFreeView;
        if (textView3 != null) {
            textView3.setText(CommonUtilsKt.wrapRtl(string));
        } else {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        MemoryBrokenLineView memoryBrokenLineView = this.memoryLineView;
        if (memoryBrokenLineView == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        // The chart takes used MiB as an int. This narrowing cast holds for any value below 2^31
        // MiB.
        memoryBrokenLineView.addValue((int) j3);
    }
}
