package choco;

import android.view.Window;

import com.brinevo.pudding.Pudding;

/** Takes the banner off its window once it is hidden. */
public final class WindowCallbacks {
    public final Pudding pudding;
    public final Window window;

    public WindowCallbacks(Pudding pudding, Window window) {
        this.pudding = pudding;
        this.window = window;
    }

    public void onHidden(PuddingView view) {
        if (pudding.windowManager == null || !view.isAttachedToWindow()) {
            return;
        }
        try {
            pudding.windowManager.removeViewImmediate(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
