/*
 * Shows the details of one sensor received through the launching intent: a list of its fixed
 * properties and a live readout updated from SensorManager events. onCreate reads the SensorInfo,
 * fills the title and icon, and attaches an ad listener to the shared RateCallback. initView
 * builds the property list, registers this activity as the sensor listener and starts
 * DelayedRateUsTask. onSensorChanged routes each event by sensor type to bindSingleAxisSensor or
 * bindMultiAxisSensor, which switch the readout layouts and format the values. onDestroy
 * unregisters the listener and releases the ad state held by the RateCallback singleton.
 */
package com.lorsalin.device.sensor;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.l_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.infolist.InfoAdapter;

import app.ads.AdListener;

import analytics.Analytics;

import app.base.ThemedAppCompatActivity;
import app.splash.RateCallback;
import app.ui.ToolbarClickListener;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.common.view.MarqueeTextView;
import com.lorsalin.common.view.OverlayImageView;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.info.InfoItem;

import insets.InsetsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import sensor.SensorInfo;
import sensor.SensorRepository;

import systembars.SystemBarsHelper;

import app.text.StringUtils;

import util.CommonUtilsKt;

/**
 * @description 传感器详情页面
 */
public final class SensorDetailActivity extends ThemedAppCompatActivity implements SensorEventListener {

    /**
     * Intent extra key under which onCreate expects a Serializable SensorInfo. Code that starts
     * this activity must put the sensor under this same key.
     */
    public static final String EXTRA_SENSOR = StringDecoder.decode("", "");
    public static final Companion Companion = new Companion();
    /**
     * Null when the extra is missing or has another type. Later code checks for null because
     * onCreate keeps running after finish().
     */
    public SensorInfo sensorInfo;

