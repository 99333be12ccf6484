package choco;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.brinevo.pudding.Pudding;

/**
 * Lets the user swipe the banner up to hide it. The status bar's light flag, as it was when the banner was made,
 * is put back when it goes.
 */
public final class PuddingTouchListener implements View.OnTouchListener {
    public final boolean lightStatusBar;
    public final Pudding pudding;
    public final Window window;
    private float downY;

    public PuddingTouchListener(boolean lightStatusBar, Pudding pudding, Window window) {
        this.lightStatusBar = lightStatusBar;
        this.pudding = pudding;
        this.window = window;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return false;
            case MotionEvent.ACTION_UP:
                // An upward swipe over a third of the banner's height hides it
                if (downY - event.getRawY() > v.getHeight() / 3f) {
                    restoreStatusBar();
                    pudding.view.hide(false);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void restoreStatusBar() {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
