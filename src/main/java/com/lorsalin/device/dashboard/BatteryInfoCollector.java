/*
 * Flow collector that ignores each emitted value and redraws the battery card from the holder's
 * cached reading. A change in the collected flow therefore refreshes the displayed text without
 * waiting for a new battery reading.
 */
package com.lorsalin.device.dashboard;

import kotlin.Unit;

import battery.BatteryInfo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.f_2;

public final class BatteryInfoCollector<T> implements f_2 {
    public final DashboardBatteryViewHolder holder;

    public BatteryInfoCollector(final DashboardBatteryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object a(final Object value, Continuation continuation) {
        final var vh = holder;
        final BatteryInfo info = vh.latestBatteryInfo;
        // Nothing is cached until the first battery reading reaches updateUi, so emissions before
        // that are skipped.
        if (info != null) {
            DashboardBatteryViewHolder.updateUi(vh, info);
        }
        return Unit.INSTANCE;
    }

}
