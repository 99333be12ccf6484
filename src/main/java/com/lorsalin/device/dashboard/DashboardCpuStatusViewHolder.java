/*
 * Shows per-core CPU frequencies on a dashboard card as rows of four cells. On each f call,
 * updateCores renders the current frequency map, and a refresh task is launched once and cancelled
 * again in onDestroy. The first render builds a CpuCoresAdapter from rows of values. Later renders
 * rewrite the existing rows in place, labelling each cell with its one-based core number and
 * either its frequency or an idle label.
 */
package com.lorsalin.device.dashboard;

import android.content.Context;
import android.view.View;

import androidx.appcompat.property.c_2;
import androidx.lifecycle.LifecycleOwner;

import cards.CpuCoresAdapter;
import cards.CpuRefreshTask;

import com.lorsalin.common.view.DoubleTextView;
import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import app.cpuinfo.CpuInfoProvider;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import app.util.StringDecoder;

import app.files.GlobalTimer;

public final class DashboardCpuStatusViewHolder extends BaseLifeCycleViewHolder {
    /**
     * Non-null while the refresh task runs; it prevents repeated f calls from launching duplicate
     * tasks.
     */
    public Job refreshJob;

    public LinearLayoutForListView coresList;
    /**
     * Set after the first adapter is attached; it switches updateCores to in-place row updates.
     */
    public boolean adapterReady = false;
    public final GlobalTimer viewModel;

    public DashboardCpuStatusViewHolder(final Context context, LifecycleOwner lifecycleOwner, final View itemView, final GlobalTimer viewModel) {
        super(context, lifecycleOwner, itemView);
        this.viewModel = viewModel;
    }

    @Override
    public final void bindView(View itemView) {
        View listView = this.itemView.findViewById(R.id.list_status);
        coresList = (LinearLayoutForListView) listView;
    }

    @Override
    public final void f(LifecycleOwner owner) {
        // Renders whatever frequencies are already known before the refresh task produces new
        // ones.
        final var rates = CpuInfoProvider.coreFrequencies;
        updateCores(rates);

        if (refreshJob == null) {
            refreshJob = BaseLifeCycleViewHolder.launchInLifecycle(this, new CpuRefreshTask(this, null));
        }
    }

    public final void updateCores(Map<Integer, Integer> coreRates) {
        LinkedHashMap<Integer, Integer> rates = new LinkedHashMap<>();

        int total = 0;
        if (coreRates != null) {
            for (Map.Entry<Integer, Integer> coreEntry : coreRates.entrySet()) {
                Integer value = coreEntry.getValue();
                total += value.intValue();
            }
        } else {
            total = 0;
        }

        boolean flag = true;
        // Real readings are used only when the map is non-empty and its values sum to more than
        // zero; a null map, an empty map or an all-zero map falls back to placeholder cores.
        if ((coreRates == null || coreRates.isEmpty()) || total <= 0) {
            flag = false;
        }

        if (!flag) {
            // Eight cores shown as idle when no readings are available
            int i = 0;
            // Keys 0 to 7 each map to 0, which renders as two rows of idle cells.
            do {
                rates.put(i, 0);
                i++;
            } while (i < 8);
        } else {
            rates.putAll(coreRates);
        }
        // In-place updates need the adapter to have built at least one row; otherwise the adapter
        // is rebuilt from scratch.
        if (adapterReady && coresList.getChildCount() > 0) {
            // Update the existing rows in place, four cores per row
            for (Map.Entry<Integer, Integer> entry : rates.entrySet()) {
                int freq = ((Number) entry.getValue()).intValue();
                int coreId = ((Number) entry.getKey()).intValue();
                // Core 6 maps to row 1, column 2, and is labelled core 7 below.
                int row = coreId / 4;
                int col = coreId % 4;
                View childAt = coresList.getChildAt(row);
                // Cores whose row or cells do not exist are skipped rather than creating new rows.
                if (childAt == null) {
                    continue;
                }
                DoubleTextView dtv1 = (DoubleTextView) childAt.findViewById(R.id.dtv_1);
                DoubleTextView dtv2 = (DoubleTextView) childAt.findViewById(R.id.dtv_2);
                DoubleTextView dtv3 = (DoubleTextView) childAt.findViewById(R.id.dtv_3);
                DoubleTextView dtv4 = (DoubleTextView) childAt.findViewById(R.id.dtv_4);
                if (dtv1 == null || dtv2 == null || dtv3 == null || dtv4 == null) {
                    continue;
                }
                // In the third row, slots 3 and 4 are hidden first; a slot belonging to a present
                // core is made visible again just below.
                if (row == 2) {
                    dtv3.setVisibility(View.INVISIBLE);
                    dtv4.setVisibility(View.INVISIBLE);
                }
                DoubleTextView[] views = new DoubleTextView[]{dtv1, dtv2, dtv3, dtv4};
                DoubleTextView currentView = views[col];
                currentView.setVisibility(View.VISIBLE);
                int coreNum = row * 4 + 1 + col;
                String coreText = currentView.getContext().getString(R.string.deviceinfo_cores_xx, String.valueOf(coreNum));
                currentView.setTopText(coreText);

                // A positive frequency shows the number with the decoded suffix; zero or negative
                // shows the idle text.
                if (freq > 0) {
                    currentView.setBottomText(freq + StringDecoder.decode("", ""));
                    continue;
                }
                Context idleContext = currentView.getContext();
                currentView.setBottomText(idleContext.getString(R.string.idle));
            }
        } else {
            // Group the frequencies into rows of four for the adapter
            ArrayList rows = new ArrayList();
            List initialHolder = null;
            // Iterates in the map's order, so rows are built correctly only when core keys ascend
            // from 0.
            for (Map.Entry<Integer, Integer> entry : rates.entrySet()) {
                int coreIdx = ((Number) entry.getKey()).intValue();
                int value = ((Number) entry.getValue()).intValue();

                int remainder = coreIdx % 4;
                // Each key that is a multiple of four starts a new row, for example keys 0 to 7
                // give two rows of four. Values that come before the first such key are dropped
                // because no row exists yet.
                if (remainder == 0) {
                    initialHolder = c_2.u(new Integer[]{value});
                    rows.add(initialHolder);
                } else if (initialHolder != null) {
                    initialHolder.add(Integer.valueOf(value));
                }
            }
            CpuCoresAdapter adapter = new CpuCoresAdapter(context, rows);
            coresList.setAdapter(adapter);
            adapterReady = true;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The job is cancelled and cleared so that a later f call launches a fresh refresh task.
        Job job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
    }

}
