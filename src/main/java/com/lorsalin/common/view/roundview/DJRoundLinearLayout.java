/*
 * A LinearLayout that gives its rounding to a RoundDelegate made from its XML attributes and
 * updated after every layout.
 */
package com.lorsalin.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.Tracker;

import round.RoundDelegateHost;
import round.RoundDelegate;

public final class DJRoundLinearLayout extends LinearLayout implements RoundDelegateHost {
    public final RoundDelegate roundDelegate;

    public DJRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Tracker.track("B28hdCB4dA==", "NNeue57h", context, "KW88dBR4dA==", "ZWTQ1mrP");
        // The delegate receives this view and the same attributes passed to super.
        this.roundDelegate = new RoundDelegate(this, attrs);
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out by super first, and only then is the delegate updated, with the
        // new bounds.
        super.onLayout(changed, left, top, right, bottom);
        this.roundDelegate.update();
    }

    /**
     * Exposes the delegate through RoundDelegateHost.
     */
    @Override // round.RoundDelegateHost
    public RoundDelegate getRoundDelegate() {
        return this.roundDelegate;
    }
}
