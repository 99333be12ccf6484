package startup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lorsalin.info.SplashActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * A lambda Runnable of the splash, posted once its views are laid out; {@code kind} picks the body. Kind 1 starts
 * the scan bar ({@code v_left}) sweeping from the left edge across the screen, over and over, while the device
 * lines cycle.
 */
public final class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashStartRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("unknown lambda " + kind);
        }
        if (activity.isFinishing()) {
            return;
        }
        View bar = activity.findCachedView(R.id.v_left);
        if (bar == null) {
            return;
        }
        View parent = (View) bar.getParent();
        float distance = parent != null ? parent.getWidth() : bar.getWidth();
        ObjectAnimator sweep = ObjectAnimator.ofFloat(bar, View.TRANSLATION_X, -bar.getWidth(), distance);
        sweep.setDuration(1500L);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.start();
        bar.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                sweep.cancel();
            }
        });
    }
}
