/*
 * Fills five label/value rows from an IpInfo (region, IP address, timezone, ISP) plus a live
 * NetworkInfoCollector.hasMatchingActiveInterface flag, reloading them as network state changes.
 * bindView must run first: it adds the rows in a fixed order, and renderState and onResume read
 * them by index 0 to 4. onResume wires IpStateCollector and VpnStateCollector to flows built from
 * NetworkChangeReceiverRegistrar and NetworkCallbackRegistrar. Both collectors call startLoading,
 * which recolours and blanks the rows and stores a PublicIpFetcher pipeline in loadJob.
 * renderState then restores the colours and writes the fields.
 */
package com.lorsalin.device.network;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.biometric.l0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import compat.content.ColorResolver;

import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import com.lorsalin.common.view.LoadingView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.s;
import kotlinx.coroutines.flow.v_2;

import analyze.fragment.PublicIpLoadContinuation;

import app.network.DeviceInfo;
import app.network.IpInfo;
import app.network.NetworkCallbackRegistrar;
import app.network.NetworkChangeReceiverRegistrar;
import app.network.NetworkInfoCollector;
import app.network.PublicIpFetcher;

import app.util.StringDecoder;

import util.CommonUtilsKt;

public final class PublicIpViewHolder extends BaseLifeCycleViewHolder {

    public final DeviceNetworkViewModel viewModel;
    /**
     * Parallel lists filled by bindView in the order region, IP, timezone, ISP, VPN, so
     * labels.get(i) and values.get(i) describe the same row; they stay empty until bindView runs.
     */
    public final ArrayList<TextView> labels;
    public final ArrayList<TextView> values;
    /**
     * Last hasMatchingActiveInterface result seen; VpnStateCollector compares each new reading
     * against it to detect a change.
     */
    public boolean vpnConnected;
    /**
     * Set after the network-error toast is shown and cleared once a usable IP is rendered, so a
     * run of failed results produces one toast instead of one per result.
     */
    public boolean errorShown;
    /**
     * Null until bindView finds it, which is why every use is null-checked.
     */
    public LoadingView loadingView;

    /**
     * Non-null once startLoading has built a fetch; while it stays non-null, startLoading does
     * nothing, so collectors set it to null to allow the next fetch.
     */
    public Job loadJob;
    /**
     * Non-null after the first onResume and checked there so the collectors are wired up only once
     * per holder.
     */
    public Job networkJob;


    /**
     * Only stores the view model and creates the empty row lists; views are looked up later in
     * bindView.
     */
    public PublicIpViewHolder(Context context, LifecycleOwner owner, View view, DeviceNetworkViewModel deviceNetworkViewModel) {
        super(context, owner, view);
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(deviceNetworkViewModel, StringDecoder.decode("", ""));
        this.viewModel = deviceNetworkViewModel;
        StringDecoder.decode("", "");
        this.labels = new ArrayList<>();
        this.values = new ArrayList<>();
    }

    /**
     * Takes a fresh hasMatchingActiveInterface reading as the baseline for VpnStateCollector, so
     * the first callback only triggers a reload if the state differs from this reading. It then
     * refreshes the VPN value row on every resume. It calls values.get(4), so bindView must
     * already have filled the list or this throws IndexOutOfBoundsException.
     */
    @Override 
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        NetworkInfoCollector.INSTANCE.getClass();
        this.vpnConnected = NetworkInfoCollector.hasMatchingActiveInterface();
        DeviceNetworkViewModel deviceNetworkViewModel = this.viewModel;
        deviceNetworkViewModel.getClass();
        String decode = StringDecoder.decode("", "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, decode);
        deviceNetworkViewModel.getHolder();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The IpStateCollector flow is built on every resume, but it is only handed to u7.a_2.t
        // inside the guard below, and that call's result is not kept.
        b_2 stateFlow = u7.a_2.e(new NetworkChangeReceiverRegistrar(context, null));
        IpStateCollector ipStateCollector = new IpStateCollector(null);
        s collectFlow = new s(stateFlow, ipStateCollector);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (this.networkJob == null) { // both collectors start on the first resume only
            u7.a_2.t(collectFlow, c_2.n(lifecycleOwner));
            StringDecoder.decode("", "");
            deviceNetworkViewModel.getHolder();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            b_2 callbackFlow = u7.a_2.e(new NetworkCallbackRegistrar(context, null));
            VpnStateCollector vpnStateCollector = new VpnStateCollector(null);
            this.networkJob = u7.a_2.t(new s(callbackFlow, vpnStateCollector), c_2.n(lifecycleOwner));
        }
        ((TextView) this.values.get(4)).setText(com.blankj.utilcode.util.b_2.e(Boolean.valueOf(NetworkInfoCollector.hasMatchingActiveInterface()), context));
    }

