/*
 * An AppCompatTextView whose rounding is handled by a RoundDelegate created from its attributes
 * and refreshed after each layout.
 */
package com.lorsalin.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.Tracker;

import round.RoundDelegateHost;
import round.RoundDelegate;

public final class DJRoundTextView extends AppCompatTextView implements RoundDelegateHost {

    public final RoundDelegate roundDelegate;

    public DJRoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Tracker.track("GW8ldBJ4dA==", "sgzKwn7B", context, "EG9ddA94dA==", "4Is3jW9V");
        // Built after super, from this view and its attributes, and never replaced.
        this.roundDelegate = new RoundDelegate(this, attrs);
    }

    @Override // androidx.appcompat.widget.AppCompatTextView, android.widget.TextView, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The delegate update follows super.onLayout, so it works with the size and position set
        // by this pass.
        super.onLayout(changed, left, top, right, bottom);
        this.roundDelegate.update();
    }

    /**
     * Gives holders of the RoundDelegateHost interface access to the delegate.
     */
    @Override // round.RoundDelegateHost
    public RoundDelegate getRoundDelegate() {
        return this.roundDelegate;
    }
}
