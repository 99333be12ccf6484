/*
 * Runs a staged animation sequence over the views of an inflated layout held in a LottieBinding.
 * startAnim resets the badge icon's rotation and runs a 0 to 720 float animator into
 * RotateUpdateListener. When that animator ends, it reports step 1 to the ScanListener and calls
 * startScanAnimation, which swaps from animationB to animationC, fades the frame out and runs a
 * 4000 ms integer animator. The static showDoneAnimation swaps from animationC to animationA and
 * attaches ScanEndAdapter. onDetachedFromWindow cancels both animators and animationA before the
 * view leaves the window.
 */
package com.lorsalin.device.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.StringDecoder;
import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.timepicker.d_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.ui.Tracker;

import app.ui.binding.LottieBinding;

import velrinix.ui.RotateUpdateListener;
import velrinix.ui.ScanProgressListener;
import velrinix.ui.ScanAnimatorListener;
import velrinix.ui.ScanEndAdapter;

import wh.h_2;

public final class VelriNixView extends FrameLayout {
    public static final int UNSET;
    /**
     * Assigned only when every lookup in the constructor succeeds; otherwise the constructor
     * throws before it is set.
     */
    public final LottieBinding binding;
    /**
     * Replaced on each startAnim call, so only the latest rotation animator is cancelled on
     * detach.
     */
    public ValueAnimator rotateAnimator;
    /**
     * Set by startScanAnimation; it stays null if the scan stage never started.
     */
    public ValueAnimator scanAnimator;
    public ScanListener scanListener;
    public boolean scanning;
    public long startTime;

    @Override
    public final void onDetachedFromWindow() {
        // Each animator is null until its start method has run, which is why both are checked
        // before cancelling.
        ValueAnimator animator = this.rotateAnimator;
        if (animator != null) {
            animator.cancel();
        }

        animator = this.scanAnimator;
        if (animator != null) {
            animator.cancel();
        }

        ((LottieAnimationView)this.binding.animationA).cancelAnimation();
        super.onDetachedFromWindow();
    }

    public final void setAnimListener(ScanListener listener) {
        this.scanListener = listener;
    }

    public static final void showDoneAnimation(VelriNixView view) {
        LottieBinding binding = view.binding;
        ((LottieAnimationView)binding.animationC).cancelAnimation();
        LottieAnimationView doneAnimation = (LottieAnimationView)binding.animationA;
        doneAnimation.playAnimation();
        ((LottieAnimationView)binding.animationC).animate().alpha(0.0F).setDuration(300L).start();
        // Alpha is set to 0 before the view is made visible, so it does not show at full opacity
        // before the fade begins.
        doneAnimation.setAlpha(0.0F);
        h_2.f(doneAnimation, StringDecoder.decode("", ""));
        doneAnimation.setVisibility(View.VISIBLE);
        doneAnimation.animate().alpha(1.0F).setDuration(300L).start();
        // addAnimatorListener adds rather than replaces, so each call attaches one more
        // ScanEndAdapter to the same Lottie view.
        ScanEndAdapter endListener = new ScanEndAdapter(view);
        doneAnimation.addAnimatorListener(endListener);
    }

    public static final void startScanAnimation(VelriNixView v) {
        LottieBinding binding = v.binding;
        ((LottieAnimationView)binding.animationB).cancelAnimation();
        LottieAnimationView scanAnimation = (LottieAnimationView)binding.animationC;
        scanAnimation.setApplyingOpacityToLayersEnabled(true);
        scanAnimation.playAnimation();
        ((FrameLayout)binding.frame).animate().alpha(0.0F).setDuration(300L).start();
        scanAnimation.setAlpha(0.0F);
        h_2.f(scanAnimation, StringDecoder.decode("", ""));
        scanAnimation.setVisibility(View.VISIBLE);
        scanAnimation.animate().alpha(1.0F).setDuration(300L).start();
        // Counts from 0 to 4000 linearly over 4000 ms, so the animated value follows elapsed
        // milliseconds (about 1000 after one second); ScanProgressListener receives each update
        // and ScanAnimatorListener the lifecycle events.
        ValueAnimator animator = ValueAnimator.ofInt(0, 4000);
        v.scanAnimator = animator;
        animator.setDuration(4000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ScanProgressListener(v));
        StringDecoder.decode("", "");
        ScanAnimatorListener endListener = new ScanAnimatorListener(v);
        animator.addListener(endListener);
        animator.start();
    }

