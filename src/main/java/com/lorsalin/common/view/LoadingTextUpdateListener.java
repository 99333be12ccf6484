package com.lorsalin.common.view;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Cycles a LoadingTextView through a list of strings, showing the entry at the animator's current
 * integer value modulo the list size.
 */
public final class LoadingTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingTextView textView;
    public final ArrayList texts;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LoadingTextView loadingTextView = textView;
        ArrayList arrayList = texts;
        // With three texts, a value of 7 selects index 7 % 3 = 1. The list must be non-empty,
        // since size 0 makes the remainder throw ArithmeticException, and its entries must be
        // CharSequence.
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Cycle through the texts by the animated index
        loadingTextView.setText((CharSequence) arrayList.get(((Integer) animatedValue).intValue() % arrayList.size()));
    }

    public LoadingTextUpdateListener(LoadingTextView textView, ArrayList texts) {
        this.textView = textView;
        this.texts = texts;
    }
}
