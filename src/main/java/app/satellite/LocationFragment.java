/*
 * Screen that shows the current location, satellite counts and speed and precision figures, or a
 * permission panel until location access is granted. initView registers the fragment with
 * PermissionMediator, fills every view with empty defaults, builds the permission hint when access
 * is missing and subscribes to the status flow that feeds the direction row. Once access exists,
 * onReady or onPermissionsResult calls showLocationContent, which collects the location flow and
 * sends each LocationInfo through bindLocationInfo. Every view lookup goes through getCachedView,
 * whose id-to-view cache is cleared whenever the view hierarchy is destroyed.
 */
package app.satellite;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.l0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelLazy;

import com.blankj.utilcode.util.SpanUtils;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.x10;
import com.lorsalin.common.permission.PermissionMediator;
import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.location.LocationViewModel;

import app.infolist.InfoAdapter;
import analytics.Analytics;
import app.device.init.PermissionResultHandler;
import app.info.InfoItem;
import app.location.GnssConstellationCounts;
import app.location.LocationInfo;
import app.location.SensorReading;
import app.storage.ResultListener;
import app.ui.ActionClickListener;
import app.ui.MultiActionClickListener;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import util.CommonUtilsKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.s;

/**
 * Acts as its own permission ResultListener and as the long-click listener of every value view, so
 * a long press copies that view's text.
 */
