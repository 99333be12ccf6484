package analysis;

import android.animation.ValueAnimator;

import com.lorsalin.apk.analyze.AppAnalyzeActivity;

/** Moves the loading bar of the app analysis screen and shows "done / total" while the apps are read. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppAnalyzeActivity activity;

    public final ValueAnimator animator;

    public ProgressUpdateListener(AppAnalyzeActivity activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int done = ((Number) animation.getAnimatedValue()).intValue();
        activity.getBinding().progressBar.setProgress(done);
        activity.getBinding().tvProgress.setText(done + "/" + activity.installedCount);
    }
}
