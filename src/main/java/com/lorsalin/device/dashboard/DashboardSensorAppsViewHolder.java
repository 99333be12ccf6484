/*
 * Dashboard list item that shows a sensor count and an app count and handles taps on four cards.
 * bindView looks up the two count views and four cards in itemView and attaches a click handler to
 * each card. onStart then fills the sensor count at once and starts AppCountLoader to fill the app
 * count, so bindView must run first or the unset views raise an uninitialized-property exception.
 * Three card handlers send a fixed value through notifyFragments to fragments that implement
 * PairListener. The widgets card's handler runs the rate-us flow, which may show an interstitial
 * before starting an activity through RateUsLauncher, and every handler logs an analytics event.
 */
package com.lorsalin.device.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

import app.util.StringDecoder;

import app.ads.InterstitialAdManager;

import analytics.Analytics;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.DoubleTextView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;
import com.lorsalin.device.HomeViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.device.ui.PairListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import elravia.AppCountTask;
import app.elravia.DeviceAppInfoManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sensor.SensorRepository;

import view.click.ViewClickKt;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DashboardSensorAppsViewHolder extends BaseLifeCycleViewHolder {
    /**
     * These views and cards stay null until bindView assigns them, and onStart, AppCountLoader and
     * the click wiring throw an uninitialized-property exception if they are still null.
     */
    public ViewGroup allAppsCard;
    public DoubleTextView allAppsCountView;

    /**
     * Supplies hasRated, which decides whether the rate-us flow tries to show an ad.
     */
    public final RateUsViewModel rateUsViewModel;

    /**
     * Its currentPage is compared with the canonical class name of the hosting fragment to tell
     * whether that fragment is the page currently shown.
     */
    public final HomeViewModel homeViewModel;
    public ViewGroup sensorsCard;
    public DoubleTextView sensorCountView;
    public ViewGroup testsCard;
    public ViewGroup widgetsCard;

    /* Counts the apps and shows the result in the all-apps view. */
    @DebugMetadata(c = "com.lorsalin.device.dashboard.DashboardSensorAppsViewHolder$onStart$1", f = "DashboardSensorAppsViewHolder.kt", l = {120}, m = "invokeSuspend")
    final class AppCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {

        // Resume point of the state machine: 0 before the count is requested and 1 after it; any
        // other value makes invokeSuspend throw.
        public int label;

        public AppCountLoader(Continuation<? super AppCountLoader> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Builds a fresh loader with label 0; the scope argument is not used.
            return (Continuation<Unit>) (Continuation) new AppCountLoader((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Casts the first argument to CoroutineScope, builds a fresh loader and runs its first
            // step with Unit as input.
            return ((AppCountLoader) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state != 0) {
                if (state == 1) {
                    androidx.databinding.a_2.r(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            } else {
                androidx.databinding.a_2.r(obj);
                DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
                Context context = DashboardSensorAppsViewHolder.this.context;
                // label is set to 1 before the call so that a resumed run takes the state-1 branch
                // and treats obj as the finished count.
                this.label = 1;
                deviceAppInfoManager.getClass();
                obj = cg_2.k(this, Dispatchers.getIO(), new AppCountTask(context, null));
                // On suspension the marker is returned and the method is re-entered later with the
                // count in obj; a result that is ready at once falls straight through.
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Both paths arrive here with obj holding the count, so a count of 42 becomes the
            // bottom text "42".
            int intValue = ((Number) obj).intValue();
            DoubleTextView doubleTextView = DashboardSensorAppsViewHolder.this.allAppsCountView;
            // If onStart runs before bindView, this view is null and an uninitialized-property
            // exception is thrown in place of the update.
            if (doubleTextView != null) {
                doubleTextView.setBottomText(String.valueOf(intValue));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the sensors card: it requires a non-null ViewGroup, sends a fixed value to the
     * listening fragments and logs an analytics event.
     */
    final class SensorCardClickAction extends Lambda implements Function1 {

        public SensorCardClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ViewGroup) obj, StringDecoder.decode("", ""));
            String value = StringDecoder.decode("", "");
            DashboardSensorAppsViewHolder.notifyFragments(DashboardSensorAppsViewHolder.this, value);
            Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the all-apps card, with the same steps as the sensors handler and the value and
     * event name decoded here.
     */
    final class AllAppsCardClickAction extends Lambda implements Function1 {

        public AllAppsCardClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ViewGroup) obj, StringDecoder.decode("", ""));
            String value = StringDecoder.decode("", "");
            DashboardSensorAppsViewHolder.notifyFragments(DashboardSensorAppsViewHolder.this, value);
            Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            return Unit.INSTANCE;
        }
    }

    /**
     * Attached to the widgets card in bindView; it runs the rate-us flow and does not send a value
     * to fragments.
     */
    final class RateUsCardClickAction extends Lambda implements Function1 {

        public RateUsCardClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ViewGroup) obj, StringDecoder.decode("", ""));
            DashboardSensorAppsViewHolder holder;
            RateUsLauncher launcher = new RateUsLauncher(holder = DashboardSensorAppsViewHolder.this);
            Fragment fragment = holder.fragment;
            if (fragment != null) {
                // requireActivity throws if the fragment is not attached to an activity, and this
                // happens before the page check.
                FragmentActivity host = fragment.requireActivity();
                String currentFragmentName = holder.homeViewModel.currentPage;
                Fragment current = holder.fragment;
                // Only acts while the hosting fragment is the one currently shown
                if (Intrinsics.areEqual(currentFragmentName, current != null ? current.getClass().getCanonicalName() : null)) {
                    holder.rateUsViewModel.getClass();
                    // The same flag is passed to the launcher, so a user who has rated gets no ad
                    // and the launcher receives true.
                    boolean rated = RateUsViewModel.hasRated();
                    if (!rated) {
                        // Placements are tried in a fixed order and only the first that reports
                        // isLoaded is shown, so at most one interstitial appears per tap; if none
                        // is loaded the flow goes on without one.
                        InterstitialAdManager first = AdPlacementMain.instance;
                        if (first.isLoaded()) {
                            first.show(host);
                        } else {
                            InterstitialAdManager second = ScreenGateOne.instance;
                            if (second.isLoaded()) {
                                second.show(host);
                            } else {
                                InterstitialAdManager third = ScreenGateTwo.instance;
                                if (third.isLoaded()) {
                                    third.show(host);
                                }
                            }
                        }
                    }
                    launcher.invoke(rated);
                } else {
                    // When the page does not match, no ad is tried and the launcher still starts
                    // its activity, this time with false.
                    launcher.invoke(Boolean.FALSE);
                }
            }
            // Logged on every tap, including when fragment is null and nothing else happens.
            Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the tests card, with the same steps as the sensors handler and the value and
     * event name decoded here.
     */
    final class TestsCardClickAction extends Lambda implements Function1 {

        public TestsCardClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((ViewGroup) obj, StringDecoder.decode("", ""));
            String value = StringDecoder.decode("", "");
            DashboardSensorAppsViewHolder.notifyFragments(DashboardSensorAppsViewHolder.this, value);
            Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
            return Unit.INSTANCE;
        }
    }

    /**
     * owner and both view models are checked for null here, while context and view go to the base
     * class without a check in this constructor.
     */
    public DashboardSensorAppsViewHolder(Context context, LifecycleOwner owner, View view, RateUsViewModel rateUsViewModel, HomeViewModel homeViewModel) {
        super(context, owner, view);
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(rateUsViewModel, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(homeViewModel, StringDecoder.decode("", ""));
        this.rateUsViewModel = rateUsViewModel;
        this.homeViewModel = homeViewModel;
    }

    /* Passes the value to every attached fragment that listens for it. */
    public static final void notifyFragments(DashboardSensorAppsViewHolder dashboardSensorAppsViewHolder, String value) {
        // Nothing is sent while the holder has no fragment; the list comes from the support
        // fragment manager of requireFragmentManager's result.
        Fragment hostFragment = dashboardSensorAppsViewHolder.fragment;
        if (hostFragment != null) {
            List<Fragment> fragments = dashboardSensorAppsViewHolder.requireFragmentManager().getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, StringDecoder.decode("", ""));
            // Each fragment that implements PairListener gets the same fixed key with the caller's
            // value; other fragments are skipped, and an empty list sends nothing.
            for (Fragment fragment : fragments) {
                if (fragment instanceof PairListener) {
                    ((PairListener) fragment).onKeyValue(StringDecoder.decode("", ""), value);
                }
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        ArrayList sensors = SensorRepository.sensors;
        // The sensors are loaded synchronously inside onStart and their number becomes the count,
        // so 12 sensors show "12".
        ArrayList list = SensorRepository.loadSensors(this.context);
        DoubleTextView doubleTextView = this.sensorCountView;
        if (doubleTextView != null) {
            doubleTextView.setBottomText(String.valueOf(list.size()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // The app count is started through launchInLifecycle, so it may appear only after onStart
        // has returned.
        BaseLifeCycleViewHolder.launchInLifecycle(this, new AppCountLoader(null));
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        View view2 = this.itemView;
        // Each lookup is checked for null, so a layout that lacks one of these ids fails here with
        // an exception.
        View findViewById = view2.findViewById(R.id.dtv_sensor);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode("", ""));
        this.sensorCountView = (DoubleTextView) findViewById;
        View findViewById2 = view2.findViewById(R.id.dtv_all_apps);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode("", ""));
        this.allAppsCountView = (DoubleTextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.card_sensors);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode("", ""));
        this.sensorsCard = (ViewGroup) findViewById3;
        View findViewById4 = view2.findViewById(R.id.card_all_apps);
        Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode("", ""));
        this.allAppsCard = (ViewGroup) findViewById4;
        View findViewById5 = view2.findViewById(R.id.card_widgets);
        Intrinsics.checkNotNullExpressionValue(findViewById5, StringDecoder.decode("", ""));
        this.widgetsCard = (ViewGroup) findViewById5;
        View findViewById6 = view2.findViewById(R.id.card_tests);
        Intrinsics.checkNotNullExpressionValue(findViewById6, StringDecoder.decode("", ""));
        this.testsCard = (ViewGroup) findViewById6;
        // The cards were all assigned just above, so the else branches are not reached after those
        // checks; every card gets the same 600 trigger value.
        ViewGroup viewGroup = this.sensorsCard;
        if (viewGroup != null) {
            ViewClickKt.clickWithTrigger(viewGroup, 600L, new SensorCardClickAction());
            ViewGroup viewGroup2 = this.allAppsCard;
            if (viewGroup2 != null) {
                ViewClickKt.clickWithTrigger(viewGroup2, 600L, new AllAppsCardClickAction());
                ViewGroup viewGroup3 = this.widgetsCard;
                if (viewGroup3 != null) {
                    // Tapping the widgets card opens the rate-us flow.
                    ViewClickKt.clickWithTrigger(viewGroup3, 600L, new RateUsCardClickAction());
                    ViewGroup viewGroup4 = this.testsCard;
                    if (viewGroup4 != null) {
                        ViewClickKt.clickWithTrigger(viewGroup4, 600L, new TestsCardClickAction());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
    }
}