public final class LocationFragment extends HiltFragment implements ResultListener, View.OnLongClickListener {
    public static final int $stable = 0;
    /**
     * Activity-scoped HomeViewModel; ViewModelLazy creates it on the first getValue through the
     * three Home providers.
     */
    public final ViewModelLazy homeViewModel;
    /**
     * Built from the initializer below; its getValue() result is used as the
     * PermissionResultHandler in onRequestPermissionsResult.
     */
    public final lh.k_2 permissionHelper;
    /**
     * RateUsViewModel, also kept in the host activity's store.
     */
    public final ViewModelLazy rateUsViewModel;
    /**
     * LocationViewModel kept in the fragment's own store and created on the first getValue, which
     * initView and LocationCollectTask perform.
     */
    public final ViewModelLazy locationViewModel;
    /**
     * Maps a view id to the View found under the current root; it is emptied in onLazyInitView, so
     * views from a destroyed hierarchy are never returned.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public LocationFragment() {
        StringDecoder.decode("", "");
        this.homeViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new LocationFragment$HomeStoreProvider(this), new LocationFragment$HomeExtrasProvider(this), new LocationFragment$HomeFactoryProvider(this));
        this.rateUsViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new LocationFragment$RateUsStoreProvider(this), new LocationFragment$RateUsExtrasProvider(this), new LocationFragment$RateUsFactoryProvider(this));
        // One lazy owner is shared by the store, extras and factory providers, so
        // LocationViewModel's store and factory both come from the fragment.
        Lazy ownerLazy = v0_2.c(new LocationFragment$OwnerProvider(new LocationFragment$FragmentProvider(this)));
        this.locationViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new LocationFragment$LocationStoreProvider(ownerLazy), new LocationFragment$LocationExtrasProvider(ownerLazy), new LocationFragment$LocationFactoryProvider(this, ownerLazy));
        // Builds the permission handler from the host activity and a LocationPermissionCallback
        // bound to this fragment; because it calls requireActivity, it must run after attach.
        final class PermissionHelperInitializer extends Lambda implements Function0 {
            public PermissionHelperInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LocationFragment fragment = LocationFragment.this;
                FragmentActivity activity = fragment.requireActivity();
                StringDecoder.decode("", "");
                LocationPermissionCallback callback = new LocationPermissionCallback(fragment);
                return new PermissionResultHandler(activity, 2000, callback);
            }
        }
        PermissionHelperInitializer initializer = new PermissionHelperInitializer();
        this.permissionHelper = new lh.k_2<>(initializer);
    }

    @Override
    public final void initView() {
        // Pairs one permission name from StringDecoder.decode with this fragment and registers the
        // pair with PermissionMediator; the fragment takes part as a ResultListener.
        PermissionMediator mediator = PermissionMediator.INSTANCE;
        Pair[] pairs = new Pair[1];
        String permission = StringDecoder.decode("", "");
        pairs[0] = new Pair<>(permission, this);
        mediator.register(pairs);
        // Draws the satellite list and location rows from empty data first, so the screen has
        // content before any location update arrives.
        bindSatelliteList(null);
        bindLocationInfo(new LocationInfo());
        // Without access, the title row is hidden and the permission panel is shown;
        // showLocationContent reverses both once access is granted.
        if (!hasLocationPermission()) {
            View permissionLayout2 = (DJRoundConstraintLayout) getCachedView(R.id.layout_permission);
            Intrinsics.checkNotNullExpressionValue(permissionLayout2, StringDecoder.decode("", ""));
            permissionLayout2.setVisibility(View.VISIBLE);
            View topTitleLayout = (ConstraintLayout) getCachedView(R.id.layout_top_title);
            Intrinsics.checkNotNullExpressionValue(topTitleLayout, StringDecoder.decode("", ""));
            topTitleLayout.setVisibility(View.GONE);
            Context ctx = requireContext();
            StringDecoder.decode("", "");
            String appName = ctx.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode("", ""));
            String allowText = ctx.getString(R.string.allow_x_access_location, appName);
            Intrinsics.checkNotNullExpressionValue(allowText, StringDecoder.decode("", ""));
            // The app name inside the hint is drawn larger, colored and in the semibold font
            int start = kotlin.text.StringsKt.indexOf(allowText, appName, 0, false);
            // Example: appName "Geo" in "Allow Geo to use location" gives start 6 and end 9, so
            // only characters 6 to 9 get the style. The text must contain appName; otherwise start
            // is -1 and subSequence throws.
            int end = appName.length() + start;
            Typeface font = ResourcesCompat.getFont(ctx, R.font.font_semibold);
            AppCompatTextView subTitleView = (AppCompatTextView) getCachedView(R.id.tv_perm_sub_title);
            SpanUtils builder = SpanUtils.with(subTitleView);
            // SpanUtils styles the segment appended last, so the size, color and font set next
            // apply only to the app name.
            builder.append(allowText.subSequence(0, start));
            builder.append(allowText.subSequence(start, end));
            builder.setFontSize(ctx.getResources().getDimensionPixelSize(R.dimen.sp_17));
            Context colorContext = requireContext();
            StringDecoder.decode("", "");
            builder.setForegroundColor(l0_2.b(colorContext));
            // ResourcesCompat.getFont can return null when the font cannot be loaded; the name
            // then keeps the default typeface.
            if (font != null) {
                builder.setTypeface(font);
            }
            builder.append(allowText.subSequence(end, allowText.length()));
            // Applies the built text to subTitleView, the view given to SpanUtils.with.
            builder.create();
            ((TextView) getCachedView(R.id.btn_grant)).setOnClickListener(new MultiActionClickListener(3, this));
        }
        // Reading the lazy view model here creates LocationViewModel in the fragment's store on
        // first use.
        LocationViewModel viewModel = (LocationViewModel) this.locationViewModel.getValue();
        Context context = requireContext();
        StringDecoder.decode("", "");
        kotlinx.coroutines.flow.b_2 statusFlow = viewModel.getStatusFlow(context);
        // getLifecycle is cast to LifecycleRegistry; a lifecycle of any other type throws
        // ClassCastException here.
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode("", ""));
        kotlinx.coroutines.flow.Flow resumedFlow = androidx.activity.l_2.l(statusFlow, lifecycle, Lifecycle.State.RESUMED);
        // Coroutine lambda that takes one SensorReading and writes its formatted text into the
        // direction row.
        @DebugMetadata(c = "com.lorsalin.device.location.LocationFragment$initView$1", f = "LocationFragment.kt", l = {}, m = "invokeSuspend")
        final class DirectionUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
            // Set only by create, which gives each emitted value its own instance.
            public Object reading;

            @Override
            public final Object invokeSuspend(Object result) {
                androidx.databinding.a_2.r(result);
                // The value must be a SensorReading; its formatted text is shown unchanged.
                String direction = ((SensorReading) reading).formatted;
                int stable = LocationFragment.$stable;
                LocationFragment.this.bindDirection(direction);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each call builds a fresh instance through create and runs it immediately, so a
                // reading is never shared between emissions.
                return ((DirectionUpdateAction) (Object) create((SensorReading) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public DirectionUpdateAction(Continuation<? super DirectionUpdateAction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                DirectionUpdateAction action = new DirectionUpdateAction((Continuation) completion);
                action.reading = value;
                return (Continuation<Unit>) (Continuation) action;
            }
        }
        // This first instance carries no reading; create copies one in for each value.
        DirectionUpdateAction action = new DirectionUpdateAction(null);
        u7.a_2.t(new s(resumedFlow, action), androidx.appcompat.property.c_2.n(this));
    }

    @Override
    public final void onReady() {
        if (hasLocationPermission()) {
            showLocationContent();
        }
    }

    @Override
    public final void onLazyInitView() {
        // Drops every cached view, so getCachedView looks each one up again under the current
        // root.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    public final int getItemCount() {
        // Returns the resource id of the location string.
        return R.string.location;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view is destroyed, so a recreated view never receives
        // stale View references.
        onLazyInitView();
    }

    /**
     * Hides the permission panel, shows the title row and starts collecting location updates. Each
     * call launches a separate collection into the fragment's lifecycle scope.
     */
    public final void showLocationContent() {
        View permissionLayout2 = (DJRoundConstraintLayout) getCachedView(R.id.layout_permission);
        Intrinsics.checkNotNullExpressionValue(permissionLayout2, StringDecoder.decode("", ""));
        permissionLayout2.setVisibility(View.GONE);
        View topTitleLayout = (ConstraintLayout) getCachedView(R.id.layout_top_title);
        Intrinsics.checkNotNullExpressionValue(topTitleLayout, StringDecoder.decode("", ""));
        topTitleLayout.setVisibility(View.VISIBLE);
        // State machine for one suspending collect: label 0 starts collecting the location flow,
        // label 1 resumes after the flow ends, and any other label is an invalid resume.
        @DebugMetadata(c = "", f = "LocationFragment.kt", l = 122, m = "invokeSuspend")
        final class LocationCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    int stable = LocationFragment.$stable;
                    LocationFragment fragment = LocationFragment.this;
                    LocationViewModel viewModel = (LocationViewModel) fragment.locationViewModel.getValue();
                    Context context = fragment.requireContext();
                    StringDecoder.decode("", "");
                    kotlinx.coroutines.flow.Flow locationFlow = viewModel.getLocationFlow(context);
                    LocationFragment$LocationCollector collector = new LocationFragment$LocationCollector<>(fragment);
                    // The label is set before collect, so a suspended collect resumes into the
                    // label 1 branch instead of starting a second collection.
                    this.label = 1;
                    // COROUTINE_SUSPENDED is passed up unchanged, which tells the caller the
                    // collection is still running.
                    if (locationFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LocationCollectTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public LocationCollectTask(Continuation<? super LocationCollectTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LocationCollectTask((Continuation) completion);
            }
        }
        // launchWhenStarted runs the task only while the lifecycle is at least STARTED and
        // suspends it below that state.
        androidx.appcompat.property.c_2.n(this).launchWhenStarted(new LocationCollectTask(null));
    }

