/*
 * Shows the device's battery state: a percentage, a styled status line with an optional
 * charge-time text, and two label/value lists. initView takes a flow of BatteryInfo from the view
 * model's repository, creating that flow only once, and observes it as LiveData. Each accepted
 * reading is stored in batteryInfo and drawn by bindBatteryInfo. A second coroutine body hands a
 * BatteryStateCollector and the temperature-unit flow to x_2.j, and that collector redraws from
 * the stored batteryInfo. Views are found through findCachedView, whose cache is emptied when the
 * view is destroyed.
 */
package app.device.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.infolist.InfoAdapter;
import analytics.Analytics;
import app.util.StringDecoder;
import battery.BatteryFlowHolder;
import battery.BatteryInfo;
import battery.TimerInfoFlow;
import battery.DeviceBatteryManager;

import com.blankj.utilcode.util.SpanUtils;
import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.SettingsPrefs;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.coroutines.flow.x_2;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import app.info.InfoItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wh.Intrinsics;
import wh.Lambda;
import wh.Reflection;

public final class BatteryFragment extends ComponentFragmentA {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maps view ids to views already found in the current view hierarchy; findCachedView fills it
     * and onLazyInitView empties it.
     */
    public final LinkedHashMap<Integer, View> viewCache;
    /**
     * The store, creation-extras and factory suppliers only reach the activity when invoked, so
     * building them here, before the fragment is attached, does not touch the activity.
     */
    public final ViewModelLazy batteryViewModel = v0_2.b(this, Reflection.a(DeviceBatteryViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * Last reading drawn; null until the first emission, which is always accepted, and reused by
     * BatteryStateCollector to redraw without a new reading.
     */
    public BatteryInfo batteryInfo;

    public BatteryFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Returns a string resource id for the battery title, not a count of items.
     */
    @Override // app.device.ui.BaseFragment
    public final int getItemCount() {
        return R.string.battery;
    }

    @Override // app.device.ui.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_battery_info;
    }

    /**
     * Logs one analytics event through Analytics.INSTANCE whenever the base class calls this hook.
     */
    @Override // app.device.ui.BaseFragment
    public final void onStartOnce() {
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    /**
     * The cache is cleared after the view is destroyed; findCachedView only looks up ids missing
     * from the cache, so without this it would keep returning views from the old hierarchy once a
     * new one is created.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    /**
     * Only empties viewCache; onDestroyView depends on exactly that.
     */
    @Override // app.device.ui.BaseFragment
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    /**
     * Sets up two update paths: readings from the repository flow, and refresh events that redraw
     * the last reading. The view model's repository must already be set; a null one ends in an
     * exception before anything is observed.
     */
    @Override // app.device.ui.BaseFragment
    public final void initView() {
        DeviceBatteryViewModel viewModel = (DeviceBatteryViewModel) this.batteryViewModel.getValue();
        Context context = requireContext();
        BatteryFlowHolder repository = viewModel.repository;
        if (repository == null) {
            Intrinsics.m(StringDecoder.decode("", ""));
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // The battery info flow is created once and reused afterwards
        if (repository.infoFlow == null) {
            // Built with the application context rather than the fragment's, so the flow kept in
            // the repository does not hold this fragment's context.
            repository.infoFlow = u7.a_2.e(new TimerInfoFlow(applicationContext, null));
        }
        kotlinx.coroutines.flow.b_2 infoFlow = repository.infoFlow;
        Intrinsics.d(infoFlow);
        LiveData data = xg.a_2.d(infoFlow);
        final class BatteryInfoObserver extends Lambda implements Function1 {
            @Override // Function1
            public final Object invoke(Object obj) {
                BatteryInfo batteryInfo = (BatteryInfo) obj;
                BatteryFragment batteryFragment = BatteryFragment.this;
                // The first reading is always drawn so the screen is not left empty; later
                // readings arriving while the fragment is not resumed are dropped, not stored, so
                // batteryInfo keeps the one actually shown.
                if (batteryFragment.batteryInfo == null || batteryFragment.isResumed()) {
                    batteryFragment.batteryInfo = batteryInfo;
                    Intrinsics.f(batteryInfo, StringDecoder.decode("", ""));
                    BatteryFragment.bindBatteryInfo(batteryFragment, batteryInfo);
                }
                return Unit.INSTANCE;
            }

            public BatteryInfoObserver() {
                super(1);
            }
        }
        // The fragment is the lifecycle owner, so LiveData delivers only while it is at least
        // started and removes the observer once it is destroyed.
        data.observe(this, new ObserverWrapper(new BatteryInfoObserver(), 0));
        @DebugMetadata(c = "com.lorsalin.device.pages.BatteryFragment$initView$2", f = "BatteryFragment.kt", l = {67}, m = "invokeSuspend")
        final class InitViewCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 on the first run, 1 after the flow and collector have been handed to
            // x_2.j.
            public int label;

            public InitViewCollector(Continuation<? super InitViewCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new InitViewCollector((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // A resume at label 1 ends in KotlinNothingValueException, because that call is
                // not expected to return normally; any label other than 0 or 1 is an illegal
                // state.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(obj);
                    throw new KotlinNothingValueException();
                }
                androidx.databinding.a_2.r(obj);
                // Each emission of this flow makes BatteryStateCollector redraw the stored
                // reading.
                x_2 refreshEvents = SettingsPrefs.temperatureUnitFlow;
                BatteryStateCollector batteryStateCollector = new BatteryStateCollector<>(BatteryFragment.this);
                // label is set before the call so that a later resume enters the label-1 branch.
                this.label = 1;
                refreshEvents.getClass();
                x_2.j(refreshEvents, batteryStateCollector, this);
                return coroutineSingletons;
            }

            // Creates a fresh instance for the given scope and continuation, runs its body, and
            // reports suspension whatever that body returned.
            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                ((InitViewCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new InitViewCollector(null), 3);
    }

    /**
     * Draws one BatteryInfo into the views: the percentage, the status line, then both lists
     * rebuilt with new adapters, so each call replaces everything shown. It needs the fragment
     * attached for requireContext and the views present, because the findCachedView results are
     * cast and used without null checks.
     */
    public static final void bindBatteryInfo(final BatteryFragment batteryFragment, BatteryInfo batteryInfo) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) batteryFragment.findCachedView(R.id.tv_battery);
        int level = batteryInfo.level;
        // Integer division truncates: level 57 with scale 100 gives "57%", level 2 with scale 3
        // gives 200/3 = 66, so "66%"; a scale of 0 throws ArithmeticException.
        appCompatTextView.setText(level * 100 / batteryInfo.scale + "%");
        String chargeTimeText;
        // The remaining charge time is only shown while charging and not yet full
        if (batteryInfo.status == 2 && (level * 100) / batteryInfo.scale != 100) {
            // Milliseconds become whole seconds by truncation, so 5,400,999 ms gives 5400; that
            // number goes through androidx.activity.k_2.m and the result is formatted with the
            // pattern from StringDecoder.
            long seconds = batteryInfo.remainingTimeMillis / 1000;
            String formatPattern = StringDecoder.decode("", "");
            String formatMessage = StringDecoder.decode("", "");
            chargeTimeText = String.format(Locale.US, formatPattern, Arrays.copyOf(new Object[]{androidx.activity.k_2.m(seconds)}, 1));
            Intrinsics.f(chargeTimeText, formatMessage);
        } else {
            // Without a charge time the empty string is appended, so the line shows only the
            // status and the spacer.
            chargeTimeText = "";
        }
        Typeface boldTypeface = ResourcesCompat.getFont(batteryFragment.requireContext(), R.font.font_bold);
        Typeface mediumTypeface = ResourcesCompat.getFont(batteryFragment.requireContext(), R.font.font_medium);
        AppCompatTextView statusView = (AppCompatTextView) batteryFragment.findCachedView(R.id.tv_battery_status);
        // SpanUtils style setters act on the piece appended last: the bold face goes to the status
        // text, the medium face and font size to the charge-time text; create then builds the text
        // and sets it on the status view.
        SpanUtils spanUtils = SpanUtils.with(statusView);
        Context statusContext = batteryFragment.requireContext();
        DeviceBatteryManager.INSTANCE.getClass();
        spanUtils.append(DeviceBatteryManager.statusText(statusContext, batteryInfo.status));
        // getFont can return null, in which case that piece keeps the view's default typeface.
        if (boldTypeface != null) {
            spanUtils.setTypeface(boldTypeface);
        }
        // The spacer between status and charge time has a size derived from 4.0f by l_2.p and is
        // appended with color 0.
        int spacing = (int) androidx.activity.l_2.p(4.0f);
        spanUtils.appendSpace(spacing, 0);
        spanUtils.append(chargeTimeText);
        if (mediumTypeface != null) {
            spanUtils.setTypeface(mediumTypeface);
        }
        spanUtils.setFontSize((int) androidx.activity.l_2.q(14.0f));
        spanUtils.create();
        // First list, in display order: current, temperature, power source, voltage.
        ArrayList arrayList = new ArrayList();
        String currentText = batteryInfo.currentText;
        arrayList.add(new InfoItem(R.string.device_current, 0, currentText));
        String temperatureText = com.blankj.utilcode.util.b_2.c(batteryInfo.temperature);
        arrayList.add(new InfoItem(R.string.cleaner_temperature, 0, temperatureText));
        Context sourceContext = batteryFragment.requireContext();
        int plugged = batteryInfo.plugged;
        String sourceMessage = StringDecoder.decode("", "");
        String powerSource;
        // Each plugged value picks a label: 0 the battery label, 1 AC, 2 USB, 4 wireless, 8 dock;
        // any other value, including a combination such as 3, shows unknown.
        if (plugged == 0) {
            powerSource = sourceContext.getString(R.string.battery);
        } else if (plugged == 1) {
            powerSource = sourceContext.getString(R.string.battery_plugged_ac);
        } else if (plugged == 2) {
            powerSource = sourceContext.getString(R.string.usb);
        } else if (plugged == 4) {
            powerSource = sourceContext.getString(R.string.battery_plugged_wireless);
        } else if (plugged == 8) {
            powerSource = sourceContext.getString(R.string.battery_plugged_dock);
        } else {
            powerSource = sourceContext.getString(R.string.unknown);
        }
        Intrinsics.f(powerSource, sourceMessage);
        arrayList.add(new InfoItem(R.string.battery_power_source, 0, powerSource));
        String voltageText = batteryInfo.voltage + StringDecoder.decode("", "");
        arrayList.add(new InfoItem(R.string.voltage, 0, voltageText));
        LinearLayoutForListView linearLayoutForListView = (LinearLayoutForListView) batteryFragment.findCachedView(R.id.list_view_1);
        Context firstListContext = batteryFragment.requireContext();
        linearLayoutForListView.setAdapter(new InfoAdapter(firstListContext, arrayList));
        // Second list, in display order: capacity, health, technology.
        ArrayList arrayList2 = new ArrayList();
        String capacityPattern = StringDecoder.decode("", "");
        // percent is boxed as a Float and formatted with Locale.US, so any decimal separator is a
        // dot whatever the device locale.
        Object[] formatArgs = {Float.valueOf(batteryInfo.percent)};
        String capacityMessage = StringDecoder.decode("", "");
        String capacityText = String.format(Locale.US, capacityPattern, Arrays.copyOf(formatArgs, 1));
        Intrinsics.f(capacityText, capacityMessage);
        arrayList2.add(new InfoItem(R.string.battery_capacity_device, 0, capacityText));
        Context healthContext = batteryFragment.requireContext();
        String healthMessage = StringDecoder.decode("", "");
        String healthText;
        // Health codes 2 to 7 each have their own label; every other value falls to unknown.
        switch (batteryInfo.health) {
            case 2:
                healthText = healthContext.getString(R.string.cleaner_good);
                Intrinsics.f(healthText, healthMessage);
                break;
            case 3:
                healthText = healthContext.getString(R.string.overheat);
                Intrinsics.f(healthText, healthMessage);
                break;
            case 4:
                healthText = healthContext.getString(R.string.dead);
                Intrinsics.f(healthText, healthMessage);
                break;
            case 5:
                healthText = healthContext.getString(R.string.over_voltage);
                Intrinsics.f(healthText, healthMessage);
                break;
            case 6:
                healthText = healthContext.getString(R.string.battery_health_unspecified);
                Intrinsics.f(healthText, healthMessage);
                break;
            case 7:
                healthText = healthContext.getString(R.string.cleaner_cold);
                Intrinsics.f(healthText, healthMessage);
                break;
            default:
                healthText = healthContext.getString(R.string.unknown);
                Intrinsics.f(healthText, healthMessage);
                break;
        }
        arrayList2.add(new InfoItem(R.string.health, 0, healthText));
        // technology is shown exactly as carried in BatteryInfo, with no mapping.
        arrayList2.add(new InfoItem(R.string.technology, 0, batteryInfo.technology));
        LinearLayoutForListView linearLayoutForListView2 = (LinearLayoutForListView) batteryFragment.findCachedView(R.id.list_view_2);
        Context secondListContext = batteryFragment.requireContext();
        linearLayoutForListView2.setAdapter(new InfoAdapter(secondListContext, arrayList2));
    }

    /**
     * Returns the cached view for viewId, or looks it up in the current root and caches it when
     * found. Returns null when the id is in neither, or when there is no root and nothing was
     * cached; misses are not cached, so a later call tries the lookup again.
     */
    public final View findCachedView(int viewId) {
        View findViewById;
        LinkedHashMap<Integer, View> linkedHashMap = this.viewCache;
        View view = linkedHashMap.get(Integer.valueOf(viewId));
        View rootView = getView();
        if (view == null && rootView != null && (findViewById = rootView.findViewById(viewId)) != null) {
            linkedHashMap.put(Integer.valueOf(viewId), findViewById);
            return findViewById;
        }
        return view;
    }

}
