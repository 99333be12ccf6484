/*
 * Runs the boost animation screen and then hands off to the result screen. initView sizes the
 * title, starts the dots animator, attaches a progress handler to the animation view and starts an
 * ad load through the shared AdManager3 singleton, with this screen's callback as its listener.
 * onResume opens BoostResultActivity and finishes once shouldOpenResult is true. onCreate runs the
 * integrity comparison before any initialization or analytics call.
 */
package com.lorsalin.device.pages;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.activity.l_2;

import app.splash.AdManager3;
import analytics.Analytics;
import app.base.ThemedActivity;
import app.binding.VelriNixLayoutBinding;
import app.integrity.IntegrityCheck;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvminternal.Reflection;
import app.device.ui.BoostAnimCallback;
import app.device.ui.BoostProgressHandler;
import kotlin.reflect.KProperty;
import app.init.ActivityInitializer;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class BoostAnimActivity extends ThemedActivity {

    static {
        // One property reference is built here and stored as the only entry of properties, which
        // getBinding passes to the delegate as the key for the binding.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(BoostAnimActivity.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        Reflection.INSTANCE.getClass();
        properties = new KProperty[]{bindingProperty};
    }

    /**
     * The delegate is created with AnimViewBinder, which supplies the VelriNixLayoutBinding
     * returned by getBinding.
     */
    public final androidx.appcompat.property.a_2 bindingDelegate = new androidx.appcompat.property.a_2<>(new AnimViewBinder());
    public static final KProperty<Object>[] properties;
    /**
     * Only read in this file. When onResume sees it set, the screen moves on to
     * BoostResultActivity.
     */
    public boolean shouldOpenResult;

    public BoostAnimActivity() {
        new LinkedHashMap<>();
    }

    public final VelriNixLayoutBinding getBinding() {
        return (VelriNixLayoutBinding) bindingDelegate.b(this, properties[0]);
    }

    /**
     * The title is sized before anything else, so its final text size is already applied when the
     * animation starts. The ad listener is set before load is called.
     */
    @Override
    public final void initView() {
        adjustTitleSize();

        VelriNixLayoutBinding binding = getBinding();
        ValueAnimator valueAnimator = binding.loadingView.dotsAnimator;
        if (valueAnimator != null) valueAnimator.start();
        BoostProgressHandler boostProgressHandler = new BoostProgressHandler(this, binding);
        binding.velriNixView.setAnimListener(boostProgressHandler);

        final AdManager3 adManager = AdManager3.INSTANCE;
        adManager.listener = new BoostAnimCallback(this);
        adManager.load(this);
    }

    /**
     * Sizes are pixel values from getDimension, which is why the final size is applied with
     * COMPLEX_UNIT_PX. The width limit is one measured value minus the dp_60 dimension.
     */
    public final void adjustTitleSize() {
        TextView textView = getBinding().textView;
        float originalTextSize = getResources().getDimension(R.dimen.sp_24);
        int maxWidth = (int) (k_2.r(this) - getResources().getDimension(R.dimen.dp_60));
        float minTextSize = l_2.r(10);

        StringDecoder.decode("", "");
        TextPaint paint = textView.getPaint();
        String text = textView.getText().toString();
        int maxLines = textView.getMaxLines();

        StringDecoder.decode("", "");
        paint.setAntiAlias(true);
        paint.setTextSize(originalTextSize);

        // Shrink the text until it fits into the allowed number of lines
        float maxTextSize = originalTextSize;
        StaticLayout staticLayout = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        // Shrinks by one step and rebuilds the layout until the line count is within maxLines or
        // the size reaches the minimum. For example, starting at 24, with a minimum of 10 and a
        // step of 1, this stops at 10 at the latest. If the start is not a whole number of steps
        // above the minimum, the last step can land below it.
        while (staticLayout.getLineCount() > maxLines && maxTextSize > minTextSize) {
            maxTextSize -= l_2.r(1);
            paint.setTextSize(maxTextSize);
            staticLayout = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        }

        // Also make sure the longest single word fits into one line
        if (kotlin.text.StringsKt.contains(text, " ", false)) {
            String longestWord = "";
            for (String word : (List<String>) StringsKt.split(text, new String[]{" "}, false, 0)) {
                if (word.length() > longestWord.length()) {
                    longestWord = word;
                }
            }

            // Continues from the size the first loop reached, so the size can only get smaller.
            // Because the paint is used directly here, no layout is rebuilt.
            while (paint.measureText(longestWord) > maxWidth && maxTextSize > minTextSize) {
                maxTextSize -= l_2.r(1);
                paint.setTextSize(maxTextSize);
            }
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
    }



    @Override
    public final int getLayoutId() {
        return R.layout.activity_boost_anim;
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, false);
    }

    /**
     * Clearing the listener stops the singleton from holding this destroyed activity as its
     * callback target.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdManager3.INSTANCE.listener = null;
    }

    /**
     * super is not called, so the back key does nothing while the animation runs.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onResume() {
        super.onResume();

        // finish() follows startActivity, so going back from the result screen does not return to
        // this animation.
        if (shouldOpenResult) {
            BoostResultActivity.Companion.getClass();
            StringDecoder.decode("", "");
            startActivity(new Intent(this, BoostResultActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compares a part of the payload with the expected value and crashes on a mismatch
        try {
            // Takes the 31 characters at offsets 786 to 816 of the signature string as the
            // expected bytes. Any exception in this block, including an out-of-range substring,
            // ends in the catch below.
            String ci = IntegrityCheck.readSignature(this).substring(786, 817);
            byte[] expected = ci.getBytes(Charsets.UTF_8);
            byte[] candidate = "".getBytes(Charsets.UTF_8);

            // The parity of the clock picks the check. An even millisecond compares a
            // random-length prefix byte by byte, and an odd one compares the whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                // With 31 expected bytes, nextInt(15) yields 0 to 14, and the loop compares
                // indices 0 through checkLen inclusive.
                int checkLen = IntegrityCheck.random.nextInt(expected.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > checkLen) {
                        result = 0x8000000;
                        break;
                    }
                    if (expected[i] != candidate[i]) {
                        result = 0x10;
                        break;
                    }
                    i++;
                }

                // result is either 0x8000000 (every compared byte matched) or 0x10 (a mismatch).
                // The XOR is non-zero only for 0x10.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(candidate, expected)) {
                IntegrityCheck.fail();
                throw null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Initialization and the analytics event happen only after the check has passed.
        ActivityInitializer.initialize(this);
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

}
