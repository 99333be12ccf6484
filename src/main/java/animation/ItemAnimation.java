package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

/** The screenshot grid's item animation: each cell fades in while it grows from 80% to full size. */
public final class ItemAnimation implements BaseAnimation {
    public static final long DURATION = 300L;

    @Override
    public Animator[] animators(View view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f);
        alpha.setDuration(DURATION);
        scaleX.setDuration(DURATION);
        scaleY.setDuration(DURATION);
        return new Animator[]{alpha, scaleX, scaleY};
    }
}
