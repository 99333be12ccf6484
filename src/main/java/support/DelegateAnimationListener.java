package support;

import android.view.animation.Animation;

/**
 * Watches a fragment's enter animation: while it runs, the host activity takes no touches, so a tap cannot reach the
 * fragment before it is in place.
 */
public final class DelegateAnimationListener implements Animation.AnimationListener {

    public final SupportDelegate delegate;

    public final Animation animation;

    public DelegateAnimationListener(SupportDelegate delegate, Animation animation) {
        this.delegate = delegate;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation started) {
        delegate.supportFragment.onEnterAnimationStart();
        final SupportActivityDelegate activityDelegate = delegate.supportActivity.getActivityDelegate();
        activityDelegate.fragmentClickable = false;
        delegate.handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activityDelegate.fragmentClickable = true;
            }
        }, animation.getDuration());
    }

    @Override
    public void onAnimationEnd(Animation ended) {
    }

    @Override
    public void onAnimationRepeat(Animation repeated) {
    }
}
