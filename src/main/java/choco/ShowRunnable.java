package choco;

import android.app.Activity;

import com.brinevo.pudding.Pudding;

/** Shows the banner, unless its activity is already going away. */
public final class ShowRunnable implements Runnable {
    public final Activity activity;
    public final Pudding pudding;

    public ShowRunnable(Activity activity, Pudding pudding) {
        this.activity = activity;
        this.pudding = pudding;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Pudding.show(pudding);
    }
}