    public final void startAnim() {
        ImageView badgeIcon = (ImageView)binding.badgeIcon;
        badgeIcon.setRotation(0.0F);
        // With a linear interpolator over 2000 ms the value grows by 0.36 per millisecond and
        // reaches 360 at the one-second mark.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 720.0F);
        this.rotateAnimator = animator;
        animator.setDuration(2000L);
        animator.setInterpolator(new LinearInterpolator());
        RotateUpdateListener updateListener = new RotateUpdateListener(this);
        animator.addUpdateListener(updateListener);
        StringDecoder.decode("", "");
        // Only onAnimationEnd acts; the other callbacks just pass their argument to h_2.g.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animation) {
                h_2.g(animation, StringDecoder.decode("", ""));
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                h_2.g(animation, StringDecoder.decode("", ""));
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                h_2.g(animation, StringDecoder.decode("", ""));
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                VelriNixView view = VelriNixView.this;
                h_2.g(animation, StringDecoder.decode("", ""));

                // ValueAnimator also calls onAnimationEnd after a cancel, so cancelling
                // rotateAnimator, as onDetachedFromWindow does, still reports step 1 and starts
                // the scan stage. Exceptions are printed and swallowed, so a failure here ends the
                // sequence without propagating out of the callback.
                try {
                    ScanListener listener = view.scanListener;
                    if (listener != null) {
                        listener.onScanStep(1);
                    }

                    VelriNixView.startScanAnimation(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        animator.start();
    }

    static {
        UNSET = 0;
    }

    public VelriNixView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Tracker.track("", "", context, "", "");
        // Inflated without a parent and added as the only child further down; the cast assumes the
        // layout's root is a ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ram_scan_anim, null, false);
        // The id being looked up is kept so a missing view can be named in the error below
        int missingId = R.id.doneView;
        // Lookups run in a fixed order and each success moves missingId on to the next id, so a
        // missing scanLy, for example, leaves missingId at R.id.scanLy.
        LottieAnimationView doneView = (LottieAnimationView)AppUtils.findNestedViewById(view, R.id.doneView);
        if (doneView != null) {
            missingId = R.id.rocketView;
            LottieAnimationView rocketView = (LottieAnimationView)AppUtils.findNestedViewById(view, R.id.rocketView);
            if (rocketView != null) {
                missingId = R.id.scanBgIv;
                ImageView scanBgIv = (ImageView)AppUtils.findNestedViewById(view, R.id.scanBgIv);
                if (scanBgIv != null) {
                    missingId = R.id.scanLy;
                    FrameLayout scanLy = (FrameLayout)AppUtils.findNestedViewById(view, R.id.scanLy);
                    if (scanLy != null) {
                        missingId = R.id.scanView;
                        LottieAnimationView scanView = (LottieAnimationView)AppUtils.findNestedViewById(view, R.id.scanView);
                        if (scanView != null) {
                            missingId = R.id.shadeIv;
                            ImageView shadeIv = (ImageView)AppUtils.findNestedViewById(view, R.id.shadeIv);
                            if (shadeIv != null) {
                                ConstraintLayout root = (ConstraintLayout)view;
                                LottieBinding lottieBinding = new LottieBinding(root, doneView, rocketView, scanBgIv, scanLy, scanView, shadeIv);
                                StringDecoder.decode("", "");
                                this.binding = lottieBinding;
                                this.addView(root);
                                // The d_2 task, given this view and 1, is posted to the view's
                                // message queue, so it runs after the constructor has returned.
                                this.post(new d_2(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; the resource name of missingId is
        // appended to a decoded prefix in the thrown exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * Set through setAnimListener; the code here calls onScanStep only with 1, when the rotation
     * stage ends or is cancelled.
     */
    public interface ScanListener {
        void onScanStep(int step);
    }
}
