package com.welbetra.infomanager.system;

import androidx.lifecycle.ViewModel;

import app.systeminfo.SystemInfoHolder;

/**
 * ViewModel that holds a SystemInfoHolder in a public field assigned from outside.
 */
public final class DeviceSystemViewModel extends ViewModel {
    public SystemInfoHolder state;

}
