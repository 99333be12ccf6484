/*
 * Runnable for delayed UI work, where kind picks the branch: 0 hides an image view, any other
 * value handles a q_2 target.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class DelayedTask implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int action = kind;
        Object obj = target;
        // Each branch casts target, so a target that does not match kind throws ClassCastException
        // when the task runs.
        switch (action) {
            case 0:
                AppCompatImageView view = (AppCompatImageView) obj;
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                com.google.android.material.textfield.q_2 dropdown = (com.google.android.material.textfield.q_2) obj;
                boolean isPopupShowing = dropdown.e.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.j = isPopupShowing;
                return;
        }
    }
}
