package app.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.util.StringDecoder;

/**
 * A helper class to monitor keyboard visibility changes.
 */
public final class KeyboardVisibilityListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardCallback callback;
    public final Activity activity;
    public int cachedScreenHeight;

    /**
     * Constructs a new keyboard visibility listener.
     *
     * @param activity the activity containing the view tree
     * @param callback the callback to receive keyboard state changes
     */
    public KeyboardVisibilityListener(FragmentActivity activity, KeyboardCallback callback) {
        StringDecoder.decode("", "");

        this.activity = activity;
        this.callback = callback;

        StringDecoder.decode("", "");
    }

    /**
     * Calculates the usable screen height, accounting for the navigation bar
     * when present. The result is cached after the first calculation.
     *
     * @return the usable display height in pixels
     */
    public final int getUsableHeight() {
        if (cachedScreenHeight > 0) {
            return cachedScreenHeight;
        }

        Activity activity = this.activity;

        Display display = activity
                .getWindowManager()
                .getDefaultDisplay();

        Point size = new Point();
        display.getRealSize(size);

        cachedScreenHeight = size.y;

        boolean hasNavigationBar = false;
        if (activity != null && activity.getWindow() != null) {
            View navBar = activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.navigationBarBackground);

            if (navBar != null && navBar.getVisibility() == View.VISIBLE) {
                hasNavigationBar = true;
            }
        }

        if (hasNavigationBar) {
            int height = cachedScreenHeight;

            Display mDisplay = activity.getWindowManager().getDefaultDisplay();

            Point usableSize = new Point();
            Point trueSize = new Point();

            mDisplay.getSize(usableSize);
            mDisplay.getRealSize(trueSize);

            if (trueSize.y != usableSize.y) {
                Resources resources = activity.getResources();

                int resourceId = resources.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                if (resourceId > 0) {
                    height -= resources.getDimensionPixelSize(resourceId);
                }
            }

            cachedScreenHeight = height;
        }

        return cachedScreenHeight;
    }

    @Override
    public final void onGlobalLayout() {
        try {

            Rect visibleDisplayFrame = new Rect();
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.getWindowVisibleDisplayFrame(visibleDisplayFrame);

            int usableHeight = getUsableHeight();

            int heightDifference = usableHeight - visibleDisplayFrame.bottom;

            // The keyboard counts as open when it covers more than a quarter of the usable height.
            boolean isOpen = Math.abs(heightDifference) > usableHeight / 4;

            if (callback != null) {
                callback.onKeyboardStateChanged(heightDifference, isOpen);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
