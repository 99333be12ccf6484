package com.google.android.material.textfield;

import app.fragment.AppActionHelper;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

/**
 * R8-pooled lambda placed in Material's textfield package: the app-details menu callback, which marks an uninstall
 * as started so that onResume can check whether the app is gone.
 */
public final class m_2 implements AppActionHelper.ActionCallback {
    public final AppDetailsActivity activity;

    public m_2(AppDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.uninstallPending = true;
    }
}
