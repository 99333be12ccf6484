/*
 * Completes the middle step of the rating image transition. When the shrink animation ends, it
 * sets the new picture while the image is at the shrink's end value and then starts the dialog's
 * grow animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 星级点击图片切换
 */
public final class SwapImageListener extends AnimatorListenerAdapter {

    public final AppCompatImageView view;
    public final int imageRes;
    public final RateDialog dialog;

    public SwapImageListener(AppCompatImageView view, int imageRes, RateDialog dialog) {
        super();
        this.view = view;
        this.imageRes = imageRes;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        view.setImageResource(imageRes);
        ObjectAnimator growAnimator = dialog.growAnimator;
        // growAnimator is null when bindViews found no rating image.
        if (growAnimator != null) {
            growAnimator.start();
        }
    }
}
