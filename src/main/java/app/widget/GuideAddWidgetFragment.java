/*
 * Fills a guide screen with live previews of four home-screen widgets and wires its buttons.
 * getLayoutId first checks two slices of the string that IntegrityCheck.readSignature returns, and
 * it returns the layout id only when both checks pass. After that, getBinding resolves every view
 * through ViewBinder. initView then reads RAM, storage, battery, clock and Bluetooth state once
 * and writes the derived values into the four preview sections. Three inner click handlers open
 * GuideAddWidgetActivity, while four shared singleton handlers serve the add buttons, and
 * onDestroyView empties the cache map through onLazyInitView.
 */
package app.widget;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics.Analytics;
import app.base2.BaseFragment;
import app.device.DeviceManager;
import app.format.NumberRounder;
import storage.AdSettings;
import storage.StorageInfo;
import app.integrity.IntegrityCheck;
import app.packageinfo.ActivityManagerCache;
import app.systeminfo.DeviceSystemManager;
import app.ui.binding.LottieBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.ProgressTextBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.WidgetDeviceBinding;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ol;
import com.lorsalin.common.view.roundview.DJRoundTextView;
import com.lorsalin.info.widget.GuideAddWidgetActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import lh.k_2;

import view.click.ViewClickKt;

/**
 * Screen fragment whose view binding and battery capacity both come from delegates built at field
 * initialisation, each wrapping an inner Function0 of this class.
 */
public final class GuideAddWidgetFragment extends BaseFragment {
    public static final int NO_VALUE = 0;
    /**
     * getBinding casts this delegate's getValue() to SummaryBinding; ViewBinder calls
     * requireView(), so the value can only be produced once the fragment has a view.
     */
    public final k_2 binding$delegate = new k_2(new ViewBinder());
    /**
     * Emptied by onLazyInitView, which onDestroyView calls right after super.onDestroyView().
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * initView reads this delegate's value as a Number and uses its float form as the full battery
     * capacity, which it scales by the current charge fraction.
     */
    public final k_2 batteryCapacity$delegate = new k_2(new BindingProvider());