    @Override
    public final void onRationaleNeeded() {
    }

    @Override
    public final void onPermissionsResult(List<String> grantedPermissions) {
        Intrinsics.checkNotNullParameter(grantedPermissions, StringDecoder.decode("", ""));
        // The screen switches only when the granted list contains the permission named by
        // StringDecoder.decode; otherwise the permission panel stays visible.
        if (grantedPermissions.contains(StringDecoder.decode("", ""))) {
            showLocationContent();
        }
    }

    /**
     * Sets the fixed label and the given direction text, and makes the value copyable with a long
     * press.
     */
    public final void bindDirection(String direction) {
        ((AppCompatTextView) getCachedView(R.id.tv_name_direction)).setText(R.string.satellite_direction);
        ((AppCompatTextView) getCachedView(R.id.tv_value_direction)).setText(direction);
        ((AppCompatTextView) getCachedView(R.id.tv_value_direction)).setOnLongClickListener(this);
    }

    /**
     * Redraws every location view from one LocationInfo; initView calls it once with an empty
     * LocationInfo, and LocationCollector calls it for each update.
     */
    public final void bindLocationInfo(LocationInfo info) {
        StringBuilder sb = new StringBuilder();
        // The builder, the latitude and two strings go to x10.b; the longitude is appended
        // afterwards, and the result becomes the first title.
        x10.b(sb, info.latitude, "", "");
        String latlong = sb.append(info.longitude).toString();
        ((AppCompatTextView) getCachedView(R.id.tv_title_1)).setText(CommonUtilsKt.wrapRtl(latlong));
        TextView altitudeTitle = (AppCompatTextView) getCachedView(R.id.tv_title_2);
        // Locale.US keeps the formatted altitude title the same on every device locale; the array
        // holds exactly the label and info.altitude, in that order.
        String altitudeText = String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{getString(R.string.satellite_altitude), info.altitude}, 2));
        Intrinsics.checkNotNullExpressionValue(altitudeText, StringDecoder.decode("", ""));
        altitudeTitle.setText(altitudeText);
        // Rebuilds the satellite list from this update's counts.
        bindSatelliteList(info);
        ((AppCompatTextView) getCachedView(R.id.tv_name_location)).setText(R.string.location);
        ((AppCompatTextView) getCachedView(R.id.tv_value_location)).setText(CommonUtilsKt.wrapRtl(info.location));
        ((AppCompatTextView) getCachedView(R.id.tv_value_location)).setOnLongClickListener(this);
        ((AppCompatTextView) getCachedView(R.id.tv_name_latitude)).setText(R.string.satellite_latitude);
        ((AppCompatTextView) getCachedView(R.id.tv_value_latitude)).setText(info.latitude);
        ((AppCompatTextView) getCachedView(R.id.tv_value_latitude)).setOnLongClickListener(this);
        ((AppCompatTextView) getCachedView(R.id.tv_name_longitude)).setText(R.string.satellite_longitude);
        ((AppCompatTextView) getCachedView(R.id.tv_value_longitude)).setText(info.longitude);
        ((AppCompatTextView) getCachedView(R.id.tv_value_longitude)).setOnLongClickListener(this);
        ((AppCompatTextView) getCachedView(R.id.tv_name_atitude)).setText(R.string.satellite_altitude);
        ((AppCompatTextView) getCachedView(R.id.tv_value_atitude)).setText(info.altitude);
        ((AppCompatTextView) getCachedView(R.id.tv_value_atitude)).setOnLongClickListener(this);
        // Resets the direction value to a fixed string on each location update; the next sensor
        // reading from the status flow overwrites it.
        bindDirection(StringDecoder.decode("", ""));
        // Five rows: speed, speed accuracy, PDOP, HDOP/VDOP and horizontal/vertical accuracy with
        // a suffix. Example: hdop "1.2" and vdop "0.9" give the row "1.2/0.9".
        ArrayList dataList = new ArrayList<>();
        dataList.add(new InfoItem(R.string.speed, 0, info.speed));
        dataList.add(new InfoItem(R.string.satellite_speed_accurate, 0, info.speedAccuracy));
        dataList.add(new InfoItem(R.string.satellite_pdop, 0, info.pdop));
        dataList.add(new InfoItem(R.string.satellite_h_v_dop, 0, info.hdop + "/" + info.vdop));
        dataList.add(new InfoItem(R.string.satellite_h_v_accurate, 0, info.horizontalAccuracy + "/" + info.verticalAccuracy + StringDecoder.decode("", "")));
        LinearLayoutForListView infoList = (LinearLayoutForListView) getCachedView(R.id.list_view_3);
        Context context = requireContext();
        StringDecoder.decode("", "");
        // A new adapter replaces the previous one on every update.
        infoList.setAdapter(new InfoAdapter(context, dataList));
    }

    public final void bindSatelliteList(LocationInfo info) {
        // A null info or a missing gnssCounts falls back to a GnssConstellationCounts built from
        // null, so the rows can still be drawn before the first update.
        GnssConstellationCounts counts2 = info != null ? info.gnssCounts : null;
        if (counts2 == null) {
            counts2 = new GnssConstellationCounts(null);
        }
        ArrayList dataList = new ArrayList<>();
        // Constellation code 5 fills the BeiDou row, 1 the GPS row and 6 the Galileo row, in that
        // display order.
        int beidouCount = counts2.getConstellationCount(5);
        dataList.add(new SatelliteItem(R.drawable.img_location_flag_beidou, R.string.satellite_beidou, beidouCount));
        int gpsCount = counts2.getConstellationCount(1);
        dataList.add(new SatelliteItem(R.drawable.img_location_flag_gps, R.string.satellite_gps, gpsCount));
        int galileoCount = counts2.getConstellationCount(6);
        dataList.add(new SatelliteItem(R.drawable.img_location_flag_galileo, R.string.satellite_galileo, galileoCount));
        Context context = requireContext();
        StringDecoder.decode("", "");
        SatelliteAdapter adapterSatellite = new SatelliteAdapter(context, dataList);
        ((LinearLayoutForListView) getCachedView(R.id.list_satellite)).setAdapter(adapterSatellite);
        // Each call appends a freshly inflated footer and inserts a new header after the adapter
        // is set.
        LinearLayoutForListView satelliteList = (LinearLayoutForListView) getCachedView(R.id.list_satellite);
        ActionClickListener footerClickListener = new ActionClickListener(4, this);
        // Inflated with attachToRoot false, so the list supplies the layout params without
        // attaching the view; addView then attaches it once.
        View footerView = LayoutInflater.from(satelliteList.getContext()).inflate(R.layout.layout_statellite_bottom, satelliteList, false);
        footerView.setOnClickListener(footerClickListener);
        satelliteList.addView(footerView);
        LinearLayoutForListView satelliteList2 = (LinearLayoutForListView) getCachedView(R.id.list_satellite);
        View headerView = LayoutInflater.from(satelliteList2.getContext()).inflate(R.layout.layout_statellite_top, satelliteList2, false);
        // Index 0 puts the header above the satellite rows and the footer.
        satelliteList2.addView(headerView, 0);
        StringDecoder.decode("", "");
        ((TextView) headerView.findViewById(R.id.tv_count)).setText(getString(R.string.satellite_total_satellites, String.valueOf(info != null ? info.satelliteCount : 0)));
    }

    // Finds a view under the fragment's root once and keeps it by id
    public final View getCachedView(int viewId) {
        // A cache hit returns at once. On a miss the view is looked up under getView(), and only a
        // view that is found gets stored. With no root or an unknown id the method returns null
        // and caches nothing, so the next call tries again. Callers cast and use the result
        // directly, so they need a created view.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(viewId));
        if (view == null) {
            View root = getView();
            if (root != null && (view = root.findViewById(viewId)) != null) {
                linkedHashMap.put(Integer.valueOf(viewId), view);
            }
            return view;
        }
        return view;
    }

    /**
     * The check runs on every call rather than being cached, so a grant made elsewhere is seen at
     * the next check.
     */
    public final boolean hasLocationPermission() {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(StringDecoder.decode("", ""));
    }

    @Override
    public final void onStartOnce() {
        // Reports a single analytics event whose name comes from StringDecoder.decode.
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays must be non-null, yet only requestCode and permissions are forwarded to the
        // handler; grantResults is checked and then dropped.
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode("", ""));
        ((PermissionResultHandler) this.permissionHelper.getValue()).onPermissionResult(requestCode, permissions);
    }

    @Override
    public final boolean onLongClick(View v) {
        // Returns true only after copying a TextView's text, which consumes the long press; for
        // null or any other view it returns false, so normal handling continues.
        if (v == null) {
            return false;
        }
        if (v instanceof TextView) {
            String text = ((TextView) v).getText().toString();
            // The copied text is exactly what the view shows, so for the location row it is the
            // value after CommonUtilsKt.wrapRtl.
            CommonUtilsKt.copyToClipboard(text, LocationFragment$CopyToClipboardAction.INSTANCE);
            return true;
        }
        return false;
    }
}
