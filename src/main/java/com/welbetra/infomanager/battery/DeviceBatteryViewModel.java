/*
 * View model that only exposes a BatteryFlowHolder field, which is assigned from outside.
 */
package com.welbetra.infomanager.battery;

import androidx.lifecycle.ViewModel;

import battery.BatteryFlowHolder;

public final class DeviceBatteryViewModel extends ViewModel {
    public BatteryFlowHolder repository;
}