    /**
     * Looks up the loading view and the ten row TextViews. The order of the add calls fixes the
     * indices used by renderState. It ends by rendering IpInfo.defaultInstance so the rows start
     * in the normal colours.
     */
    @Override 
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        View view2 = this.itemView;
        View viewFindViewById = view2.findViewById(R.id.loading_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, StringDecoder.decode("", ""));
        this.loadingView = (LoadingView) viewFindViewById;
        View viewFindViewById2 = view2.findViewById(R.id.tv_name_region);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, StringDecoder.decode("", ""));
        this.labels.add((TextView) viewFindViewById2);
        View viewFindViewById3 = view2.findViewById(R.id.tv_name_ip_address);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, StringDecoder.decode("", ""));
        this.labels.add((TextView) viewFindViewById3);
        View viewFindViewById4 = view2.findViewById(R.id.tv_name_timezone);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, StringDecoder.decode("", ""));
        this.labels.add((TextView) viewFindViewById4);
        View viewFindViewById5 = view2.findViewById(R.id.tv_name_isp);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, StringDecoder.decode("", ""));
        this.labels.add((TextView) viewFindViewById5);
        View viewFindViewById6 = view2.findViewById(R.id.tv_name_vpn);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, StringDecoder.decode("", ""));
        this.labels.add((TextView) viewFindViewById6);
        View viewFindViewById7 = view2.findViewById(R.id.tv_value_region);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById7, StringDecoder.decode("", ""));
        this.values.add((TextView) viewFindViewById7);
        View viewFindViewById8 = view2.findViewById(R.id.tv_value_ip_address);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById8, StringDecoder.decode("", ""));
        this.values.add((TextView) viewFindViewById8);
        View viewFindViewById9 = view2.findViewById(R.id.tv_value_timezone);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById9, StringDecoder.decode("", ""));
        this.values.add((TextView) viewFindViewById9);
        View viewFindViewById10 = view2.findViewById(R.id.tv_value_isp);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById10, StringDecoder.decode("", ""));
        this.values.add((TextView) viewFindViewById10);
        View viewFindViewById11 = view2.findViewById(R.id.tv_value_vpn);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById11, StringDecoder.decode("", ""));
        this.values.add((TextView) viewFindViewById11);
        IpInfo.companion.getClass();
        renderState(IpInfo.defaultInstance);
    }

    /**
     * Hides the loading view, shows the network-error toast when needed, then recolours and fills
     * the rows. A null ipInfo returns right after the toast logic and leaves the row texts as they
     * were.
     */
    public final void renderState(IpInfo ipInfo) {
        LoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.stopAnimation();
        }
        LoadingView loadingView2 = this.loadingView;
        if (loadingView2 != null) {
            loadingView2.setVisibility(View.GONE);
        }
        Context context = this.context;
        if (ipInfo == null || IpInfo.valueOrEmpty(ipInfo.ip).length() <= 1) {
            Fragment fragment = this.fragment;
            // The toast needs an attached fragment that is resumed, plus errorShown false, so
            // nothing shows while the page is in the background or after a toast is already up.
            if (fragment != null && fragment.isResumed() && !this.errorShown) {
                Fragment fragment2 = this.fragment;
                if (fragment2 != null) {
                    FragmentActivity activity = fragment2.requireActivity();
                    String string = context.getString(R.string.toast_network_error, "");
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
                    com.airbnb.lottie.v_2.d(com.airbnb.lottie.v_2.y, activity, string, R.drawable.icon_toast_alert);
                }
                this.errorShown = true;
            }
        } else {
            this.errorShown = false;
        }
        if (ipInfo == null) {
            return;
        }
        Iterator<TextView> it = this.labels.iterator();
        while (it.hasNext()) {
            it.next().setTextColor(ColorResolver.getColor(context, R.color.color_303032));
        }
        // Each index maps to one IpInfo field. Index 4 does not come from ipInfo; it re-reads the
        // live interface state, so that row is correct even for the default instance.
        int size = this.values.size();
        for (int i = 0; i < size; i++) {
            TextView textView = this.values.get(i);
            textView.setTextColor(l0_2.b(context));
            if (i == 0) {
                // Shows the city alone when the country matches the decoded string or on API 21.
                // Otherwise the row reads country and city joined by one space, for example
                // country "X" and city "Y" give "X Y".
                if (Intrinsics.areEqual(IpInfo.valueOrEmpty(ipInfo.country), StringDecoder.decode("", "")) || Build.VERSION.SDK_INT == 21) {
                    textView.setText(String.valueOf(IpInfo.valueOrEmpty(ipInfo.city)));
                } else {
                    textView.setText(IpInfo.valueOrEmpty(ipInfo.country) + " " + IpInfo.valueOrEmpty(ipInfo.city));
                }
            } else if (i == 1) {
                textView.setText(IpInfo.valueOrEmpty(ipInfo.ip));
            } else if (i == 2) {
                textView.setText(IpInfo.valueOrEmpty(ipInfo.timezone));
            } else if (i == 3) {
                textView.setText(CommonUtilsKt.wrapRtl(IpInfo.valueOrEmpty(ipInfo.isp)));
            } else if (i == 4) {
                NetworkInfoCollector.INSTANCE.getClass();
                textView.setText(com.blankj.utilcode.util.b_2.e(Boolean.valueOf(NetworkInfoCollector.hasMatchingActiveInterface()), context));
            }
        }
    }

    /**
     * Handles each DeviceInfo from the NetworkChangeReceiverRegistrar flow. The value captured in
     * create is read back as a DeviceInfo in invokeSuspend.
     */
    @DebugMetadata(c = "com.lorsalin.device.network.PublicIpViewHolder$onResume$1", f = "PublicIpViewHolder.kt", l = {}, m = "invokeSuspend")
    private final class IpStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;

        public IpStateCollector(Continuation<? super IpStateCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override 
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            IpStateCollector ipStateCollector = new IpStateCollector((Continuation) continuation);
            ipStateCollector.value = obj;
            return (Continuation<Unit>) (Continuation) ipStateCollector;
        }

        // Casts the emitted object to DeviceInfo, so an element of any other type fails here with
        // ClassCastException.
        @Override 
        public final Object invoke(Object obj, Object continuation) {
            return ((IpStateCollector) (Object) create((DeviceInfo) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override 
        public final Object invokeSuspend(Object obj) {
            androidx.databinding.a_2.r(obj);
            DeviceInfo deviceInfo = (DeviceInfo) this.value;
            int i = deviceInfo.networkType;
            PublicIpViewHolder holder = PublicIpViewHolder.this;
            // Network type 1 or 2 starts a fetch, subject to the loadJob guard in startLoading.
            // Any other type drops loadJob so the next type 1 or 2 event can start a fresh fetch,
            // and shows the default IpInfo meanwhile.
            if (i == 1 || i == 2) {
                PublicIpViewHolder.startLoading(holder);
            } else {
                holder.loadJob = null;
                IpInfo.companion.getClass();
                holder.renderState(IpInfo.defaultInstance);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles each DeviceInfo from the NetworkCallbackRegistrar flow, reloading only when
     * hasMatchingActiveInterface has changed since the last reading.
     */
    @DebugMetadata(c = "com.lorsalin.device.network.PublicIpViewHolder$onResume$2", f = "PublicIpViewHolder.kt", l = {}, m = "invokeSuspend")
    private final class VpnStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;

        public VpnStateCollector(Continuation<? super VpnStateCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override 
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            VpnStateCollector vpnStateCollector = new VpnStateCollector((Continuation) continuation);
            vpnStateCollector.value = obj;
            return (Continuation<Unit>) (Continuation) vpnStateCollector;
        }

        @Override 
        public final Object invoke(Object obj, Object continuation) {
            return ((VpnStateCollector) (Object) create((DeviceInfo) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override 
        public final Object invokeSuspend(Object obj) {
            boolean connected;
            androidx.databinding.a_2.r(obj);
            DeviceInfo deviceInfo = (DeviceInfo) this.value;
            NetworkInfoCollector.INSTANCE.getClass();
            boolean zHasMatchingActiveInterface = NetworkInfoCollector.hasMatchingActiveInterface();
            PublicIpViewHolder publicIpViewHolder = PublicIpViewHolder.this;
            // Example: vpnConnected is false, the new reading is true and networkType is 1.
            // loadJob is cleared and startLoading builds a new fetch. If the reading is unchanged,
            // nothing reloads.
            if (publicIpViewHolder.vpnConnected != zHasMatchingActiveInterface) {
                // Cleared on any change, even when the network type then blocks a new fetch, so
                // the next qualifying event in either collector can start one.
                publicIpViewHolder.loadJob = null;
                int i2 = deviceInfo.networkType;
                if (i2 == 1 || i2 == 2) {
                    connected = true;
                } else {
                    connected = false;
                }
                if (connected) {
                    PublicIpViewHolder.startLoading(publicIpViewHolder);
                }
            }
            // Updated whether or not a reload happened, so the next callback compares against the
            // newest state.
            publicIpViewHolder.vpnConnected = zHasMatchingActiveInterface;
            return Unit.INSTANCE;
        }
    }

    /**
     * Static and taking the holder as an argument, so both inner collectors can call it. It runs
     * only when loadJob is null, which prevents a second fetch while one is recorded.
     */
    public static final void startLoading(PublicIpViewHolder holder) {
        if (holder.loadJob == null) {
            LoadingView loadingView = holder.loadingView;
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
            LoadingView loadingView2 = holder.loadingView;
            if (loadingView2 != null) {
                loadingView2.startAnimation();
            }
            Context context = holder.context;
            // Switches labels and values to color_303032_20 and sets each value's text from
            // StringDecoder.decode; renderState later restores color_303032 on the labels and
            // l0_2.b(context) on the values.
            Iterator<TextView> it = holder.labels.iterator();
            while (it.hasNext()) {
                it.next().setTextColor(ColorResolver.getColor(context, R.color.color_303032_20));
            }
            Iterator<TextView> it2 = holder.values.iterator();
            while (it2.hasNext()) {
                TextView textView = it2.next();
                textView.setText(StringDecoder.decode("", ""));
                textView.setTextColor(ColorResolver.getColor(context, R.color.color_303032_20));
            }
            DeviceNetworkViewModel deviceNetworkViewModel = holder.viewModel;
            deviceNetworkViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
            deviceNetworkViewModel.getHolder();
            StringDecoder.decode("", "");
            NetworkInfoCollector.INSTANCE.getClass();
            StringDecoder.decode("", "");
            // A new PublicIpFetcher is built per load and passed through u7.a_2.n together with
            // Dispatchers.getIO(). Its results go to PublicIpLoadContinuation with this holder.
            PublicIpFetcher publicIpFetcher = new PublicIpFetcher(context, null);
            e_2 ipFlow = u7.a_2.n(new v_2<>(publicIpFetcher), Dispatchers.getIO());
            PublicIpLoadContinuation loadContinuation = new PublicIpLoadContinuation(holder, null);
            // Storing the result here is what makes later startLoading calls no-ops until a
            // collector resets loadJob.
            holder.loadJob = u7.a_2.t(new s(ipFlow, loadContinuation), c_2.n(holder.lifecycleOwner));
        }
    }
}
