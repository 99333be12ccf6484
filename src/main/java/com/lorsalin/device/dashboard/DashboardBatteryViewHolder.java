/*
 * Fills the dashboard battery card and keeps it live for the owning lifecycle. On the first f call
 * it builds a flow shared through the view model's repository, combining one initial battery load
 * with ongoing status updates. That flow is turned into LiveData, whose observer forwards each
 * reading to updateUi. A coroutine also collects the temperature unit flow and redraws the card
 * from the cached latest reading. updateUi writes the status, temperature, voltage and percentage
 * text and switches between the charging animation and the progress bar.
 */
package com.lorsalin.device.dashboard;

import android.content.Context;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.a_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.KotlinNothingValueException;

import battery.BatteryFlowHolder;
import battery.BatteryInfo;
import battery.DeviceBatteryManager;
import battery.LoadBatteryInfo;

import app.device.ui.ObserverWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.b_2;
import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.lorsalin.common.view.CustomProgressBar;
import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import deviceinfo.systeminfo.cpu.device.system.R;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.v_2;
import kotlinx.coroutines.flow.x_2;


import app.prefs.SettingsPrefs;

import wh.Lambda;

import app.util.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DashboardBatteryViewHolder extends BaseLifeCycleViewHolder {
    public final DeviceBatteryViewModel viewModel;
    public OverlayImageView iconView;
    public TextView titleText;
    public TextView temperatureText;
    public TextView voltageText;
    public CustomProgressBar batteryProgress;
    public TextView percentText;
    public TextView statusText;
    public View chargingLoading;
    public LottieAnimationView lottieView;

    /**
     * Written by every updateUi call and read by BatteryInfoCollector so the card can be redrawn
     * without a new reading.
     */
    public BatteryInfo latestBatteryInfo;

    public DashboardBatteryViewHolder(Context context, LifecycleOwner lifecycleOwner, View itemView, DeviceBatteryViewModel viewModel) {
        super(context, lifecycleOwner, itemView);
        this.viewModel = viewModel;
    }

    @Override
    public final void bindView(View itemView) {
        itemView.setBackgroundResource(R.drawable.bg_white_round_12);

        // Views are looked up from the holder's own itemView after its background is set.
        View root = this.itemView;

        View iconViewRef = root.findViewById(R.id.iv_icon);
        iconView = (OverlayImageView) iconViewRef;

        View titleView = root.findViewById(R.id.tv_title);
        titleText = (TextView) titleView;

        View temperatureView = root.findViewById(R.id.tv_sub_title_1);
        temperatureText = (TextView) temperatureView;

        View voltageViewRef = root.findViewById(R.id.tv_sub_title_2);
        voltageText = (TextView) voltageViewRef;

        View progress = root.findViewById(R.id.progress_bar);
        batteryProgress = (CustomProgressBar) progress;

        View percent = root.findViewById(R.id.tv_percent);
        percentText = (TextView) percent;

        View status = root.findViewById(R.id.tv_status);
        statusText = (TextView) status;

        View loading = root.findViewById(R.id.charge_loading);
        chargingLoading = loading;

        View lottie = root.findViewById(R.id.lottie_view);
        lottieView = (LottieAnimationView) lottie;

        // Initial temperature and voltage lines shown before any battery reading arrives; updateUi
        // overwrites both.
        temperatureText.setText(context.getString(
                R.string.battery_temperature, StringDecoder.decode("", "")));
        voltageText.setText(
                context.getString(R.string.battery_voltage_x, StringDecoder.decode("", "")));

        OverlayImageView overlayImageView = iconView;
        overlayImageView.setLineImg(R.drawable.icon_dashboard_battery_line);
        overlayImageView.setHighLightImg(R.drawable.icon_dashboard_battery_plane);
        titleText.setText(R.string.battery);
        // The status line stays visible for the card's lifetime; updateUi only changes its text.
        statusText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void e(LifecycleOwner owner) {
        // Stops the charging animation and clears its pending tasks
        var lottieAnimationView = lottieView;
        // The field is null if bindView has not run or the layout has no lottie_view.
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
    }

    /**
     * Null until the first f call, then holds the observed LiveData; it acts as a guard so later f
     * calls do not add a second observer or launch a second collector.
     */
    public LiveData collectJob;

    @Override
    public final void f(LifecycleOwner owner) {
        if (collectJob == null) {
            BatteryFlowHolder flowHolder = viewModel.repository;
            Context applicationContext = context.getApplicationContext();
            // The repository flow is built once and cached, so every holder using the same
            // repository shares one combined source.
            if (flowHolder.flow == null) {
                // One initial reading merged with the ongoing battery updates
                LoadBatteryInfo initialLoad = new LoadBatteryInfo(applicationContext, null);
                // The first source emits a single loaded reading, and the second emits each
                // battery status change from the registered receiver.
                e_2[] sources = {new v_2<>(initialLoad), DeviceBatteryManager.registerBatteryStatusReceiver(applicationContext)};
                flowHolder.flow = u7.a_2.m(FlowKt.asFlow(sources));
            }
            e_2<BatteryInfo> batteryFlow = flowHolder.flow;
            LiveData liveData = collectJob = xg.a_2.d(batteryFlow);
            // The observation is bound to lifecycleOwner, so readings only reach updateUi while
            // that owner is active.
            liveData.observe(lifecycleOwner, new ObserverWrapper(new BatteryInfoUpdater(this), 0));
            // Starts the collector that redraws the card when the temperature unit setting emits.
            BaseLifeCycleViewHolder.launchInLifecycle(this, new BatteryLevelCollectTask(null));
        }
    }

    /**
     * Caches the reading first so the temperature unit collector can redraw from it later.
     */
    public static void updateUi(final DashboardBatteryViewHolder vh, final BatteryInfo batteryInfo) {
        vh.latestBatteryInfo = batteryInfo;

        TextView statusTextView = vh.statusText;
        Context context = vh.context;
        // The status text is wrapped in parentheses, for example "(Charging)".
        statusTextView.setText("(" + DeviceBatteryManager.statusText(context, batteryInfo.status) + ")");

        TextView temperatureTextView = vh.temperatureText;
        temperatureTextView.setText(context.getString(
                R.string.battery_temperature,
                b_2.c(Float.valueOf(batteryInfo.temperature))
        ));

        TextView voltageTextView = vh.voltageText;
        voltageTextView.setText(context.getString(
                R.string.battery_voltage_x,
                batteryInfo.voltage + StringDecoder.decode("", "")
        ));

        int level = batteryInfo.level;
        int scale = batteryInfo.scale;

        // Integer percentage, truncated toward zero: level 57 with scale 100 gives 57, and level
        // 199 with scale 200 gives 99. Scale must be nonzero, or the division throws
        // ArithmeticException.
        int percentage = level * 100 / scale;

        CustomProgressBar progressBar = vh.batteryProgress;
        progressBar.setProgress(percentage);
        // postInvalidate asks for a redraw so the custom progress bar shows the new value.
        progressBar.postInvalidate();

        TextView percentTextView = vh.percentText;
        percentTextView.setText(percentage + "%");

        // While charging, the animation and the loading view replace the progress bar. Any other
        // status hides the loading view and shows the bar again.
        if (batteryInfo.status == BatteryManager.BATTERY_STATUS_CHARGING) {
            var lottieAnimationView = vh.lottieView;
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }

            View loadingView = vh.chargingLoading;
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }

            View pb = vh.batteryProgress;
            pb.setVisibility(View.GONE);

        } else {

            View loadingView2 = vh.chargingLoading;
            if (loadingView2 != null) {
                loadingView2.setVisibility(View.GONE);
            }

            View pb2 = vh.batteryProgress;
            pb2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapts the LiveData observer callback to updateUi; each value it receives is cast to
     * BatteryInfo.
     */
    private static final class BatteryInfoUpdater extends Lambda implements Function1 {
        private final DashboardBatteryViewHolder holder;

        public BatteryInfoUpdater(DashboardBatteryViewHolder holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public final Object invoke(Object info) {
            DashboardBatteryViewHolder.updateUi(holder, (BatteryInfo) info);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine state machine: label 0 starts collecting the temperature unit flow and suspends.
     * Resuming at label 1 ends in KotlinNothingValueException, so this coroutine stops only
     * through cancellation or an exception. Any other label throws IllegalStateException.
     */
    @DebugMetadata(c = "com.lorsalin.device.dashboard.DashboardBatteryViewHolder$onStart$2", f = "DashboardBatteryViewHolder.kt", l = 82, m = "invokeSuspend")
    private final class BatteryLevelCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        BatteryLevelCollectTask(Continuation<? super BatteryLevelCollectTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new BatteryLevelCollectTask((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            ((BatteryLevelCollectTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                a_2.r(obj);
                throw new KotlinNothingValueException();
            }
            a_2.r(obj);

            // Refresh the card whenever the observed battery state changes
            x_2 flow = SettingsPrefs.temperatureUnitFlow;
            BatteryInfoCollector collector = new BatteryInfoCollector<>(DashboardBatteryViewHolder.this);
            // The label is set before the collect call so that any resumption takes the label-1
            // branch.
            this.label = 1;

            x_2.j(flow, collector, this);
            return coroutineSingletons;
        }
    }
}