    /**
     * Set by showAdIfReady once an ad has been placed in the layout. onDestroy calls
     * RateCallback.destroy only when this is true.
     */
    public boolean adShown;

    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Built lazily on the first getValue, which happens in DelayedRateUsTask. It uses this
     * activity's ViewModelStore, default factory and default creation extras, so the instance
     * belongs to this activity's store.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    public SensorDetailActivity() {
        StringDecoder.decode("", "");
    }

    /**
     * Checks viewCache before searching the layout. Only non-null results are cached, so an id
     * missing from the layout is searched again on every call.
     */
    public final View findViewCached(int id) {
        View v = this.viewCache.get(Integer.valueOf(id));
        if (v == null && (v = findViewById(id)) != null) {
            this.viewCache.put(Integer.valueOf(id), v);
        }
        return v;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sensor_detail;
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SystemBarsHelper.apply(this);
        InsetsHelper.apply(this);
        Intent intent = getIntent();
        // getSerializableExtra gives null when the key is absent, and the instanceof test turns
        // any other type into null as well.
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra(EXTRA_SENSOR) : null;
        this.sensorInfo = serializableExtra instanceof SensorInfo ? (SensorInfo) serializableExtra : null;
        if (this.sensorInfo == null) {
            // finish() does not return from onCreate, so the rest of this method still runs and
            // every use below tolerates a null sensorInfo.
            finish();
        }

        super.onCreate(savedInstanceState);

        MarqueeTextView marqueeTextView = (MarqueeTextView) findViewCached(R.id.tv_title);
        SensorInfo sensorInfo = this.sensorInfo;
        // capitalize upper-cases only the first character of the type name.
        marqueeTextView.setText(sensorInfo != null ? kotlin.text.StringsKt.capitalize(sensorInfo.getTypeName(this)) : null);


        SensorInfo sensorInfo2 = this.sensorInfo;
        if (sensorInfo2 != null) {
            lh.h_2 iconPair = sensorInfo2.getIconResources();
            ((OverlayImageView) findViewCached(R.id.iv_sensor_icon)).setLineImg(((Number) iconPair.t).intValue());
            ((OverlayImageView) findViewCached(R.id.iv_sensor_icon)).setHighLightImg(((Number) iconPair.u).intValue());
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(R.id.layout_top);
        // The live readout starts hidden. The first sensor event shows it through one of the bind
        // methods, or leaves it hidden for unsupported types.
        constraintLayout.setVisibility(View.GONE);
        ((ImageView) findViewCached(R.id.iv_back)).setOnClickListener(new ToolbarClickListener(2, this));
        // RateCallback is a single shared instance, so its listener is replaced for each new
        // detail screen and cleared again in onDestroy.
        RateCallback rateCallback = RateCallback.INSTANCE;

        rateCallback.listener = new AdListener() {
            @Override
            public final void onAdFailedToLoad() {
                View adCard = SensorDetailActivity.this.findViewById(R.id.ad_card_include);
                // The ad card can be absent from the layout, hence the null check before hiding
                // it.
                if (adCard != null) {
                    adCard.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onAdLoaded() {
                // A load that finishes after onCreate reaches the screen through this path.
                SensorDetailActivity.this.showAdIfReady();
            }
        };

        rateCallback.load(this);
        // Shows an ad at once if one is already loaded; otherwise onAdLoaded above shows it later.
        showAdIfReady();
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void initView() {

        SensorInfo sensorInfo = this.sensorInfo;
        // Stays empty for sensor types with no case below, so those rows end with only a trailing
        // space after the value.
        String unit = "";
        if (sensorInfo != null) {
            ArrayList sensorList = SensorRepository.sensors;

            // Types that share a unit share a case. Every case here appears in onSensorChanged
            // with the same grouping.
            switch (sensorInfo.sensorType) {
                case 1:
                case 9:
                case 10:
                case 28:
                case 35:
                    unit = StringDecoder.decode("", "");
                    break;
                case 2:
                    unit = StringDecoder.decode("", "");
                    break;
                case 3:
                case 22:
                    unit = StringDecoder.decode("", "");
                    break;
                case 4:
                case 16:
                    unit = StringDecoder.decode("", "");
                    break;
                case 5:
                    unit = StringDecoder.decode("", "");
                    break;
                case 6:
                case 7:
                    unit = StringDecoder.decode("", "");
                    break;
                case 8:
                    unit = StringDecoder.decode("", "");
                    break;
                case 12:
                    unit = StringDecoder.decode("", "");
                    break;
                case 13:
                    unit = StringDecoder.decode("", "");
                    break;
                case 14:
                    unit = StringDecoder.decode("", "");
                    break;
                case 36:
                    unit = StringDecoder.decode("", "");
                    break;
            }
        }

        ArrayList items = new ArrayList();
        // Each row falls back to a decoded placeholder when sensorInfo or the field is null.
        items.add(new InfoItem(R.string.name, 0, sensorInfo != null && sensorInfo.sensorName != null ? sensorInfo.sensorName : StringDecoder.decode("", "")));
        items.add(new InfoItem(R.string.sensor_type, 0, sensorInfo != null && sensorInfo.stringType != null ? sensorInfo.stringType : StringDecoder.decode("", "")));
        items.add(new InfoItem(R.string.system_vendor, 0, sensorInfo != null && sensorInfo.vendor != null ? sensorInfo.vendor : StringDecoder.decode("", "")));
        items.add(new InfoItem(R.string.device_power, 0, sensorInfo != null && sensorInfo.power != null ? sensorInfo.power : StringDecoder.decode("", "")));

        // Resolution is followed by a space and the unit wrapped by wrapRtl. The maximum-range row
        // below appends the plain, unwrapped unit.
        items.add(new InfoItem(R.string.resolution, 0, new StringBuilder().append(sensorInfo != null && sensorInfo.resolution != null ? sensorInfo.resolution : StringDecoder.decode("", "")).append(' ').append(CommonUtilsKt.wrapRtl(unit)).toString()));

        // minDelay is printed as a bare integer with no unit. maxRange goes through
        // Float.toString, so 19.6133 stays 19.6133 and 1000 becomes 1000.0.
        items.add(new InfoItem(R.string.min_delay, 0, sensorInfo != null ? Integer.valueOf(sensorInfo.minDelay).toString() : StringDecoder.decode("", "")));
        items.add(new InfoItem(R.string.maximum_range, 0, new StringBuilder().append(sensorInfo != null ? Float.valueOf(sensorInfo.maxRange).toString() : StringDecoder.decode("", "")).append(' ').append(unit).toString()));
        items.add(new InfoItem(R.string.dynamic_sensor, 0, sensorInfo != null ? com.blankj.utilcode.util.b_2.g(Boolean.valueOf(sensorInfo.dynamicSensor), this) : StringDecoder.decode("", "")));
        items.add(new InfoItem(R.string.wake_up_sensor, 0, sensorInfo != null ? sensorInfo.getWakeUpText(this) : StringDecoder.decode("", "")));

        String str;
        if (sensorInfo != null) {
            StringDecoder.decode("", "");
            ArrayList sensorList2 = SensorRepository.sensors;
            StringDecoder.decode("", "");
            int reportingMode = sensorInfo.reportingMode;
            // Maps reportingMode 0 to continuous, 1 to on-change, 2 to one-shot and 3 to
            // special-trigger. Any other value maps to unknown.
            str = getString(reportingMode != 0
                    ? reportingMode != 1
                    ? reportingMode != 2
                    ? reportingMode != 3 ? R.string.unknown
                    : R.string.reporting_mode_special_trigger
                    : R.string.reporting_mode_one_shot
                    : R.string.reporting_mode_on_change
                    : R.string.continuous);
        } else {
            str = StringDecoder.decode("", "");
        }
        items.add(new InfoItem(R.string.reporting_mode, 0, str));

        InfoAdapter adapter = new InfoAdapter(this, items);
        ((LinearLayoutForListView) findViewCached(R.id.info_list_view)).setAdapter(adapter);

        // The service name comes from a decoded string. The instanceof test leaves sensorManager
        // null if the service is missing or has another type.
        Object systemService = getApplication().getSystemService(StringDecoder.decode("", ""));
        SensorManager sensorManager = (systemService instanceof SensorManager) ? (SensorManager) systemService : null;
        if (sensorManager != null) {

            SensorInfo sensorInfo2 = this.sensorInfo;
            if (sensorInfo2 != null) {
                // Listens to the default sensor for the stored type rather than a specific
                // instance, with 3 as the sampling-period argument. onDestroy removes the
                // registration.
                sensorManager.registerListener(this, sensorManager.getDefaultSensor(sensorInfo2.sensorType), 3);
            }
        }

        // Hands a fresh DelayedRateUsTask to run. That task does the 200 ms wait and the intent
        // check itself.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new DelayedRateUsTask(null), 3);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorInfo sensorInfo = this.sensorInfo;
        // Ignores null events, and ignores every event when no sensor was passed in.
        if (event == null || sensorInfo == null) {
            return;
        }
        // The flags used here, traced through the bind methods, work as follows. In the multi-axis
        // path, 10 clears name and value format, 6 clears name and unit, 8 clears only the value
        // format, and 14 clears all three. In the single-axis path, 12 clears unit and value
        // format.
        switch (sensorInfo.sensorType) {
            case 1:
            case 9:
            case 10:
            case 28:
            case 35:
                bindMultiAxisSensor(10, event, this, null, StringDecoder.decode("", ""), null);
                return;
            case 2:
                bindMultiAxisSensor(10, event, this, null, StringDecoder.decode("", ""), null);
                return;
            case 3:
            case 22:
                bindMultiAxisSensor(6, event, this, null, null, StringDecoder.decode("", ""));
                return;
            case 4:
            case 16:
                String string = getString(R.string.angular_speed);
                bindMultiAxisSensor(8, event, this, string, StringDecoder.decode("", ""), null);
                return;
            case 5:
                String string2 = getString(R.string.illuminance);
                bindSingleAxisSensor(8, event, this, string2, StringDecoder.decode("", ""));
                return;
            case 6:
            case 7:
                bindSingleAxisSensor(8, event, this, sensorInfo.getTypeName(this), StringDecoder.decode("", ""));
                return;
            case 8:
                bindSingleAxisSensor(8, event, this, sensorInfo.getTypeName(this), StringDecoder.decode("", ""));
                return;
            case 11:
            case 15:
            case 20:
                // Flags 14 turn the three nulls into empty strings, so no name label, unit or
                // format suffix is shown.
                bindMultiAxisSensor(14, event, this, null, null, null);
                return;
            case 12:
                bindSingleAxisSensor(8, event, this, sensorInfo.getTypeName(this), StringDecoder.decode("", ""));
                return;
            case 13:
                bindSingleAxisSensor(8, event, this, sensorInfo.getTypeName(this), StringDecoder.decode("", ""));
                return;
            case 14:
                String string3 = getString(R.string.geomagnetic_field);
                bindMultiAxisSensor(8, event, this, string3, StringDecoder.decode("", ""), null);
                return;
            case 17:
            case 18:
            case 19:
                bindSingleAxisSensor(12, event, this, sensorInfo.getTypeName(this), null);
                return;
            case 21:
            case 29:
            case 30:
            case 31:
            case 34:
                bindSingleAxisSensor(12, event, this, sensorInfo.getTypeName(this), null);
                return;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 32:
            case 33:
                // These types leave the readout as it was: hidden unless an earlier event showed
                // it.
                return;
            case 36:
                bindSingleAxisSensor(8, event, this, sensorInfo.getTypeName(this), StringDecoder.decode("", ""));
                return;
            default:
                // Types without a case hide the readout again on every event.
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(R.id.layout_top);
                constraintLayout.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Accuracy changes are ignored; only new values redraw the readout.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        // Looks up the SensorManager again instead of keeping a field. If it is unavailable, the
        // method returns before the ad cleanup below.
        Object systemService2 = getApplication().getSystemService(StringDecoder.decode("", ""));
        SensorManager sensorManager = (systemService2 instanceof SensorManager) ? (SensorManager) systemService2 : null;
        if (sensorManager == null) {
            return;
        }
        // unregisterListener(this) removes this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
        if (adShown) {
            RateCallback rateCallback = RateCallback.INSTANCE;

            rateCallback.destroy(this);
        }

        RateCallback rateCallback2 = RateCallback.INSTANCE;

        // Clearing the singleton's listener drops its reference to this activity, so ad callbacks
        // no longer reach a destroyed screen.
        rateCallback2.listener = null;
    }

    // Bit 4 of flags resets the unit; without bit 8 the value format becomes null.
    public static void bindSingleAxisSensor(int flags, SensorEvent event, SensorDetailActivity activity, String sensorName, String unit) {
        String valueFormat = "";
        // With flags 8, as most callers pass, the unit passes through and valueFormat stays empty.
        // With 12, the unit is emptied too, which matches callers that pass null.
        if ((flags & 4) != 0) {
            unit = "";
        }
        if ((flags & 8) == 0) {
            valueFormat = null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) activity.findViewCached(R.id.layout_top);
        // Shows the single-value layout_type_2 and hides the three-axis layout_type_1, the reverse
        // of bindMultiAxisSensor.
        constraintLayout.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) activity.findViewCached(R.id.layout_type_1);
        constraintLayout2.setVisibility(View.GONE);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) activity.findViewCached(R.id.layout_type_2);
        constraintLayout3.setVisibility(View.VISIBLE);
        // Locale.US keeps number formatting the same whatever the device locale is.
        Locale locale = Locale.US;

        // The format receives two arguments: the sensor name and an RTL-wrapped decoded string.
        String typeText = String.format(locale, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{sensorName, CommonUtilsKt.wrapRtl(StringDecoder.decode("", ""))}, 2));
        ((AppCompatTextView) activity.findViewCached(R.id.tv_sensor_type)).setText(typeText);

        float[] values = event.values;
        // Only values[0] is shown. An empty values array leaves the previous value and unit text
        // in place.
        if (values.length >= 1) {
            String valueText = String.format(locale, StringDecoder.decode("", "") + valueFormat, Arrays.copyOf(new Object[]{Float.valueOf(values[0])}, 1));
            ((AppCompatTextView) activity.findViewCached(R.id.tv_type_value)).setText(valueText);
            ((AppCompatTextView) activity.findViewCached(R.id.tv_type_unit)).setText(unit);
        }
    }

    // Bits 2, 4 and 8 of flags reset the sensor name, unit and value format to empty.
    public static void bindMultiAxisSensor(int flags, SensorEvent event, SensorDetailActivity activity, String sensorName, String unit, String valueFormat) {
        if ((flags & 2) != 0) {
            sensorName = "";
        }
        if ((flags & 4) != 0) {
            unit = "";
        }
        if ((flags & 8) != 0) {
            valueFormat = "";
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) activity.findViewCached(R.id.layout_top);
        constraintLayout.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) activity.findViewCached(R.id.layout_type_1);
        constraintLayout2.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) activity.findViewCached(R.id.layout_type_2);
        constraintLayout3.setVisibility(View.GONE);
        // A null or empty name hides the name label instead of showing blank text.
        if (((sensorName == null || sensorName.length() == 0) ? 1 : 0) != 0) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) activity.findViewCached(R.id.tv_sensor_name);
            appCompatTextView.setVisibility(View.GONE);
        } else {
            ((AppCompatTextView) activity.findViewCached(R.id.tv_sensor_name)).setText(sensorName);
            AppCompatTextView appCompatTextView = (AppCompatTextView) activity.findViewCached(R.id.tv_sensor_name);
            appCompatTextView.setVisibility(View.VISIBLE);
        }

        float[] values = event.values;
        // Needs all three axes. With fewer values, only the layout visibility changes and the
        // earlier axis texts remain.
        if (values.length >= 3) {
            Locale locale = Locale.US;
            // Each axis uses the same decoded format followed by valueFormat, which the flags may
            // have emptied.
            String xText = String.format(locale, StringDecoder.decode("", "") + valueFormat, Arrays.copyOf(new Object[]{Float.valueOf(values[0])}, 1));
            String yText = String.format(locale, StringDecoder.decode("", "") + valueFormat, Arrays.copyOf(new Object[]{Float.valueOf(values[1])}, 1));
            String zText = String.format(locale, StringDecoder.decode("", "") + valueFormat, Arrays.copyOf(new Object[]{Float.valueOf(values[2])}, 1));
            ((AppCompatTextView) activity.findViewCached(R.id.tv_x_value)).setText(xText);
            ((AppCompatTextView) activity.findViewCached(R.id.tv_y_value)).setText(yText);
            ((AppCompatTextView) activity.findViewCached(R.id.tv_z_value)).setText(zText);
            // isNotBlank treats a null, empty or whitespace-only unit as absent; in that case the
            // three unit labels are hidden instead.
            if (StringUtils.isNotBlank(unit)) {
                ((AppCompatTextView) activity.findViewCached(R.id.tv_x_unit)).setText(unit);
                ((AppCompatTextView) activity.findViewCached(R.id.tv_y_unit)).setText(unit);
                ((AppCompatTextView) activity.findViewCached(R.id.tv_z_unit)).setText(unit);
                return;
            }

            AppCompatTextView appCompatTextView2 = (AppCompatTextView) activity.findViewCached(R.id.tv_x_unit);
            appCompatTextView2.setVisibility(View.GONE);
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) activity.findViewCached(R.id.tv_y_unit);
            appCompatTextView3.setVisibility(View.GONE);
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) activity.findViewCached(R.id.tv_z_unit);
            appCompatTextView4.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onCreate and from onAdLoaded. It does nothing until RateCallback reports a
     * loaded ad, then hides the loading view and lets RateCallback place the ad in ad_layout.
     */
    public final void showAdIfReady() {
        RateCallback rateCallback = RateCallback.INSTANCE;
        if (rateCallback.isLoaded()) {
            adShown = true;
            findViewById(R.id.ad_loading_view).setVisibility(View.GONE);
            View findViewById = findViewById(R.id.ad_layout);
            // ad_layout must be a ViewGroup, since the result is cast before being handed over.
            rateCallback.showIn(this, (ViewGroup) findViewById);
        }
    }

    // Waits briefly, then asks for a rating when the launching intent requests it.
    public final class DelayedRateUsTask extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * 0 before the first run and 1 once the delay has started. Any other value is rejected
         * below.
         */
        public int step;

        public DelayedRateUsTask(Continuation<? super DelayedRateUsTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh task through create and runs it, so each invocation starts from step
            // 0.
            return ((DelayedRateUsTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedRateUsTask((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int s = this.step;
            if (s != 0) {
                if (s != 1) {
                    // Only steps 0 and 1 exist, so any other value means the task was resumed in a
                    // state it cannot handle.
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                androidx.databinding.a_2.r(obj);
            } else {
                androidx.databinding.a_2.r(obj);
                // step is set before the delay. When delay suspends and later resumes this
                // continuation, execution takes the step-1 branch and does not wait again.
                this.step = 1;
                // If the delay suspends, COROUTINE_SUSPENDED is returned to the caller and the
                // code below runs on resumption.
                if (AppUtils.delay(200L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SensorDetailActivity sensorDetailActivity = SensorDetailActivity.this;
            // The boolean extra defaults to false, so an intent without it never triggers the
            // prompt.
            if (sensorDetailActivity.getIntent().getBooleanExtra(StringDecoder.decode("", ""), false)) {
                // This getValue is the first one, so it creates the RateUsViewModel through the
                // activity's lazy.
                RateUsViewModel rateUsViewModel = (RateUsViewModel) sensorDetailActivity.viewModel.getValue();
                rateUsViewModel.showRateUsByAppOpenCount(sensorDetailActivity, StringDecoder.decode("", ""), RateUsDismissCallback.INSTANCE);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Has no members; only the static Companion field refers to it.
     */
    public static final class Companion {
    }
}
