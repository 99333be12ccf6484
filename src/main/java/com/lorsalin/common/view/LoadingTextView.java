/*
 * Prepares, without starting, a linear animator from 0 to 3 that repeats endlessly at 900 ms per
 * cycle; its update listener, LoadingTextUpdateListener, gets this view and a list of three
 * decoded strings. LoadingView starts and cancels it through dotsAnimator. On detach the animator
 * loses its listeners, is stopped and the field is cleared, so it cannot be started again.
 */
package com.lorsalin.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.StringDecoder;
import app.ui.Tracker;

import java.util.ArrayList;

public final class LoadingTextView extends AppCompatTextView {

    public static final int startStep = 0;
    public final LoadingTextView self = this;
    public ValueAnimator dotsAnimator;


    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Tracker.track("", "", context, "", "");
        String[] stringArray = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

        java.util.List<String> dotsCollection = java.util.Arrays.asList(stringArray);
        // Copying into an ArrayList gives the listener a resizable list, unlike the fixed-size
        // list from Arrays.asList.
        ArrayList dots = new ArrayList<>(dotsCollection);
        int totalSteps = 0;

        ValueAnimator animator = ValueAnimator.ofInt(startStep, totalSteps + 3);
        animator.setDuration(3 * 300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new LoadingTextUpdateListener(this, dots));

        this.dotsAnimator = animator;
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.dotsAnimator;
        if (animator != null) {

            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.end();
            animator.cancel();
            this.dotsAnimator = null;
        }
    }
}
