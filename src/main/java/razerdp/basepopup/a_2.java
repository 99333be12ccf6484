package razerdp.basepopup;

import android.graphics.drawable.Drawable;

/**
 * BasePopup's popup helper (BasePopupHelper) under its shrunk name and field names, as the popups of this app set
 * it up in their constructors. The values are handed on to the real {@link BasePopupWindow} setters by
 * {@link #applyTo(BasePopupWindow)} right before the popup is shown ({@link ShrunkPopupWindow}).
 */
public final class a_2 {
    /** Whether the popup animation style {@link #G} is in use. */
    public boolean F;
    /** Popup animation style resource (BasePopupHelper.animationStyleRes). */
    public int G;
    /** Horizontal gravity mode, R8-unboxed enum: 1 = RELATIVE_TO_ANCHOR, 2 = ALIGN_TO_ANCHOR_SIDE; 0 = not set. */
    public int I;
    /** Vertical gravity mode, same encoding as {@link #I}. */
    public int J;
    /** Popup gravity (Gravity flags) relative to the anchor; 0 = not set. */
    public int K;
    /** Popup background drawable; null = the library default. */
    public Drawable N;

    static BasePopupWindow.GravityMode gravityMode(int unboxed) {
        return unboxed == 2 ? BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE : BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR;
    }

    /** Hands the values on to the real popup. */
    public final void applyTo(BasePopupWindow popup) {
        if (this.N != null) {
            popup.setBackground(this.N);
        }
        if (this.F) {
            popup.setPopupAnimationStyle(this.G);
        }
        if (this.I != 0 || this.J != 0) {
            popup.setPopupGravityMode(gravityMode(this.I), gravityMode(this.J));
        }
        if (this.K != 0) {
            popup.setPopupGravity(this.K);
        }
    }
}
