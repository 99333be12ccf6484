/*
 * Shows a text tip in a full-width popup whose arrow points at an anchor view. The constructor
 * picks one of four layouts from alignRight and showAbove and puts the text into
 * R.id.recycleActions. showAsDropDown measures the content and works out the vertical offset. For
 * tips that are not right-aligned, it then moves the arrow and text by start margins so they line
 * up with the anchor before showing. The auto-dismiss flag makes each show also post a delayed
 * task.
 */
package app.storage.result;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.e3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.decor.ScreenUtils;
import app.util.AppUtils;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.internal.Intrinsics;

public final class TipPopupWindow extends PopupWindow {

    public final Context context;
    /**
     * True selects the right-hand layouts and popwin_anim2 and skips all margin adjustment in
     * showAsDropDown.
     */
    public final boolean alignRight;
    /**
     * True selects the top layouts and lifts the popup above the anchor through a negative offset.
     */
    public final boolean showAbove;
    public final boolean autoDismiss;

    /**
     * 0 sets none of the bits 4, 8 or 16, so the two booleans pass through unchanged and
     * auto-dismiss stays off.
     */
    public static final int DEFAULT_FLAGS = 0;

    // Bits 4 and 8 of flags reset alignRight and showAbove; bit 16 turns on auto-dismiss.
    public TipPopupWindow(Context context, String text, boolean alignRight, boolean showAbove, int flags) {
        super(context);
        // Checked first, so flags 4 forces alignRight to false even when the caller passed true.
        if ((flags & 4) != 0) {
            alignRight = false;
        }
        if ((flags & 8) != 0) {
            showAbove = false;
        }
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode("", ""));
        boolean autoDismiss = (flags & 16) != 0;
        this.context = context;
        this.alignRight = alignRight;
        this.showAbove = showAbove;
        this.autoDismiss = autoDismiss;
        setHeight(-2);
        setWidth(-1);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(alignRight ? R.style.popwin_anim2 : R.style.popwin_anim);
        setBackgroundDrawable(new ColorDrawable(0));
        // For example, alignRight false with showAbove true gives pop_tip_top, and alignRight true
        // with showAbove false gives pop_tip_bottom_right.
        View view = LayoutInflater.from(context).inflate(alignRight ? (showAbove ? R.layout.pop_tip_top_right : R.layout.pop_tip_bottom_right) : (showAbove ? R.layout.pop_tip_top : R.layout.pop_tip_bottom), (ViewGroup) null, false);
        ((TextView) view.findViewById(R.id.recycleActions)).setText(text);
        setContentView(view);
    }

    @Override
    public final void showAsDropDown(View view) {
        // A null anchor returns before anything happens, so no delayed task is posted either.
        if (view == null)
            return;

        if (autoDismiss) {
            // Posted on every show, 3000 ms later, on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(new e3_2(3, this), 3000L);
        }
        // The content has not been laid out yet, so it is measured here to get real sizes.
        // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, and a WRAP_CONTENT (-2) side is
        // measured unspecified.
        getContentView().measure(
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(getWidth()), getWidth() == -2 ? 0 : 1073741824),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(getHeight()), getHeight() == -2 ? 0 : 1073741824));
        int yOffset;
        if (showAbove) {
            // For example, a 48 px anchor and 120 px of content give -168, so the popup's bottom
            // meets the anchor's top.
            yOffset = -(view.getHeight() + getContentView().getMeasuredHeight());
        } else {
            // Below the anchor, only a small dp_2 gap separates the two.
            yOffset = context.getResources().getDimensionPixelOffset(R.dimen.dp_2);
        }
        if (alignRight) {
            showAsDropDown(view, 0, yOffset);
            return;
        }

        // rightMargin keeps the centred text away from the right edge. fixedMargin is used when
        // the text has to be pushed back from that edge.
        int rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int fixedMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        View arrowView = getContentView().findViewById(R.id.view_arrow);
        View tipTextView = getContentView().findViewById(R.id.recycleActions);
        int[] anchorLocation = new int[2];
        // This is the anchor's left x on screen. The popup spans the screen width, so a start
        // margin is treated as a screen x.
        view.getLocationOnScreen(anchorLocation);
        int screenWidth = ScreenUtils.getScreenWidth(context);

        if (AppUtils.isLargeScreen()) {
            // Margins are measured from the right edge of the screen here.
            ViewGroup.LayoutParams arrowLayoutParams = arrowView.getLayoutParams();
            Intrinsics.checkNotNull(arrowLayoutParams, StringDecoder.decode("", ""));
            ViewGroup.MarginLayoutParams arrowLayoutParams2 = (ConstraintLayout.LayoutParams) arrowLayoutParams;
            // For example, on a 1080 px screen with the anchor at x 900 and 100 px wide, this is
            // 1080 - 900 - 50 = 130, less the l_2.p(10.0F) value.
            int arrowStart = screenWidth - anchorLocation[0] - (int) androidx.activity.l_2.p(10.0F) - (view.getWidth() / 2);
            // The arrow's margin sits a further l_2.p(6.0F) before arrowStart.
            arrowLayoutParams2.setMarginStart(arrowStart - (int) androidx.activity.l_2.p(6.0F));
            arrowView.setLayoutParams(arrowLayoutParams2);
            ViewGroup.LayoutParams tipTextLayoutParams = tipTextView.getLayoutParams();
            Intrinsics.checkNotNull(tipTextLayoutParams, StringDecoder.decode("", ""));
            ViewGroup.MarginLayoutParams tipTextLayoutParams2 = (ConstraintLayout.LayoutParams) tipTextLayoutParams;
            int halfWidth = tipTextView.getMeasuredWidth() / 2;
            // The text is centred on arrowStart only if its right half stays left of screenWidth -
            // rightMargin. Otherwise its margin becomes 0.
            if (arrowStart + halfWidth < screenWidth - rightMargin) {
                tipTextLayoutParams2.setMarginStart(arrowStart - halfWidth);
            } else {
                tipTextLayoutParams2.setMarginStart(0);
            }
            showAsDropDown(view, 0, yOffset);
        } else {
            ViewGroup.LayoutParams arrowLayoutParams = arrowView.getLayoutParams();
            Intrinsics.checkNotNull(arrowLayoutParams, StringDecoder.decode("", ""));
            ViewGroup.MarginLayoutParams arrowLayoutParams2 = (ConstraintLayout.LayoutParams) arrowLayoutParams;
            // The arrow starts dp_4 before the anchor's left edge.
            arrowLayoutParams2.setMarginStart(anchorLocation[0] - context.getResources().getDimensionPixelOffset(R.dimen.dp_4));
            arrowView.setLayoutParams(arrowLayoutParams2);

            ViewGroup.LayoutParams tipTextLayoutParams = tipTextView.getLayoutParams();
            Intrinsics.checkNotNull(tipTextLayoutParams, StringDecoder.decode("", ""));
            ViewGroup.MarginLayoutParams tipTextLayoutParams2 = (ConstraintLayout.LayoutParams) tipTextLayoutParams;
            int halfWidth = tipTextView.getMeasuredWidth() / 2;
            // For example, with 400 px of text the half is 200, and an anchor at x 150 leaves the
            // text margin as the layout sets it. At x 500 on a 1080 px screen with a 30 px
            // rightMargin, 700 < 1050 gives a margin of 300, which centres the text on x 500.
            if (anchorLocation[0] > halfWidth) {
                if (anchorLocation[0] + halfWidth < screenWidth - rightMargin) {
                    tipTextLayoutParams2.setMarginStart(anchorLocation[0] - halfWidth);
                } else {
                    // For example, at x 950, 1150 is not below 1050, so with a 60 px fixedMargin
                    // the margin is 1080 - 60 - 400 = 620 and the text ends at 1020.
                    tipTextLayoutParams2.setMarginStart((int) ((screenWidth - fixedMargin) - (halfWidth * 2.0f)));
                }
            }
            // Written back so the new start margin takes effect before the popup is shown.
            tipTextView.setLayoutParams(tipTextLayoutParams2);
            showAsDropDown(view, 0, yOffset);
        }
    }
}
