/*
 * View model that only exposes a DeviceRepository field, which is assigned from outside.
 */
package com.welbetra.infomanager.device;

import androidx.lifecycle.ViewModel;

import app.device.DeviceRepository;

public final class DeviceViewModel extends ViewModel {
    public DeviceRepository repository;
}
