/*
 * Runs one volume-key test screen. Companion.start opens it with a direction and a rate-prompt
 * flag. onCreate compares a slice of the IntegrityCheck.readSignature string against an expected
 * value, then reads the direction from the intent, and initView sets the title, hint and icon for
 * that direction and wires the back, no and yes buttons. Pressing the matching volume key swaps
 * the icon to its pressed image, and releasing any key restores the idle one. A coroutine started
 * in initView waits 200 ms and may show the rate dialog through the shared view model.
 */
package com.lorsalin.device.test.frag;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import analytics.Analytics;

import app.base.ThemedActivity;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.ze0;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.lordetor.TestLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gif.GifDrawableEncoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.ui.ActionClickListener2;
import app.ui.BackClickListener;
import app.ui.ToolbarClickListener;

import app.logging.AppLog;

import app.text.LogBuilder;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.integrity.IntegrityCheck;

import app.init.ActivityInitializer;

import kotlin.text.Charsets;

import kotlinx.coroutines.DelayKt;
import app.util.StringDecoder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VolumeTestActivity extends ThemedActivity {
    /**
     * Key that onCreate reads the direction under.
     */
    public static final String EXTRA_DIRECTION = StringDecoder.decode("", "");
    /**
     * Prefix for the key-press lines logged in onKeyDown.
     */
    public final String logTag = StringDecoder.decode("", "");
    /**
     * 1 selects the volume-down test (key code 25) and 0 the volume-up test (key code 24).
     * onCreate overwrites the field from the intent, and every branch in initView, onKeyDown and
     * onKeyUp ignores any other value.
     */
    public int direction = 1;

    /**
     * The view model is built on the first getValue call, which happens only in RatePromptTask,
     * from this activity's own store, default factory and creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = VolumeTestActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
            return viewModelStore;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = VolumeTestActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
            return defaultViewModelProviderFactory;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            CreationExtras defaultViewModelCreationExtras = VolumeTestActivity.this.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
            return defaultViewModelCreationExtras;
        }
    });

    // Result of the rate prompt is ignored here
    private static final Function1 IGNORE_RATE_RESULT = new Function1() {
        // The argument is unboxed before Unit is returned, so a null result would throw
        // NullPointerException here.
        @Override
        public final Object invoke(Object o) {
            ((Boolean) o).booleanValue();
            return Unit.INSTANCE;
        }
    };

    public static final Companion Companion = new Companion();
    /**
     * Maps view id to the found view so that findCachedView calls findViewById at most once per id
     * that exists.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public static final class Companion {
        /**
         * Puts the direction and the rate flag into the intent, so this screen's result comes back
         * to the caller under request code 100.
         */
        public static void start(FragmentActivity context, int direction, boolean needRate) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
            context.startActivityForResult(GifDrawableEncoder.createIntent(context, VolumeTestActivity.class, new lh.h_2[]{new lh.h_2(StringDecoder.decode("", ""), Integer.valueOf(direction)), new lh.h_2(StringDecoder.decode("", ""), Boolean.valueOf(needRate))}), 100);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Compare a slice of the app signature against the expected value
        try {
            // The slice spans indices 1809 to 1840, which is 31 characters. A shorter string
            // throws StringIndexOutOfBoundsException, and the catch below turns that into a
            // failure.
            String signature = IntegrityCheck.readSignature(this).substring(1809, 1840);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // The parity of the clock picks, per launch, between the partial comparison below and
            // the full Arrays.equals check.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Only a random-length prefix is compared on this path
                int limit = IntegrityCheck.random.nextInt(actual.length / 2);
                int i = 0;
                int outcome;
                while (true) {
                    // Indices 0 through limit inclusive are compared. Reaching past limit with no
                    // difference sets 134217728, and the first differing byte sets 16.
                    if (i > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        outcome = 16;
                        break;
                    }
                    i++;
                }
                // 134217728 is 0x8000000, so the XOR is zero only when the loop found no
                // difference. For example, with limit 3 and bytes 0 to 3 equal, the XOR is 0 and
                // the check passes, while outcome 16 gives 0x8000010 and calls fail.
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Initialization and reading the direction come only after the check passes and before
        // super.onCreate. Any base-class setup reached from there therefore sees the intent's
        // direction.
        ActivityInitializer.initialize(this);
        // A missing extra falls back to 1, the volume-down test.
        this.direction = getIntent().getIntExtra(EXTRA_DIRECTION, 1);
        l_2.A(this);
        super.onCreate(bundle);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        AppLog.Logger logger = AppLog.logger;
        // Every key press is logged with the current direction and key code, including keys that
        // are not handled here.
        logger.log(LogBuilder.newBuilder(logger, this.logTag).append(StringDecoder.decode("", "")).append(this.direction)
                .append(StringDecoder.decode("", "")).append(keyCode).toString());
        boolean handled = true;
        // 24 and 25 are Android's KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN. Only the key that
        // matches the direction is consumed and returns true. Every other key, including the
        // opposite volume key, goes to the superclass and returns its result.
        if (keyCode != 24) {
            if (keyCode != 25) {
                handled = super.onKeyDown(keyCode, event);
            } else if (this.direction == 1) {
                ze0.b(this);
                ze0.c(true);
                ((AppCompatImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.img_tests_vdb_respond);
            } else {
                handled = super.onKeyDown(keyCode, event);
            }
        } else if (this.direction == 0) {
            ze0.b(this);
            ze0.c(true);
            ((AppCompatImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.img_tests_vub_respond);
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The icon is reset on release of any key, not only the tested one. Each branch sets the
        // same idle image that initView chose.
        int i = this.direction;
        if (i == 1) {
            ((AppCompatImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.img_tests_vdb);
        } else if (i == 0) {
            ((AppCompatImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.img_tests_vub);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void initView() {
        // A direction other than 0 or 1 leaves the layout's own title, tip and icon in place and
        // logs nothing, but the three buttons below are still wired.
        int i = this.direction;
        if (i == 1) {
            ((TextView) findCachedView(R.id.tv_title)).setText(R.string.volume_down_button_test);
            ((AppCompatTextView) findCachedView(R.id.tv_tip)).setText(R.string.volumedown_test_question);
            ((AppCompatImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.img_tests_vdb);
            TestLogger.logMessage("", "", Analytics.DEFAULT, StringDecoder.decode("", ""));
        } else if (i == 0) {
            ((TextView) findCachedView(R.id.tv_title)).setText(R.string.volume_up_button_test);
            ((AppCompatTextView) findCachedView(R.id.tv_tip)).setText(R.string.volumeup_test_question);
            ((AppCompatImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.img_tests_vub);
            TestLogger.logMessage("", "", Analytics.DEFAULT, StringDecoder.decode("", ""));
        }
        ((ImageView) findCachedView(R.id.iv_back)).setOnClickListener(new BackClickListener(2, this));
        ((ConstraintLayout) findCachedView(R.id.layout_btn_no)).setOnClickListener(new ToolbarClickListener(3, this));
        ((ConstraintLayout) findCachedView(R.id.layout_btn_yes)).setOnClickListener(new ActionClickListener2(1, this));

        // Shortly after start, show the rate prompt if the caller asked for it
        @DebugMetadata(c = "com.lorsalin.device.test.frag.VolumeTestActivity$initView$4", f = "VolumeTestActivity.kt", l = 102, m = "invokeSuspend")
        final class RatePromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the delay and 1 once execution has
             * reached or passed it.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Label 0 is the first entry and label 1 is the re-entry after the delay resumes.
                // Any other label is impossible and throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    this.label = 1;
                    // If the delay suspends, the marker is returned and the coroutine re-enters
                    // later with label 1. If it does not suspend, execution falls straight through
                    // to the check below.
                    if (DelayKt.delay(200L, this) == suspended) {
                        return suspended;
                    }
                }
                VolumeTestActivity activity = VolumeTestActivity.this;
                // The flag defaults to false, so the dialog appears only when the caller passed
                // true. Its boolean result is dropped by IGNORE_RATE_RESULT.
                if (activity.getIntent().getBooleanExtra(StringDecoder.decode("", ""), false)) {
                    ((RateUsViewModel) activity.viewModel.getValue())
                            .showAskDialog(activity, StringDecoder.decode("", ""), false, IGNORE_RATE_RESULT);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh task through create and runs it from label 0. create
                // ignores its value argument, so the scope is not kept.
                return ((RatePromptTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public RatePromptTask(Continuation<? super RatePromptTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RatePromptTask((Continuation) completion);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new RatePromptTask(null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_volume_test;
    }

    /**
     * Returns the cached view when there is one. Otherwise it calls findViewById and caches only
     * non-null results, so an id absent from the layout is searched again on every call and yields
     * null. The callers in this class cast and use the result without a null check, so each id
     * they pass must exist in activity_volume_test.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
