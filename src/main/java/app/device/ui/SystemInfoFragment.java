/*
 * Shows the device's system information: a version header, three info lists, an optional DRM list
 * and a live uptime row. initView resolves the view model through the suppliers wired in the
 * constructor, starts a background load while the shared state is still EMPTY, then collects that
 * state and binds each non-empty DeviceState into the views. onReady collects the timer's
 * elapsedMillisView; each tick reaches UptimeCollector, which rewrites uptimeRow. The binder
 * writes deviceState and uptimeRow and the uptime path reads them, so uptime refreshes do nothing
 * until a state has been bound. View lookups go through viewCache, which is cleared when the view
 * is destroyed.
 */
package app.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.infolist.InfoAdapter;
import storage.AdSettings;
import analytics.Analytics;
import app.info.InfoItem;
import app.util.StringDecoder;
import app.systeminfo.DeviceState;
import app.systeminfo.DeviceSystemManager;
import app.systeminfo.DrmInfo;
import app.systeminfo.HarmonyInfo;
import app.systeminfo.SystemInfoHolder;
import app.systeminfo.SystemInfoLoader;
import app.files.GlobalTimer;
import util.CommonUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.welbetra.infomanager.system.DeviceSystemViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SystemInfoFragment extends ComponentFragmentC {
    /**
     * Resolved lazily; the first getValue in initView creates or fetches the DeviceSystemViewModel
     * from the activity's store.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Its elapsedMillisView flow is collected in onReady, so it must be set before that runs.
     */
    public GlobalTimer systemRepository;
    /**
     * Last non-empty state bound by StateBinder; null until then, and UptimeCollector checks for
     * that before touching uptime.
     */
    public DeviceState deviceState;
    /**
     * Row inflated into list_view_1 by the binder; null before the first bind, in which case
     * updateUptime does nothing.
     */
    public View uptimeRow;
    /**
     * Maps an Integer view id to the View found under the current root view.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the title string resource R.string.system, not a count.
     */
    @Override
    public final int getItemCount() {
        return R.string.system;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    /**
     * Empties the view cache; onDestroyView calls it after the base teardown.
     */
    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view hierarchy would be served views from the destroyed one.
        onLazyInitView();
    }

    @Override
    public final void onStartOnce() {
        Analytics.log(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    /**
     * Writes the uptime label and the value formatted by AdSettings.formatDuration into the row's
     * tv_name and tv_value.
     */
    public final void updateUptime(long uptime) {
        View view = this.uptimeRow;
        if (view != null) {
            ((TextView) view.findViewById(R.id.tv_name)).setText(R.string.system_system_uptime);
            ((TextView) view.findViewById(R.id.tv_value)).setText(AdSettings.formatDuration(uptime));
        }
    }

    /**
     * On a cache miss it looks the id up under getView() and caches only a non-null result, so a
     * missing id is looked up again on the next call; returns null when there is no root view or
     * no match.
     */
    public final View findCachedView(int viewId) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(viewId);
                if (view != null) {
                    viewCache.put(Integer.valueOf(viewId), view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void initView() {
        DeviceSystemViewModel deviceSystemViewModel = (DeviceSystemViewModel) this.viewModelLazy.getValue();
        Context context = requireContext();

        // The holder lives in the activity-scoped view model, so a load started by one instance of
        // this fragment is seen by later ones.
        SystemInfoHolder systemInfoHolder = deviceSystemViewModel.state;

        Context applicationContext = context.getApplicationContext();

        kotlinx.coroutines.flow.MutableStateFlow stateFlow = systemInfoHolder.state;
        // Nothing loaded yet: load the system info in the background
        if (wh.h_2.b(stateFlow.getValue(), DeviceState.EMPTY)) {
            // Runs with the application context, so the load does not hold on to this fragment's
            // context.
            CommonUtilsKt.launchOnDefault(new SystemInfoLoader(applicationContext, systemInfoHolder, null));
        }

        kotlinx.coroutines.flow.e_2 dispatchedFlow = u7.a_2.n(stateFlow, Dispatchers.getIO());

        Lifecycle viewLifecycleOwner = this.getViewLifecycleOwner().getLifecycle();

        kotlinx.coroutines.flow.Flow lifecycleFlow = androidx.activity.l_2.l(dispatchedFlow, viewLifecycleOwner, androidx.lifecycle.Lifecycle.State.CREATED);

        // Coroutine body for one emission: b copies the emitted DeviceState into a fresh binder's
        // value, and n binds it into the views.
        final class StateBinder extends qh.h_2 implements vh.p_2 {
            public Object value;

            @Override
            public final Object n(Object o) {
                androidx.databinding.a_2.r(o);
                DeviceState state = (DeviceState) this.value;
                // The EMPTY placeholder emitted before loading finishes is skipped, leaving the
                // views untouched.
                if (wh.h_2.b(state, DeviceState.EMPTY)) {
                    return lh.n_2.a;
                }
                SystemInfoFragment fragment = SystemInfoFragment.this;
                // Stored so UptimeCollector can update its uptime and know a state is bound.
                fragment.deviceState = state;
                ImageView iconView = (ImageView) fragment.findCachedView(R.id.iv_icon);
                // Icon chosen from the API level.
                iconView.setImageResource(DeviceSystemManager.getVersionIcon(state.apiLevel, true));
                ((AppCompatTextView) fragment.findCachedView(R.id.tv_title_1))
                        .setText(CommonUtilsKt.wrapRtl(state.osName));
                ((AppCompatTextView) fragment.findCachedView(R.id.tv_title_2))
                        .setText(fragment.getString(R.string.api_level, String.valueOf(state.apiLevel)));
                HarmonyInfo harmonyInfo = state.harmonyInfo;
                // A non-null harmonyInfo supplies the release time; otherwise the state's own
                // releaseTime is shown.
                String releaseDate = harmonyInfo != null ? harmonyInfo.releaseTime : state.releaseTime;
                ((AppCompatTextView) fragment.findCachedView(R.id.tv_title_3))
                        .setText(fragment.getString(R.string.release_date, releaseDate));
                View titleView = (AppCompatTextView) fragment.findCachedView(R.id.tv_title_3);
                titleView.setVisibility(View.VISIBLE);
                Context versionContext = fragment.requireContext();
                ArrayList versionItems = DeviceSystemManager.buildOverviewItems(versionContext, state);
                ((LinearLayoutForListView) fragment.findCachedView(R.id.list_view_1))
                        .setAdapter(new InfoAdapter(versionContext, versionItems));
                LinearLayoutForListView versionList = (LinearLayoutForListView) fragment.findCachedView(R.id.list_view_1);
                // Extra row below the first list that shows the live uptime
                View row = LayoutInflater.from(versionList.getContext())
                        .inflate(R.layout.item_name_value, versionList, false);
                versionList.addView(row);
                if (row != null) {
                    fragment.uptimeRow = row;
                    // Shows the loaded uptime at once instead of waiting for the first timer tick.
                    fragment.updateUptime(state.uptime);
                }
                Context detailContext = fragment.requireContext();
                ArrayList detailItems = DeviceSystemManager.buildRootItems(detailContext, state);
                ((LinearLayoutForListView) fragment.findCachedView(R.id.list_view_2))
                        .setAdapter(new InfoAdapter(detailContext, detailItems));
                Context buildContext = fragment.requireContext();
                ArrayList buildItems = DeviceSystemManager.buildRuntimeItems(buildContext, state);
                ((LinearLayoutForListView) fragment.findCachedView(R.id.list_view_3))
                        .setAdapter(new InfoAdapter(buildContext, buildItems));
                // No DRM info hides list_view_4 entirely; otherwise it is shown and filled with
                // the rows below.
                if (state.drmInfo == null) {
                    View drmList = (LinearLayoutForListView) fragment.findCachedView(R.id.list_view_4);
                    drmList.setVisibility(View.GONE);
                } else {
                    View drmList = (LinearLayoutForListView) fragment.findCachedView(R.id.list_view_4);
                    drmList.setVisibility(View.VISIBLE);
                    Context drmContext = fragment.requireContext();
                    ArrayList drmItems = new ArrayList<>();
                    DrmInfo drmInfo = state.drmInfo;
                    // Localized fallback text for each DRM field that is null.
                    String unknown = drmContext.getString(R.string.unknown);
                    String header = StringDecoder.decode("", "");
                    drmItems.add(new InfoItem(0, 1, header));
                    String vendor;
                    // Each field below follows the same rule: a null drmInfo or a null field shows
                    // the fallback text.
                    if (drmInfo == null || (vendor = drmInfo.vendor) == null) {
                        vendor = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.system_vendor, 0, vendor));
                    String version;
                    if (drmInfo == null || (version = drmInfo.version) == null) {
                        version = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.version_1, 0, version));
                    String description;
                    if (drmInfo == null || (description = drmInfo.description) == null) {
                        description = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.description, 0, description));
                    String algorithms;
                    if (drmInfo == null || (algorithms = drmInfo.algorithms) == null) {
                        algorithms = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.system_algorithm, 0, algorithms));
                    String securityLevel;
                    if (drmInfo == null || (securityLevel = drmInfo.securityLevel) == null) {
                        securityLevel = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.system_security_level, 0, securityLevel));
                    String systemId;
                    if (drmInfo == null || (systemId = drmInfo.systemId) == null) {
                        systemId = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.system_id, 0, systemId));
                    String hdcpLevel;
                    if (drmInfo == null || (hdcpLevel = drmInfo.hdcpLevel) == null) {
                        hdcpLevel = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.system_hdcp_level, 0, hdcpLevel));
                    String maxHdcpLevel;
                    if (drmInfo == null || (maxHdcpLevel = drmInfo.maxHdcpLevel) == null) {
                        maxHdcpLevel = unknown;
                    }
                    drmItems.add(new InfoItem(R.string.system_max_hdcp_level, 0, maxHdcpLevel));
                    // This reassigns unknown itself, so after this point it may hold the
                    // usage-reporting value instead of the fallback text.
                    if (drmInfo != null) {
                        String usageReporting = drmInfo.usageReportingSupport;
                        if (usageReporting != null) {
                            unknown = usageReporting;
                        }
                    }
                    drmItems.add(new InfoItem(R.string.system_usage_reporting_support, 0, unknown));
                    // The session counts pass null when missing, not the fallback text used by the
                    // fields above.
                    String maxSessions = drmInfo != null ? drmInfo.maxSessions : null;
                    drmItems.add(new InfoItem(R.string.system_max_number_sessions, 0, maxSessions));
                    String openSessions = drmInfo != null ? drmInfo.openSessions : null;
                    drmItems.add(new InfoItem(R.string.system_number_open_sessions, 0, openSessions));
                    ((LinearLayoutForListView) fragment.findCachedView(R.id.list_view_4))
                            .setAdapter(new InfoAdapter(drmContext, drmItems));
                }
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object o, Object o1) {
                // Builds a new binder holding the emitted state through b and runs its body
                // immediately.
                return ((StateBinder) (Object) b((DeviceState) o, (kotlin.coroutines.Continuation) o1)).n(lh.n_2.a);
            }

            public StateBinder(kotlin.coroutines.Continuation<? super StateBinder> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // A new instance per emission keeps each state in its own value field.
                StateBinder binder = new StateBinder((kotlin.coroutines.Continuation) continuation);
                binder.value = value;
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) binder;
            }
        }
        // Template instance with no continuation; each emission gets its own copy through b.
        StateBinder stateBinder = new StateBinder(null);
        u7.a_2.t(new kotlinx.coroutines.flow.s(lifecycleFlow, stateBinder), androidx.appcompat.property.c_2.n(this));
    }

    @Override
    public final void onReady() {
        // Collects the timer ticks to refresh the uptime row
        final class TimerSubscriber extends qh.h_2 implements vh.p_2 {
            /**
             * 0 means collection has not started, 1 means it was started and this is a resume; any
             * other value throws.
             */
            public int label;

            @Override
            public final Object n(Object o) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(o);
                } else {
                    androidx.databinding.a_2.r(o);
                    SystemInfoFragment fragment = SystemInfoFragment.this;
                    GlobalTimer timer = fragment.systemRepository;
                    UptimeCollector collector = new UptimeCollector<>(fragment);
                    // Set before collect so a resume after suspension takes the label 1 branch
                    // instead of starting a second collection.
                    this.label = 1;
                    // A suspended collect is passed upward unchanged.
                    if (timer.elapsedMillisView.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only if collection returns, which this body treats as impossible.
                throw new kotlin.KotlinNothingValueException();
            }

            @Override
            public final Object y(Object o, Object o1) {
                ((TimerSubscriber) (Object) b((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).n(lh.n_2.a);
                // Always reports suspension, whatever n returned.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            public TimerSubscriber(kotlin.coroutines.Continuation<? super TimerSubscriber> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object o, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new TimerSubscriber((kotlin.coroutines.Continuation) continuation);
            }
        }
        // A fresh TimerSubscriber starts at label 0, so its first run begins collecting the timer.
        cg_2.h(androidx.appcompat.property.c_2.n(getViewLifecycleOwner()), null, 0, new TimerSubscriber(null), 3);
    }

    public SystemInfoFragment() {
        super();
        // The store supplier yields the activity's ViewModelStore, making the
        // DeviceSystemViewModel shared with anything else in the same activity.
        this.viewModelLazy = v0_2.b(this, wh.v_2.a(DeviceSystemViewModel.class), new StoreOwnerSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    }
}
