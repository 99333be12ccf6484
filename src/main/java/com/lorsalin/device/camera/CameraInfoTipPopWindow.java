/*
 * Shows a popup tip beside an anchor view, with no background, automatic mirroring and no size
 * fitting, built from the shared base pop-window layout. Each layout pass hides both pointer
 * triangles and schedules an automatic dismiss three seconds later through a main-looper Handler.
 * The layout's "got it" text is underlined and handles clicks through PopupClickListener.
 */
package com.lorsalin.device.camera;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lorsalin.common.popup.BasePopMenu;

import deviceinfo.systeminfo.cpu.device.system.R;


import app.ui.PopupClickListener;

public final class CameraInfoTipPopWindow extends BasePopMenu {
    public static final int ZERO = 0;
    public final Handler dismissHandler;

    public CameraInfoTipPopWindow(Context context) {
        super(context);
        setAutoMirrorEnable(true);
        setFitSize(false);
        setBackground((android.graphics.drawable.Drawable) null);
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR);
        setContentView(R.layout.layout_base_pop_window);
        setPopupAnimationStyle(R.style.popwin_anim);
        setPopupGravity(8388661);
        // The callback ignores the message contents, so any message posted to this handler
        // dismisses the popup; it runs on the main looper because dismissing touches views.
        this.dismissHandler = new Handler(Looper.getMainLooper(), (msg) -> {
            dismiss();
            return true;
        });
    }

    @Override
    public final void onPopupLayout(Rect rect, Rect anchorRect) {
        super.onPopupLayout(rect, anchorRect);
        // The base class may supply top and bottom pointer triangles; both are hidden here so the
        // tip shows no arrow on either side.
        View view = this.triangleTop;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view1 = this.triangleBottom;
        if (view1 != null) {
            view1.setVisibility(View.GONE);
        }
        // Dismiss the tip automatically after three seconds
        dismissHandler.sendEmptyMessageDelayed(ZERO, 3000L);
    }

    @Override
    public final void addContentViews() {
    }

    @Override
    public final int getEdgePadding() {
        // Keeps the popup at least the dp_20 dimension away from the screen edges, read in pixels
        // for the current display.
        return getContext().getResources().getDimensionPixelSize(R.dimen.dp_20);
    }

    @Override
    public final void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        View root = getContentView();
        View gotItView;
        if (root != null) {
            gotItView = root.findViewById(R.id.tv_got_it);
        } else {
            Log.e("BasePopupWindow", "contentView is null,please call setContentView() before findViewById()");
            gotItView = null;
        }
        TextView gotItTextView = (TextView) gotItView;
        gotItTextView.getPaint().setUnderlineText(true);
        // The click is handled by PopupClickListener with this popup passed in; the first argument
        // 1 is passed as it stands.
        gotItTextView.setOnClickListener(new PopupClickListener(1, this));
    }

}
