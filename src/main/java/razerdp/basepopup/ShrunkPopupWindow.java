package razerdp.basepopup;

import android.content.Context;
import android.view.View;

/**
 * BasePopupWindow under the shrunk member names the app's popups use: {@code n} = setContentView(layout),
 * {@code l} = onViewCreated(view), {@code h} = dismiss(), {@code v} = the popup helper ({@link a_2}), whose values
 * are handed on to the real popup when it is shown.
 */
public abstract class ShrunkPopupWindow extends BasePopupWindow {
    public final a_2 v = new a_2();

    public ShrunkPopupWindow(Context context) {
        super(context);
    }

    /** setContentView(layoutResId). */
    public final void n(int layoutResId) {
        setContentView(layoutResId);
    }

    /** dismiss(). */
    public final void h() {
        dismiss();
    }

    /** Binds the views of the content view once it is created. */
    public void l(View contentView) {
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        l(contentView);
    }

    @Override
    public void showPopupWindow() {
        this.v.applyTo(this);
        super.showPopupWindow();
    }

    @Override
    public void showPopupWindow(View anchorView) {
        this.v.applyTo(this);
        super.showPopupWindow(anchorView);
    }

    @Override
    public void showPopupWindow(int x, int y) {
        this.v.applyTo(this);
        super.showPopupWindow(x, y);
    }
}
