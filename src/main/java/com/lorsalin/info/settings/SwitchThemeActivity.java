/*
 * A short-lived screen that applies a theme style passed in the intent, shows its layout and then
 * closes itself after 1800 ms. onCreate applies the style to the theme before super.onCreate runs.
 * initView launches a coroutine through cg_2.h that waits and then calls finish.
 */
package com.lorsalin.info.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.l_2;

import app.theme.ColorSchemeRepository;

import com.google.android.gms.internal.ads.cg_2;

import app.base2.BaseActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.init.ActivityInitializer;


import app.util.AppUtils;
import app.util.StringDecoder;

import vh.p_2;

public final class SwitchThemeActivity extends BaseActivity {
    public SwitchThemeActivity() {
        new LinkedHashMap();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_switch_theme;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Resources.Theme theme = getTheme();
        Intent intent = getIntent();
        String key = StringDecoder.decode("", "");
        LinkedHashMap linkedHashMap = ColorSchemeRepository.schemes;
        // Without the extra, ColorSchemeRepository.themeStyleRes is used. Passing true as the
        // force argument lets the style override attributes the theme already sets.
        theme.applyStyle(intent.getIntExtra(key, ColorSchemeRepository.themeStyleRes), true);
        super.onCreate(bundle);
        ActivityInitializer.initialize(this);
        ActivityInitializer.initialize(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void initView() {
        // Closes the screen after a short delay
        @DebugMetadata(c = "com.lorsalin.info.settings.SwitchThemeActivity$initView$1", f = "SwitchThemeActivity.kt", l = 29, m = "invokeSuspend")
        final class FinishDelayCoroutine extends SuspendLambda implements p_2 {
            /**
             * Resume point: 0 means the delay has not started, and 1 means the coroutine is
             * resuming after the delay.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(obj);
                } else {
                    androidx.databinding.a_2.r(obj);
                    // label is set to 1 before the delay, so a resumed call takes the i == 1
                    // branch and goes straight to finish. Any other label value throws
                    // IllegalStateException.
                    this.label = 1;
                    // If the 1800 ms delay suspends, COROUTINE_SUSPENDED is returned, and
                    // invokeSuspend is called again later with label 1.
                    if (AppUtils.delay(1800L, this) == suspended) {
                        return suspended;
                    }
                }
                SwitchThemeActivity.this.finish();
                return Unit.INSTANCE;
            }

            @Override
            public final Object y(Object obj, Object obj2) {
                // Builds a fresh instance through create and runs it with Unit as the resume
                // value.
                return ((FinishDelayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FinishDelayCoroutine((Continuation) continuation);
            }

            public FinishDelayCoroutine(Continuation<? super FinishDelayCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }
        }
        // The coroutine runs in the scope returned by androidx.appcompat.property.c_2.n(this) and
        // calls finish on the activity it captured.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new FinishDelayCoroutine(null), 3);
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }
}
