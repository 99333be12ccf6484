/*
 * A PolicyActivity that styles its toolbar with a title, a back icon, a navigation click listener
 * and a background color read from the intent. attachBaseContext passes the context through rf_2.c
 * before handing it to the superclass. Every toolbar step tests for null, so a layout without
 * R.id.toolbar still opens, just without the toolbar setup.
 */
package com.lorsalin.info.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.l_2;
import androidx.appcompat.widget.Toolbar;

import app.tool360.common.core.activity.PolicyActivity;

import com.google.android.gms.internal.ads.rf_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.tests.ClickAction;

import java.util.LinkedHashMap;

import app.util.StringDecoder;

import viewsetup.ViewSetup;

import windowsetup.WindowSetup;

import wh.Intrinsics;

public final class MyPolicyActivity extends PolicyActivity {
    /**
     * Set in onCreate from R.id.toolbar; it may be null, and every later use checks for that.
     */
    public Toolbar toolbar;

    public MyPolicyActivity() {
        new LinkedHashMap();
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.g(context, StringDecoder.decode("", ""));
        super.attachBaseContext(rf_2.c(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewSetup.setup(this);
        WindowSetup.setup(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar = toolbar;
        if (toolbar != null) {
            toolbar.setTitle(R.string.ad_privacy_policy);
        }
        l_2.A(this);
        Toolbar toolbar1 = this.toolbar;
        if (toolbar1 != null) {
            l_2.w(toolbar1);
        }
        Object lock = f0.a_2.a;
        Drawable b = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.icon_general_back_left);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 != null) {
            toolbar2.setNavigationIcon(b);
        }
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 != null) {
            toolbar3.setNavigationOnClickListener(new ClickAction(1, this));
        }
        // The background color comes from an int extra and falls back to color_F2F3F6 when the
        // extra is absent.
        int intExtra = getIntent().getIntExtra(StringDecoder.decode("", ""), androidx.core.content.ContextCompat.getColor(this, R.color.color_F2F3F6));
        Toolbar toolbar4 = this.toolbar;
        if (toolbar4 != null) {
            toolbar4.setBackgroundColor(intExtra);
        }
    }
}
