/*
 * Bottom-sheet dialog base built with `BottomDialogStyle`. `show` opens the sheet fully expanded
 * and caps its width. It returns early when the creating activity is finishing. `dismiss` and
 * `show` print their failures instead of throwing, so callers need no guards.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;

import wh.h_2;

public abstract class BaseBottomDialog extends BottomSheetDialog {

    public BaseBottomDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        StringDecoder.decode("", "");
        this.context = context;
    }

    /**
     * The creating context is kept because `getContext()` can return a themed wrapper rather than
     * the `Activity`, and `show` needs the `Activity` for the finishing check.
     */
    public final Context context;

    @Override
    public final void dismiss() {
        try {
            // Failures here, e.g. a window already detached, are printed and not rethrown.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        // Showing over a finishing activity can fail on its window, so the call returns without
        // showing.
        if (context instanceof Activity
                && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            super.show();
            FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                h_2.f(behavior, StringDecoder.decode("", ""));
                // 3 is `BottomSheetBehavior.STATE_EXPANDED`, so the sheet opens fully instead of
                // at its peek height.
                behavior.setState(3);
                ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
                if (lp != null) {
                    Context ctx = getContext();
                    h_2.f(ctx, StringDecoder.decode("", ""));
                    int windowWidth = androidx.activity.k_2.r(ctx);
                    Context ctxMax = getContext();
                    h_2.f(ctxMax, StringDecoder.decode("", ""));
                    int maxWidth = androidx.activity.k_2.q(ctxMax);
                    // The width is the smaller of the two values; 1200 and 900 give 900.
                    lp.width = windowWidth > maxWidth ? maxWidth : windowWidth;
                }
            }
        } catch (Error e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
