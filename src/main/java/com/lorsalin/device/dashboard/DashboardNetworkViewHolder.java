/*
 * Shows network type, link speed and IP address on a dashboard card, and reports clicks on it.
 * onCreate observes LiveData from DeviceNetworkViewModel only once. Each DeviceInfo it emits
 * updates the texts and switches the layout between a two-column mobile-data form and a
 * three-column form. bindView stores the child views and attaches a click handler to itemView. The
 * handler passes a key/value pair to each PairListener fragment and then logs an analytics event.
 * The observer reads fields that only bindView sets, so bindView must run first.
 */
package com.lorsalin.device.dashboard;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import analytics.Analytics;

import view.click.ViewClickKt;

import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import com.lorsalin.common.view.DoubleTextView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import dashboard.LiveDataObserverAdapter;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.List;

import lh.n_2;

import app.network.DeviceInfo;

import app.util.StringDecoder;

import app.device.ui.PairListener;

import vh.l_2;

import wh.h_2;
import wh.i_2;

public final class DashboardNetworkViewHolder extends BaseLifeCycleViewHolder {

    /**
     * Required and set only once; it is the source of the network LiveData.
     */
    public final DeviceNetworkViewModel viewModel;

    public DoubleTextView networkView;

    public DoubleTextView speedView;

    public DoubleTextView ipAddressView;

    public View lineView;

    /**
     * Moved by the observer to resize the columns: 0.51 when the speed column is hidden, 0.64 when
     * it is shown.
     */
    public Guideline guideline;

    /**
     * Non-null once observation has started. It doubles as the flag that keeps onCreate from
     * subscribing twice.
     */
    public LiveData networkLiveData;

