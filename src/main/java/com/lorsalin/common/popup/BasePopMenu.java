package com.lorsalin.common.popup;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dimens.Dimens;
import app.util.AppUtils;

import deviceinfo.systeminfo.cpu.device.system.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopMenu extends BasePopupWindow {

    public View  contentRoot;
    public View   spaceBottom;
    public View   spaceTop;
    public TriangleIndicatorView   triangleTop;
    public TriangleIndicatorView   triangleBottom;
    public View   cameraInfoView;

    /**
     *  创建一个新的Pop菜单。
     *
     * @param context 上下文。
     */
    public BasePopMenu(Context context) {
        super(context);
    }

    /**
     * Calls the superclass implementation and prints any exception it throws.
     */
    @Override
    public final void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Positions and shows the triangle indicators and pads the content view.
     *
     * @param anchorBounds The first bounds rectangle.
     * @param popupWindowBounds The bounds used to center the indicators.
     */
    @Override
    public void onPopupLayout(Rect anchorBounds, Rect popupWindowBounds) {
        // adjust arrow horizontal position to match anchor center
        if (triangleTop != null) {
            ViewGroup.LayoutParams layoutParams = triangleTop.getLayoutParams();
            ViewGroup.MarginLayoutParams arrowLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            int anchorMiddlePosition = (popupWindowBounds.width() / 2) - (triangleTop.getWidth() / 2) - ((Number) Dimens.dp8.getValue()).intValue();

            if (AppUtils.isLargeScreen()) {
                arrowLayoutParams.setMarginEnd(popupWindowBounds.left + anchorMiddlePosition);
            } else {
                arrowLayoutParams.setMarginEnd(anchorMiddlePosition);
            }
            triangleTop.setLayoutParams(arrowLayoutParams);
        }

        // adjust arrow horizontal position to match anchor center
        if (triangleBottom != null) {
            ViewGroup.LayoutParams layoutParams = triangleBottom.getLayoutParams();
            ViewGroup.MarginLayoutParams arrowLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            int anchorMiddlePosition = (popupWindowBounds.width() / 2) - (triangleBottom.getWidth() / 2) - ((Number) Dimens.dp8.getValue()).intValue();

            if (AppUtils.isLargeScreen()) {
                arrowLayoutParams.setMarginEnd(popupWindowBounds.left + anchorMiddlePosition);
            } else {
                arrowLayoutParams.setMarginEnd(anchorMiddlePosition);
            }
            triangleBottom.setLayoutParams(arrowLayoutParams);
        }

        int gravity = computeGravity(anchorBounds, popupWindowBounds);
        switch (gravity & 112) {
            case Gravity.TOP:
                if (triangleBottom != null) {
                    triangleBottom.setVisibility(View.VISIBLE);
                }
                if (triangleTop != null) {
                    triangleTop.setVisibility(View.INVISIBLE);
                }
                break;
            case Gravity.BOTTOM:
                if (triangleTop != null) {
                    triangleTop.setVisibility(View.VISIBLE);
                }
                if (triangleBottom != null) {
                    triangleBottom.setVisibility(View.INVISIBLE);
                }
                break;
        }

        // Left and right padding of the content view
        int paddingPixel = getEdgePadding();
        if (contentRoot != null) {
            contentRoot.setPadding(paddingPixel, contentRoot.getPaddingTop(), paddingPixel, contentRoot.getPaddingBottom());
        }
    }

    /**
     * This function finds the views and adds content to them when the pop menu is created.
     * 
     * @param contentView The view where the content will be added.
     */
    @Override
    public void onViewCreated(View contentView) {
        this.contentRoot = contentView;

        triangleTop = contentView.findViewById(R.id.iv_triangle_top);
        triangleBottom = contentView.findViewById(R.id.iv_triangle_bottom);

        spaceTop = contentView.findViewById(R.id.space_top);
        spaceBottom = contentView.findViewById(R.id.space_bottom);

        // Container for the custom content
        View customView;
        if (getContentView() != null) {
            customView = getContentView().findViewById(R.id.ly_custom);
        } else {
            Log.e("BasePopupWindow", "contentView is null,please call setContentView() before findViewById()");
            customView = null;
        }
        FrameLayout contentLayout = (FrameLayout) customView;
        contentLayout.removeAllViews();
        addContentViews();

        // Layout for "Camera Info"
        LayoutInflater layoutInflater = LayoutInflater.from(contentLayout.getContext());
        cameraInfoView = layoutInflater.inflate(R.layout.layout_camera_info_pop_window, contentLayout);
    }

    /**
     * Calls the superclass implementation and prints any exception it throws.
     * @param anchorView The view passed to the superclass.
     */
    @Override
    public final void showPopupWindow(View anchorView) {
        try {
            super.showPopupWindow(anchorView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  Horizontal padding of the content view; subclasses may override it.
     * @return the padding in pixels.
     */
    public int getEdgePadding() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
    }

    /**
     * Add the content view to the pop view.
     */
    public abstract void addContentViews();
}
