package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.ui.RateDialog;
import rating.RateAction;

/**
 * R8 bucket: Glide's UnitTranscoder (hands each resource back unchanged), merged with the app's
 * "show the rate-us dialog" helper.
 */
public final class hm0 extends UnitTranscoder<Object> {

    /** Shows the rate-us bottom sheet over {@code activity}; {@code source} names the placement for the rate action. */
    public static void a(Activity activity, String source) {
        try {
            RateDialog.Factory.create(activity, activity.getString(R.string.app_name), new RateAction(activity, source)).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
