/*
 * Reacts to a broadcast in two independent steps: with a non-null context it launches
 * UpdateWidgetsCoroutine and calls App.refresh, then, if ActivityHolder holds an activity, it
 * passes that activity and the widget_added string to v_2.y.e.
 */
package com.lorsalin.device.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.v_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.decor.ActivityHolder;

import app.coroutine.CoroutineLauncher;
import app.widget.UpdateWidgetsCoroutine;

import com.lorsalin.info.App;

public final class WidgetAddedSuccessReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            CoroutineLauncher.launch(new UpdateWidgetsCoroutine(context, null));
            App.refresh();
        }
        // The activity step runs even when context is null, because it reads only the holder's
        // current activity.
        Activity currentActivity = ActivityHolder.currentActivity;
        if (currentActivity != null) {
            v_2.y.e(currentActivity, R.string.widget_added);
        }
    }
}