    public DashboardNetworkViewHolder(Context context, LifecycleOwner owner, View view, DeviceNetworkViewModel deviceNetworkViewModel) {
        super(context, owner, view);
        StringDecoder.decode("", "");
        h_2.g(owner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        h_2.g(deviceNetworkViewModel, StringDecoder.decode("", ""));
        this.viewModel = deviceNetworkViewModel;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        if (this.networkLiveData == null) {
            // The field is assigned in the same expression that fetches the LiveData, so the null
            // check above is already false by the time observe runs.
            LiveData liveData = this.networkLiveData = this.viewModel.observeNetwork(this.context);
            final class NetworkInfoObserver extends i_2 implements l_2 {
                @Override
                public final Object j(Object o) {
                    // Everything in this callback comes from the single DeviceInfo it receives.
                    // Any null view field ends in throw null.
                    DeviceInfo info = (DeviceInfo) o;
                    DashboardNetworkViewHolder holder = DashboardNetworkViewHolder.this;
                    DoubleTextView networkView = holder.networkView;
                    if (networkView == null) {
                        h_2.m(StringDecoder.decode("", ""));
                        throw null;
                    }
                    info.getClass();
                    String str = StringDecoder.decode("", "");
                    Context context = holder.context;
                    h_2.g(context, str);
                    int type = info.networkType;
                    String string;
                    // Type 1 is labelled as mobile data and type 2 as Wi-Fi. Every other value, 0
                    // included, falls back to the unknown label.
                    if (type != 1) {
                        if (type != 2) {
                            string = context.getString(R.string.unknown);
                            h_2.f(string, StringDecoder.decode("", ""));
                        } else {
                            string = context.getString(R.string.network_type_wifi);
                            h_2.f(string, StringDecoder.decode("", ""));
                        }
                    } else {
                        string = context.getString(R.string.network_type_mobile_data);
                        h_2.f(string, StringDecoder.decode("", ""));
                    }
                    networkView.setBottomText(string);
                    DoubleTextView ipView = holder.ipAddressView;
                    if (ipView == null) {
                        h_2.m(StringDecoder.decode("", ""));
                        throw null;
                    }
                    ipView.setBottomText(info.ipAddress);
                    // Mobile data: hide the speed column and widen the network column
                    if (info.networkType == 1) {
                        View line = holder.lineView;
                        if (line == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        line.setVisibility(View.GONE);
                        View speed = holder.speedView;
                        if (speed == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        speed.setVisibility(View.GONE);
                        Guideline guideline = holder.guideline;
                        if (guideline == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        guideline.setGuidelinePercent(0.51F);
                    } else {
                        View line = holder.lineView;
                        if (line == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        // Visibility is set back explicitly here because a holder that earlier
                        // showed mobile data still has these views set to GONE.
                        line.setVisibility(View.VISIBLE);
                        View speed = holder.speedView;
                        if (speed == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        speed.setVisibility(View.VISIBLE);
                        DoubleTextView speedView = holder.speedView;
                        if (speedView == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        speedView.setBottomText(info.linkSpeed);
                        Guideline guideline = holder.guideline;
                        if (guideline == null) {
                            h_2.m(StringDecoder.decode("", ""));
                            throw null;
                        }
                        guideline.setGuidelinePercent(0.64F);
                    }
                    return n_2.a;
                }

                public NetworkInfoObserver() {
                    super(1);
                }
            }
            NetworkInfoObserver callback = new NetworkInfoObserver();
            LiveDataObserverAdapter observer = new LiveDataObserverAdapter(callback);
            // Observing with the holder's lifecycle owner ties delivery to that lifecycle, so
            // updates stop once the owner is destroyed.
            liveData.observe(this.lifecycleOwner, observer);
        }
    }

    /**
     * Binds the five fields from itemView. The guideline is found under the line_2 id, while the
     * divider is found under v_line_1.
     */
    @Override // com.lorsalin.common.viewholder.BaseLifeCycleViewHolder
    public final void bindView(View view) {
        h_2.g(view, StringDecoder.decode("", ""));
        View view2 = this.itemView;
        View findViewById = view2.findViewById(R.id.dtv_network);
        h_2.f(findViewById, StringDecoder.decode("", ""));
        this.networkView = (DoubleTextView) findViewById;
        View findViewById2 = view2.findViewById(R.id.dtv_speed);
        h_2.f(findViewById2, StringDecoder.decode("", ""));
        this.speedView = (DoubleTextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.dtv_ip_address);
        h_2.f(findViewById3, StringDecoder.decode("", ""));
        this.ipAddressView = (DoubleTextView) findViewById3;
        View findViewById4 = view2.findViewById(R.id.v_line_1);
        h_2.f(findViewById4, StringDecoder.decode("", ""));
        this.lineView = findViewById4;
        View findViewById5 = view2.findViewById(R.id.line_2);
        h_2.f(findViewById5, StringDecoder.decode("", ""));
        this.guideline = (Guideline) findViewById5;
        final class ClickHandler extends i_2 implements l_2 {
            @Override
            public final Object j(Object o) {
                h_2.g((View) o, StringDecoder.decode("", ""));
                String str = StringDecoder.decode("", "");
                BaseLifeCycleViewHolder holder = DashboardNetworkViewHolder.this;
                if (holder.fragment != null) {
                    // Each fragment in the list that implements PairListener receives the same key
                    // and value. Fragments that do not implement it are skipped.
                    List<Fragment> list = holder.requireFragmentManager().getSupportFragmentManager().getFragments();
                    h_2.f(list, StringDecoder.decode("", ""));
                    for (Fragment fragment : list) {
                        if (fragment instanceof PairListener) {
                            ((PairListener) fragment).onKeyValue(StringDecoder.decode("", ""), str);
                        }
                    }
                }
                Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
                return n_2.a;
            }

            public ClickHandler() {
                super(1);
            }
        }
        // The handler is attached to itemView, so a tap anywhere on the card triggers it.
        ViewClickKt.clickWithDefaultTrigger(view2, new ClickHandler());
    }
}