    /**
     * Runs two checks in sequence, each on a different 31-character slice (844–875, then
     * 1055–1086) of IntegrityCheck.readSignature(context). It returns
     * R.layout.fragment_widget_support_add only when both pass; on a mismatch or any exception it
     * calls IntegrityCheck.fail() and throws.
     */
    @Override // app.base2.BaseFragment
    public final int getLayoutId() {
        Context context = requireContext();
        StringDecoder.decode("", "");
        long divisor;
        // Integrity check: a slice of the reference string must match the expected bytes,
        // compared either up to a random limit or in full depending on the clock.
        try {
            // substring throws StringIndexOutOfBoundsException when the signature is shorter than
            // 875 characters, and the catch below handles that exactly like a byte mismatch.
            String reference = IntegrityCheck.readSignature(context).substring(844, 875);
            Intrinsics.checkNotNullExpressionValue(reference, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = reference.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // An even millisecond count picks the partial loop and an odd one picks the full
            // Arrays.equals comparison, so separate calls can take different paths.
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                // Compares bytes at indices 0 through limit inclusive. Example: with limit 3 and
                // bytes equal at indices 0–3, the loop ends at index 4 > 3 with result 0x8000000;
                // a difference at index 2 ends it with result 16. If either array is shorter than
                // limit + 1, the indexing throws ArrayIndexOutOfBoundsException and the catch
                // reports failure.
                int limit = IntegrityCheck.random.c(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop ran past limit
                // without a mismatch; the value 16 always gives a nonzero XOR and fails.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    // throw null raises a NullPointerException, and the catch below intercepts it
                    // as well. A mismatch therefore reaches IntegrityCheck.fail() twice before the
                    // method finally throws.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Same check on the second slice. divisor still holds 2 here: the first block's catch
        // always throws, so this point is reached only after that assignment.
        try {
            String reference = IntegrityCheck.readSignature(context).substring(1055, 1086);
            Intrinsics.checkNotNullExpressionValue(reference, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = reference.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = IntegrityCheck.random.c(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
                // Both the partial and the full comparison return the same layout id once they
                // pass.
                return R.layout.fragment_widget_support_add;
            }
            if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
            return R.layout.fragment_widget_support_add;
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
    }

    /**
     * Every call goes through the delegate; when it evaluates ViewBinder, a missing view makes it
     * throw NullPointerException naming that view's resource.
     */
    public final SummaryBinding getBinding() {
        return (SummaryBinding) this.binding$delegate.getValue();
    }

    /**
     * Reads system state once and writes the same derived values into all four preview sections;
     * nothing else in this class updates them afterwards.
     */
    @Override // app.base2.BaseFragment
    public final void initView() {
        SummaryBinding binding = getBinding();
        // value, subtitle and title all come from the same format resource,
        // R.string.xx_size_widget, each with its own pair of decoded arguments.
        binding.value.setText(getString(R.string.xx_size_widget, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        String subtitle = getString(R.string.xx_size_widget, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        binding.subtitle.setText(subtitle);
        String title = getString(R.string.xx_size_widget, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        binding.title.setText(title);
        String message = StringDecoder.decode("", "");
        TextView tvHowTo = binding.label1;
        Intrinsics.checkNotNullExpressionValue(tvHowTo, message);
        StringDecoder.decode("", "");
        TextPaint paint = tvHowTo.getPaint();
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        paint.setFlags(8);
        // setFlags(8) replaced every paint flag, anti-aliasing included, so anti-aliasing has to
        // be switched on again afterwards or the underlined text draws jagged.
        tvHowTo.getPaint().setAntiAlias(true);
        // icon, label2 and container all open the same guide activity. Each handler casts its
        // argument to one view type (ImageView, TextView, LinearLayout), so binding a handler to
        // another kind of view would throw ClassCastException on click.
        ViewClickKt.clickWithDefaultTrigger(binding.icon, new BatteryCardClick());
        ViewClickKt.clickWithDefaultTrigger(binding.label2, new HowToClick());
        ViewClickKt.clickWithDefaultTrigger(binding.container, new RamCardClick());
        // The four add buttons share singleton handlers that hold no fragment reference: button1
        // is the 4x1 overview, button2 the 4x2 overview, button3 RAM and button4 time.
        ViewClickKt.clickWithDefaultTrigger(binding.button2, ShowOverViewWidget4x2Click.INSTANCE);
        ViewClickKt.clickWithDefaultTrigger(binding.button4, ShowTimeWidgetClick.INSTANCE);
        ViewClickKt.clickWithDefaultTrigger(binding.button1, ShowOverViewWidget4x1Click.INSTANCE);
        ViewClickKt.clickWithDefaultTrigger(binding.button3, ShowRamWidgetClick.INSTANCE);
        Context context = getHostActivity();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        // The ActivityManager is kept in a static field and looked up only while that field is
        // null. If the service is not an ActivityManager, the field stays null and the lookup
        // repeats on the next call.
        if (ActivityManagerCache.activityManager == null) {
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        }
        // Without an ActivityManager, memInfo keeps its zero fields, so totalGB is 0 and the later
        // usedGB / totalGB ratios are 0/0, which is NaN in float arithmetic rather than an
        // exception.
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = ActivityManagerCache.activityManager;
        if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
        }
        // Multiplying by 1.0f turns the long byte count into a float before the division, so the
        // result keeps its fractional part.
        float availableBytes = memInfo.availMem * 1.0f;
        // 1073741824 is 2^30, so all figures are binary gigabytes. Example: totalMem of 8 GiB and
        // availMem of 3 GiB give totalGB 8.0, availableGB 3.0, usedGB 5.0, and 62.5 is passed to
        // cg_2.i.
        float bytesPerGB = 1073741824;
        float availableGB = availableBytes / bytesPerGB;
        float totalGB = memInfo.totalMem * 1.0f / bytesPerGB;
        float usedGB = totalGB - availableGB;
        Locale locale = Locale.US;
        // Used GB goes in the first slot and total GB in the second, as already-formatted strings.
        String ramText = String.format(locale, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{NumberRounder.format(usedGB), NumberRounder.format(totalGB)}, 2));
        Intrinsics.checkNotNullExpressionValue(ramText, StringDecoder.decode("", ""));
        int ramPercent = cg_2.i(usedGB * 100.0f / totalGB);
        // This single bitmap, built from the used fraction (0.625 in the example above), is set
        // into the RAM image of all four sections.
        Bitmap ramBitmap = ol.b((int) androidx.activity.l_2.p(45), usedGB * 1.0f / totalGB, getHostActivity().getResources().getColor(R.color.widget_progress_bg_color), 0, 0, 0.0f, 120);
        StorageInfo storageInfo = AdSettings.getStorageInfo();
        String usedStorage = NumberRounder.format(storageInfo.usedBytes * 1.0f / bytesPerGB);
        // Free storage is total minus used, subtracted as whole byte counts before the float
        // conversion; only this value gets the decoded suffix appended.
        String freeStorage = NumberRounder.format((storageInfo.getTotalBytes() - storageInfo.usedBytes) * 1.0f / bytesPerGB).concat(StringDecoder.decode("", ""));
        String totalStorage = NumberRounder.format(storageInfo.getTotalBytes() * 1.0f / bytesPerGB);
        // If getTotalBytes() returns 0, this float division yields NaN or Infinity rather than
        // throwing.
        int percent = cg_2.i(storageInfo.usedBytes * 100.0f / storageInfo.getTotalBytes());
        String storageText = String.format(locale, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{usedStorage, totalStorage}, 2));
        Intrinsics.checkNotNullExpressionValue(storageText, StringDecoder.decode("", ""));
        Intent batteryStatus = ki0.b();
        boolean charging = false;
        // The default -1 is used when the extra is absent, and it counts as not charging.
        int intExtra = batteryStatus.getIntExtra(StringDecoder.decode("", ""), -1);
        // 2 = BatteryManager.BATTERY_STATUS_CHARGING, 5 = BatteryManager.BATTERY_STATUS_FULL
        if (intExtra == 2 || intExtra == 5) {
            charging = true;
        }
        boolean isCharging = charging;
        // The float cast on the numerator keeps the division in floating point, so it is not
        // truncated to 0. Example: values of 45 and 100 give a fraction of 0.45 and a
        // batteryPercent of 45.
        float batteryLevel = (float) ki0.c(batteryStatus) / ki0.d(batteryStatus);
        // The int cast truncates, so a fraction of 0.999 shows 99%, not 100%.
        int batteryPercent = (int) (batteryLevel * 100.0f);
        // Example: a capacity of 4000 and a fraction of 0.45 give 1800; the cast drops any
        // fractional part.
        int remainingCapacity = (int) (((Number) this.batteryCapacity$delegate.getValue()).floatValue() * batteryLevel);
        int iconRes;
        int color;
        int color2;
        // Charging takes priority over the level and uses one color for both color arguments.
        // Otherwise 20% or more picks the normal icon with two separate colors, and 0–19% picks
        // the low icon with one color.
        if (isCharging) {
            color = Color.parseColor(StringDecoder.decode("", ""));
            iconRes = R.drawable.img_not_bat_charging;
            color2 = color;
        } else if (batteryPercent >= 20) {
            color = Color.parseColor(StringDecoder.decode("", ""));
            color2 = Color.parseColor(StringDecoder.decode("", ""));
            iconRes = R.drawable.img_not_bat_normal;
        } else {
            color = Color.parseColor(StringDecoder.decode("", ""));
            iconRes = R.drawable.img_not_bat_low;
            color2 = color;
        }
        // Same call shape as ramBitmap, but it passes the battery fraction and the two colors
        // chosen above; the last argument is 72 here and 120 there.
        Bitmap batteryBitmap = ol.b((int) androidx.activity.l_2.p(45), batteryPercent / 100.0f, getHostActivity().getResources().getColor(R.color.widget_progress_bg_color), color, color2, 0.0f, 72);
        // Current time text, used only by the footer section.
        String timeText = AdSettings.formatTime();
        // middleSection is the WidgetDeviceBinding that ViewBinder built from the widget4x2 view.
        WidgetDeviceBinding widget4x2 = getBinding().middleSection;
        widget4x2.phoneLogo.setImageResource(AppUtils.getBrandIconResId());
        widget4x2.ramProgress.setImageBitmap(ramBitmap);
        widget4x2.ramValue.setText(ramText);
        StringBuilder deviceRamPercent = new StringBuilder();
        deviceRamPercent.append(ramPercent);
        deviceRamPercent.append('%');
        widget4x2.ramPercent.setText(deviceRamPercent.toString());
        widget4x2.ramBar.setProgress(ramPercent);
        // This section shows free storage with a suffix, while the footer and top sections show
        // used over total.
        widget4x2.storageValue.setText(freeStorage);
        // formatDate is called with true here and with false for the footer section.
        String dateText = AdSettings.formatDate(true, Locale.getDefault());
        widget4x2.storageSummary.setText(dateText);
        DeviceSystemManager deviceSystemManager = DeviceSystemManager.instance;
        Activity activity = getHostActivity();
        // Calling getClass() on the singleton throws NullPointerException if it is null; the text
        // itself comes from the static method. The DeviceManager lookup below follows the same
        // pattern.
        deviceSystemManager.getClass();
        String osVersion = DeviceSystemManager.getAndroidVersionName(activity);
        widget4x2.osVersion.setText(osVersion);
        DeviceManager deviceManager = DeviceManager.INSTANCE;
        Activity activity2 = getHostActivity();
        deviceManager.getClass();
        String deviceName = DeviceManager.getDeviceName(activity2);
        widget4x2.deviceName.setText(deviceName);
        widget4x2.batteryIcon.setImageResource(iconRes);
        widget4x2.batteryProgress.setImageBitmap(batteryBitmap);
        StringBuilder deviceBatteryPercent = new StringBuilder();
        // Percent labels are the integer followed by '%', so 45 becomes "45%".
        deviceBatteryPercent.append(batteryPercent);
        deviceBatteryPercent.append('%');
        widget4x2.batteryPercent.setText(deviceBatteryPercent.toString());
        // The ints returned by ol.i, ol.g and ol.e are used directly as drawable resource ids;
        // only the Bluetooth icon is chosen in this class.
        int wifiIcon = ol.i(getHostActivity());
        widget4x2.wifiIcon.setImageResource(wifiIcon);
        int signalIcon = ol.g(getHostActivity());
        widget4x2.signalIcon.setImageResource(signalIcon);
        int locationIcon = ol.e(getHostActivity());
        widget4x2.locationIcon.setImageResource(locationIcon);
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter() returns null on devices without Bluetooth, which shows the same icon
        // as a disabled adapter.
        int bluetoothIcon = (defaultAdapter != null && defaultAdapter.isEnabled()) ? R.drawable.icon_wid_bluetooth_light : R.drawable.icon_wid_bluetooth;
        widget4x2.bluetoothIcon.setImageResource(bluetoothIcon);
        // footerSection is the ProgressTextBinding built from widgetTime. It gets the shared RAM
        // values plus the time, date, storage and battery values.
        ProgressTextBinding timeWidget = getBinding().footerSection;
        timeWidget.icon.setImageBitmap(ramBitmap);
        timeWidget.label5.setText(ramText);
        StringBuilder timeRamPercent = new StringBuilder();
        timeRamPercent.append(ramPercent);
        timeRamPercent.append('%');
        timeWidget.label4.setText(timeRamPercent.toString());
        String timeDateText = AdSettings.formatDate(false, Locale.getDefault());
        timeWidget.label3.setText(timeDateText);
        timeWidget.label8.setText(timeText);
        timeWidget.label7.setText(storageText);
        StringBuilder timeStoragePercent = new StringBuilder();
        timeStoragePercent.append(percent);
        timeStoragePercent.append('%');
        timeWidget.label6.setText(timeStoragePercent.toString());
        timeWidget.progressB.setProgress(percent);
        StringBuilder timeBatteryPercent = new StringBuilder();
        timeBatteryPercent.append(batteryPercent);
        timeBatteryPercent.append('%');
        timeWidget.label1.setText(timeBatteryPercent.toString());
        StringBuilder batteryStatusText = new StringBuilder();
        batteryStatusText.append('(');
        // The charging flag picks between two string resources, and the chosen text is wrapped in
        // parentheses.
        batteryStatusText.append(getString(isCharging ? R.string.battery_status_charging : R.string.battery_status_discharging));
        batteryStatusText.append(')');
        timeWidget.label2.setText(batteryStatusText.toString());
        // Both progress bars in this section take whole percentages: battery here and storage
        // above.
        timeWidget.progressA.setProgress(batteryPercent);
        // topSection is the ProgressPanelBinding built from widget4x1; its battery line pairs
        // remaining capacity with temperature.
        ProgressPanelBinding widget4x1 = getBinding().topSection;
        widget4x1.label4.setText(ramText);
        StringBuilder panelRamPercent = new StringBuilder();
        panelRamPercent.append(ramPercent);
        panelRamPercent.append('%');
        widget4x1.label3.setText(panelRamPercent.toString());
        widget4x1.icon.setImageBitmap(ramBitmap);
        widget4x1.label6.setText(storageText);
        StringBuilder panelStoragePercent = new StringBuilder();
        panelStoragePercent.append(percent);
        panelStoragePercent.append('%');
        widget4x1.label5.setText(panelStoragePercent.toString());
        widget4x1.progressB.setProgress(percent);
        float tempCelsius = ki0.e(batteryStatus);
        // remainingCapacity as a string and the converted value of ki0.e fill the two slots of the
        // decoded format string.
        String batteryText = String.format(locale, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{String.valueOf(remainingCapacity), com.blankj.utilcode.util.b_2.c(Float.valueOf(tempCelsius))}, 2));
        Intrinsics.checkNotNullExpressionValue(batteryText, StringDecoder.decode("", ""));
        widget4x1.label2.setText(batteryText);
        widget4x1.progressA.setProgress(batteryPercent);
        StringBuilder panelBatteryPercent = new StringBuilder();
        panelBatteryPercent.append(batteryPercent);
        panelBatteryPercent.append('%');
        widget4x1.label1.setText(panelBatteryPercent.toString());
        // The casts to TextView below require these LottieBinding fields to hold TextViews;
        // otherwise initView throws ClassCastException.
        LottieBinding ramWidget = getBinding().bottomSection;
        ((TextView) ramWidget.badgeIcon).setText(ramText);
        TextView textView = (TextView) ramWidget.frame;
        // Free RAM here is availableGB (3.0 in the 8 GiB example) with the decoded suffix
        // appended, inserted into R.string.space_free.
        textView.setText(getString(R.string.space_free, NumberRounder.format(availableGB).concat(StringDecoder.decode("", ""))));
        ramWidget.icon.setImageBitmap(ramBitmap);
        TextView textView2 = (TextView) ramWidget.animationC;
        StringBuilder ramWidgetPercent = new StringBuilder();
        ramWidgetPercent.append(ramPercent);
        ramWidgetPercent.append('%');
        textView2.setText(ramWidgetPercent.toString());
        // The event is sent only after every section has been filled, so an exception earlier in
        // initView skips it.
        Analytics.trackEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override // app.base2.BaseFragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache map once the base class has released the view.
        onLazyInitView();
    }

    @Override // app.base2.BaseFragment
    public final void onLazyInitView() {
        this.cache.clear();
    }

    /**
     * Builds the SummaryBinding by resolving the root's views in a fixed order, then the four
     * nested widget layouts, each in its own labelled block with its own missing-id variable. The
     * first absent id stops the search: a top-level miss breaks to the shared throw at the end,
     * and a nested miss throws right after its block. Both throw NullPointerException carrying
     * getResourceName of that id.
     */
    final class ViewBinder extends Lambda implements Function0 {
        ViewBinder() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final SummaryBinding invoke() {
            // requireView() throws IllegalStateException before the view exists or after it is
            // destroyed, so the binding can only be built in between.
            View root = GuideAddWidgetFragment.this.requireView();
            int missingId;
            // Each lookup records its id first, so a missing view is reported by name.
            missing:
            {
                missingId = R.id.ivBottomUnknown;
                ImageView ivBottomUnknown = (ImageView) AppUtils.findChildViewById(root, R.id.ivBottomUnknown);
                if (ivBottomUnknown == null) {
                    break missing;
                }
                missingId = R.id.layoutHowTo;
                LinearLayout layoutHowTo = (LinearLayout) AppUtils.findChildViewById(root, R.id.layoutHowTo);
                if (layoutHowTo == null) {
                    break missing;
                }
                missingId = R.id.llBottom;
                // llBottom is only checked for presence and not kept, yet the layout must still
                // contain it or binding fails.
                if ((LinearLayout) AppUtils.findChildViewById(root, R.id.llBottom) == null) {
                    break missing;
                }
                missingId = R.id.tv1x2;
                TextView tv1x2 = (TextView) AppUtils.findChildViewById(root, R.id.tv1x2);
                if (tv1x2 == null) {
                    break missing;
                }
                missingId = R.id.tv4x1;
                TextView tv4x1 = (TextView) AppUtils.findChildViewById(root, R.id.tv4x1);
                if (tv4x1 == null) {
                    break missing;
                }
                missingId = R.id.tv4x2;
                TextView tv4x2 = (TextView) AppUtils.findChildViewById(root, R.id.tv4x2);
                if (tv4x2 == null) {
                    break missing;
                }
                missingId = R.id.tvAdd4x1Widget;
                DJRoundTextView tvAdd4x1Widget = (DJRoundTextView) AppUtils.findChildViewById(root, R.id.tvAdd4x1Widget);
                if (tvAdd4x1Widget == null) {
                    break missing;
                }
                missingId = R.id.tvAdd4x2Widget;
                DJRoundTextView tvAdd4x2Widget = (DJRoundTextView) AppUtils.findChildViewById(root, R.id.tvAdd4x2Widget);
                if (tvAdd4x2Widget == null) {
                    break missing;
                }
                missingId = R.id.tvAddRamWidget;
                DJRoundTextView tvAddRamWidget = (DJRoundTextView) AppUtils.findChildViewById(root, R.id.tvAddRamWidget);
                if (tvAddRamWidget == null) {
                    break missing;
                }
                missingId = R.id.tvAddTimeWidget;
                DJRoundTextView tvAddTimeWidget = (DJRoundTextView) AppUtils.findChildViewById(root, R.id.tvAddTimeWidget);
                if (tvAddTimeWidget == null) {
                    break missing;
                }
                missingId = R.id.tvHowTo;
                TextView tvHowTo = (TextView) AppUtils.findChildViewById(root, R.id.tvHowTo);
                if (tvHowTo == null) {
                    break missing;
                }
                missingId = R.id.tvQuestion;
                TextView tvQuestion = (TextView) AppUtils.findChildViewById(root, R.id.tvQuestion);
                if (tvQuestion == null) {
                    break missing;
                }
                missingId = R.id.widget4x1;
                View widget4x1View = AppUtils.findChildViewById(root, R.id.widget4x1);
                if (widget4x1View == null) {
                    break missing;
                }

                // Lookups inside a nested widget search only that widget's view, so ids such as
                // pbStorage and ivRamProgress can repeat across widgets without clashing.
                ProgressPanelBinding widget4x1 = null;
                int missing4x1Id;
                missing4x1:
                {
                    missing4x1Id = R.id.iv_ram_progress;
                    ImageView ivRamProgress = (ImageView) AppUtils.findChildViewById(widget4x1View, R.id.iv_ram_progress);
                    if (ivRamProgress == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.pbBattery;
                    ProgressBar pbBattery = (ProgressBar) AppUtils.findChildViewById(widget4x1View, R.id.pbBattery);
                    if (pbBattery == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.pbStorage;
                    ProgressBar pbStorage = (ProgressBar) AppUtils.findChildViewById(widget4x1View, R.id.pbStorage);
                    if (pbStorage == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.ram_card;
                    FrameLayout ramCard = (FrameLayout) AppUtils.findChildViewById(widget4x1View, R.id.ram_card);
                    if (ramCard == null) {
                        break missing4x1;
                    }
                    // The cast throws ClassCastException unless the 4x1 widget root is a
                    // RelativeLayout.
                    RelativeLayout widget4x1Root = (RelativeLayout) widget4x1View;
                    missing4x1Id = R.id.tv_battery;
                    // tv_battery, tv_ram and tvStorage are checked but not stored, so the layout
                    // must keep them anyway.
                    if ((TextView) AppUtils.findChildViewById(widget4x1View, R.id.tv_battery) == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tvBatteryPercent;
                    TextView tvBatteryPercent = (TextView) AppUtils.findChildViewById(widget4x1View, R.id.tvBatteryPercent);
                    if (tvBatteryPercent == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tvBatteryValue;
                    TextView tvBatteryValue = (TextView) AppUtils.findChildViewById(widget4x1View, R.id.tvBatteryValue);
                    if (tvBatteryValue == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tv_ram;
                    if ((TextView) AppUtils.findChildViewById(widget4x1View, R.id.tv_ram) == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tv_ram_percent;
                    TextView tvRamPercent = (TextView) AppUtils.findChildViewById(widget4x1View, R.id.tv_ram_percent);
                    if (tvRamPercent == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tvRamValue;
                    TextView tvRamValue = (TextView) AppUtils.findChildViewById(widget4x1View, R.id.tvRamValue);
                    if (tvRamValue == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tvStorage;
                    if ((TextView) AppUtils.findChildViewById(widget4x1View, R.id.tvStorage) == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tvStoragePercent;
                    TextView tvStoragePercent = (TextView) AppUtils.findChildViewById(widget4x1View, R.id.tvStoragePercent);
                    if (tvStoragePercent == null) {
                        break missing4x1;
                    }
                    missing4x1Id = R.id.tvStorageValue;
                    TextView tvStorageValue = (TextView) AppUtils.findChildViewById(widget4x1View, R.id.tvStorageValue);
                    if (tvStorageValue == null) {
                        break missing4x1;
                    }
                    widget4x1 = new ProgressPanelBinding(ivRamProgress, pbBattery, pbStorage, ramCard,
                            tvBatteryPercent, tvBatteryValue, tvRamPercent, tvRamValue, tvStoragePercent,
                            tvStorageValue);
                }
                // widget4x1 stays null only when a break left the block, so missing4x1Id then
                // names the view that was not found.
                if (widget4x1 == null) {
                    String resourceName = widget4x1View.getResources().getResourceName(missing4x1Id);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }

                missingId = R.id.widget4x2;
                View widget4x2View = AppUtils.findChildViewById(root, R.id.widget4x2);
                if (widget4x2View == null) {
                    break missing;
                }

                WidgetDeviceBinding widget4x2 = null;
                int missing4x2Id;
                missing4x2:
                {
                    // battery_card, device_card, ram_card, storage_card, tvRam and tv_storage_info
                    // are required here but not passed to WidgetDeviceBinding.
                    missing4x2Id = R.id.battery_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widget4x2View, R.id.battery_card) == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.device_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widget4x2View, R.id.device_card) == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_battery_icon;
                    ImageView ivBatteryIcon = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_battery_icon);
                    if (ivBatteryIcon == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_battery_progress;
                    ImageView ivBatteryProgress = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_battery_progress);
                    if (ivBatteryProgress == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_bluetooth;
                    ImageView ivBluetooth = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_bluetooth);
                    if (ivBluetooth == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_location;
                    ImageView ivLocation = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_location);
                    if (ivLocation == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_phone_logo;
                    ImageView ivPhoneLogo = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_phone_logo);
                    if (ivPhoneLogo == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.ivRamProgress;
                    ImageView ivRamProgress = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.ivRamProgress);
                    if (ivRamProgress == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_signal;
                    ImageView ivSignal = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_signal);
                    if (ivSignal == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.iv_wifi;
                    ImageView ivWifi = (ImageView) AppUtils.findChildViewById(widget4x2View, R.id.iv_wifi);
                    if (ivWifi == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.pbStorage;
                    ProgressBar pbStorage = (ProgressBar) AppUtils.findChildViewById(widget4x2View, R.id.pbStorage);
                    if (pbStorage == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.ram_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widget4x2View, R.id.ram_card) == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.storage_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widget4x2View, R.id.storage_card) == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tv_battery_percent;
                    TextView tvBatteryPercent = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tv_battery_percent);
                    if (tvBatteryPercent == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tv_date;
                    TextView tvDate = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tv_date);
                    if (tvDate == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tv_device_name;
                    TextView tvDeviceName = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tv_device_name);
                    if (tvDeviceName == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tv_os;
                    TextView tvOs = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tv_os);
                    if (tvOs == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tvRam;
                    if ((TextView) AppUtils.findChildViewById(widget4x2View, R.id.tvRam) == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tvRamPercent;
                    TextView tvRamPercent = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tvRamPercent);
                    if (tvRamPercent == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tvRamValue;
                    TextView tvRamValue = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tvRamValue);
                    if (tvRamValue == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tvRomFree;
                    TextView tvRomFree = (TextView) AppUtils.findChildViewById(widget4x2View, R.id.tvRomFree);
                    if (tvRomFree == null) {
                        break missing4x2;
                    }
                    missing4x2Id = R.id.tv_storage_info;
                    if ((TextView) AppUtils.findChildViewById(widget4x2View, R.id.tv_storage_info) == null) {
                        break missing4x2;
                    }
                    // The cast requires the 4x2 widget root to be a LinearLayout.
                    LinearLayout widget4x2Root = (LinearLayout) widget4x2View;
                    widget4x2 = new WidgetDeviceBinding(ivBatteryIcon, ivBatteryProgress, ivBluetooth, ivLocation,
                            ivPhoneLogo, ivRamProgress, ivSignal, ivWifi, pbStorage, tvBatteryPercent, tvDate,
                            tvDeviceName, tvOs, tvRamPercent, tvRamValue, tvRomFree);
                }
                if (widget4x2 == null) {
                    String resourceName = widget4x2View.getResources().getResourceName(missing4x2Id);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }

                missingId = R.id.widgetRam;
                View widgetRamView = AppUtils.findChildViewById(root, R.id.widgetRam);
                if (widgetRamView == null) {
                    break missing;
                }

                LottieBinding widgetRam = null;
                int missingRamId;
                missingRam:
                {
                    missingRamId = R.id.ivRamProgress;
                    ImageView ivRamProgress = (ImageView) AppUtils.findChildViewById(widgetRamView, R.id.ivRamProgress);
                    if (ivRamProgress == null) {
                        break missingRam;
                    }
                    // The RAM widget root must be a LinearLayout, and it is passed to
                    // LottieBinding in two argument positions.
                    LinearLayout widgetRamRoot = (LinearLayout) widgetRamView;
                    missingRamId = R.id.tvRam;
                    TextView tvRam = (TextView) AppUtils.findChildViewById(widgetRamView, R.id.tvRam);
                    if (tvRam == null) {
                        break missingRam;
                    }
                    missingRamId = R.id.tvRamFree;
                    TextView tvRamFree = (TextView) AppUtils.findChildViewById(widgetRamView, R.id.tvRamFree);
                    if (tvRamFree == null) {
                        break missingRam;
                    }
                    missingRamId = R.id.tvRamPercent;
                    TextView tvRamPercent = (TextView) AppUtils.findChildViewById(widgetRamView, R.id.tvRamPercent);
                    if (tvRamPercent == null) {
                        break missingRam;
                    }
                    missingRamId = R.id.tvRamValue;
                    TextView tvRamValue = (TextView) AppUtils.findChildViewById(widgetRamView, R.id.tvRamValue);
                    if (tvRamValue == null) {
                        break missingRam;
                    }
                    widgetRam = new LottieBinding(widgetRamRoot, ivRamProgress, widgetRamRoot, tvRam, tvRamFree,
                            tvRamPercent, tvRamValue);
                }
                if (widgetRam == null) {
                    String resourceName = widgetRamView.getResources().getResourceName(missingRamId);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }

                missingId = R.id.widgetTime;
                View widgetTimeView = AppUtils.findChildViewById(root, R.id.widgetTime);
                if (widgetTimeView == null) {
                    break missing;
                }

                ProgressTextBinding widgetTime = null;
                int missingTimeId;
                missingTime:
                {
                    // This block requires battery_card, ram_card and storage_card to exist without
                    // passing them on, and the root cast below requires a LinearLayout.
                    missingTimeId = R.id.battery_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widgetTimeView, R.id.battery_card) == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.ivRamProgress;
                    ImageView ivRamProgress = (ImageView) AppUtils.findChildViewById(widgetTimeView, R.id.ivRamProgress);
                    if (ivRamProgress == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.pbBattery;
                    ProgressBar pbBattery = (ProgressBar) AppUtils.findChildViewById(widgetTimeView, R.id.pbBattery);
                    if (pbBattery == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.pbStorage;
                    ProgressBar pbStorage = (ProgressBar) AppUtils.findChildViewById(widgetTimeView, R.id.pbStorage);
                    if (pbStorage == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.ram_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widgetTimeView, R.id.ram_card) == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.storage_card;
                    if ((LinearLayout) AppUtils.findChildViewById(widgetTimeView, R.id.storage_card) == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tv_battery_percent;
                    TextView tvBatteryPercent = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tv_battery_percent);
                    if (tvBatteryPercent == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tv_battery_status;
                    TextView tvBatteryStatus = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tv_battery_status);
                    if (tvBatteryStatus == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tv_date;
                    TextView tvDate = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tv_date);
                    if (tvDate == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tvRamPercent;
                    TextView tvRamPercent = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tvRamPercent);
                    if (tvRamPercent == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tvRamValue;
                    TextView tvRamValue = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tvRamValue);
                    if (tvRamValue == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tvStoragePercent;
                    TextView tvStoragePercent = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tvStoragePercent);
                    if (tvStoragePercent == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tvStorageValue;
                    TextView tvStorageValue = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tvStorageValue);
                    if (tvStorageValue == null) {
                        break missingTime;
                    }
                    missingTimeId = R.id.tv_time;
                    TextView tvTime = (TextView) AppUtils.findChildViewById(widgetTimeView, R.id.tv_time);
                    if (tvTime == null) {
                        break missingTime;
                    }
                    LinearLayout widgetTimeRoot = (LinearLayout) widgetTimeView;
                    widgetTime = new ProgressTextBinding(ivRamProgress, pbBattery, pbStorage, tvBatteryPercent,
                            tvBatteryStatus, tvDate, tvRamPercent, tvRamValue, tvStoragePercent, tvStorageValue,
                            tvTime);
                }
                if (widgetTime == null) {
                    String resourceName = widgetTimeView.getResources().getResourceName(missingTimeId);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }

                // The outer root must be a LinearLayout; the SummaryBinding is returned only after
                // all four nested bindings succeeded.
                LinearLayout rootLayout = (LinearLayout) root;
                return new SummaryBinding(ivBottomUnknown, layoutHowTo, tv1x2, tv4x1, tv4x2, tvAdd4x1Widget,
                        tvAdd4x2Widget, tvAddRamWidget, tvAddTimeWidget, tvHowTo, tvQuestion, widget4x1, widget4x2,
                        widgetRam, widgetTime);
            }
            // Reached only by a break out of the missing block; missingId then holds the last id
            // that was set, which is the one not found.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
    }

    /**
     * Supplies the battery capacity that initView multiplies by the charge fraction. It returns
     * ki0.a(context) as an Object, and initView casts it to Number.
     */
    final class BindingProvider extends Lambda implements Function0 {
        BindingProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Context context = GuideAddWidgetFragment.this.requireContext();
            StringDecoder.decode("", "");
            return ki0.a(context);
        }
    }

    /**
     * Bound to binding.label2; it starts GuideAddWidgetActivity from the host activity with an
     * empty Pair array.
     */
    final class HowToClick extends Lambda implements Function1 {
        HowToClick() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(Object obj) {
            Intrinsics.checkNotNullParameter((TextView) obj, StringDecoder.decode("", ""));
            int noValue = GuideAddWidgetFragment.NO_VALUE;
            Context context = GuideAddWidgetFragment.this.getHostActivity();
            // The start goes through the host activity, so the launch uses an activity context.
            context.startActivity(androidx.appcompat.property.c_2.j(context, GuideAddWidgetActivity.class, new Pair[0]));
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to binding.icon; it opens the same guide activity as HowToClick.
     */
    final class BatteryCardClick extends Lambda implements Function1 {
        BatteryCardClick() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ImageView) obj, StringDecoder.decode("", ""));
            int noValue = GuideAddWidgetFragment.NO_VALUE;
            Context context = GuideAddWidgetFragment.this.getHostActivity();
            context.startActivity(androidx.appcompat.property.c_2.j(context, GuideAddWidgetActivity.class, new Pair[0]));
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to binding.container; it opens the same guide activity as the other two inner
     * handlers.
     */
    final class RamCardClick extends Lambda implements Function1 {
        RamCardClick() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(Object obj) {
            Intrinsics.checkNotNullParameter((LinearLayout) obj, StringDecoder.decode("", ""));
            int noValue = GuideAddWidgetFragment.NO_VALUE;
            Context context = GuideAddWidgetFragment.this.getHostActivity();
            context.startActivity(androidx.appcompat.property.c_2.j(context, GuideAddWidgetActivity.class, new Pair[0]));
            return Unit.INSTANCE;
        }
    }
}
