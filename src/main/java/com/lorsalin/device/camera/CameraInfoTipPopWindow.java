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

import java.util.HashMap;

import app.ui.PopupClickListener;

public final class CameraInfoTipPopWindow extends BasePopMenu {
    public static final int ZERO = 0;
    public final Handler dismissHandler;

    public CameraInfoTipPopWindow(Context context) {
        super(context);
        razerdp.basepopup.a_2 popupHelper = this.v;
        popupHelper.l(256, true);
        // Remember the previous state of flag 0x1000 before clearing it
        HashMap flagBackup = popupHelper.v;
        Integer flagKey = 4096;
        if (!flagBackup.containsKey(flagKey)) {
            flagBackup.put(flagKey, (popupHelper.A & 0x1000) != 0);
        }
        popupHelper.l(4096, false);
        popupHelper.N = null;
        popupHelper.F = true;
        popupHelper.I = 2;
        popupHelper.J = 1;
        popupHelper.K = 8388693;
        n(R.layout.layout_base_pop_window);
        popupHelper.G = R.style.popwin_anim;
        popupHelper.K = 8388661;
        this.dismissHandler = new Handler(Looper.getMainLooper(), (msg) -> {
            h();
            return true;
        });
    }

    @Override
    public final void j(Rect rect, Rect anchorRect) {
        super.j(rect, anchorRect);
        View view = this.triangleTop;
        if (view != null) {
            view.setVisibility(8);
        }
        View view1 = this.triangleBottom;
        if (view1 != null) {
            view1.setVisibility(8);
        }
        // Dismiss the tip automatically after three seconds
        dismissHandler.sendEmptyMessageDelayed(ZERO, 3000L);
    }

    @Override
    public final void addContentViews() {
    }

    @Override
    public final int getEdgePadding() {
        return w.getResources().getDimensionPixelSize(R.dimen.dp_20);
    }

    @Override
    public final void l(View contentView) {
        super.l(contentView);
        View root = A;
        View gotItView;
        if (root != null) {
            gotItView = root.findViewById(R.id.tv_got_it);
        } else {
            Log.e("BasePopupWindow", "contentView is null,please call setContentView() before findViewById()");
            gotItView = null;
        }
        TextView gotItTextView = (TextView) gotItView;
        gotItTextView.getPaint().setUnderlineText(true);
        gotItTextView.setOnClickListener(new PopupClickListener(1, this));
    }

}
