/*
 * A ConstraintLayout that hands its rounding to a RoundDelegate, built from the XML attributes and
 * refreshed after each layout pass.
 */
package com.lorsalin.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.Tracker;

import round.RoundDelegate;
import round.RoundDelegateHost;

public final class DJRoundConstraintLayout extends ConstraintLayout implements RoundDelegateHost {
    public final RoundDelegate roundDelegate;

    public DJRoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Tracker.track("KW88dBR4dA==", "RIrU4UeG", context, "KW88dBR4dA==", "NKAM4vrB");
        // Created last, once super has run, and given this view together with its attributes.
        this.roundDelegate = new RoundDelegate(this, attrs);
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // update runs after super.onLayout, so it sees the bounds this pass has just set.
        super.onLayout(changed, left, top, right, bottom);
        this.roundDelegate.update();
    }

    /**
     * Lets code that holds only the RoundDelegateHost interface reach the delegate.
     */
    @Override // round.RoundDelegateHost
    public RoundDelegate getRoundDelegate() {
        return this.roundDelegate;
    }
}
