/*
 * Shows a two-action popup menu, edit and reset, on top of ShrunkPopupWindow. The constructor
 * stores both callbacks, passes the menu layout to n and sets options on the inherited field v.
 * When a content view reaches l, it first confirms that every expected child view exists. It then
 * gives each button layer a click handler that calls h on the popup and then runs the matching
 * callback. If any child is missing, l throws with the resource name of the first one not found.
 */
package com.lorsalin.info.library;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.click.ViewClickKt;

import com.lorsalin.common.view.TriangleView;

import deviceinfo.systeminfo.cpu.device.system.R;

import library.EditCallback;
import library.ResetCallback;

import kotlin.Unit;

import razerdp.basepopup.ShrunkPopupWindow;

import app.util.AppUtils;
import app.util.StringDecoder;

import vh.a_2;
import vh.l_2;

import wh.Intrinsics;
import wh.Lambda;

public final class LibMenuPop extends ShrunkPopupWindow {
    /**
     * Run through c only after the edit layer is clicked and h has been called; never run directly
     * by this class.
     */
    public final a_2<Unit> onEditClick;
    public final a_2<Unit> onResetClick;

    public LibMenuPop(Activity activity, EditCallback editCallback, ResetCallback resetCallback) {
        super(activity);
        Intrinsics.g(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.onEditClick = editCallback;
        this.onResetClick = resetCallback;
        n(R.layout.pop_library_menu);
        ColorDrawable colorDrawable = new ColorDrawable(0);
        // The options are set once, at construction, so the isLargeScreen choice below is fixed
        // for the popup's lifetime even if the screen size later changes.
        razerdp.basepopup.a_2 v = this.v;
        // A ColorDrawable built with color 0 is fully transparent.
        v.N = colorDrawable;
        v.F = true;
        v.I = 2;
        v.J = 1;
        v.G = R.style.popwin_anim2;
        // Gravity.BOTTOM | START or Gravity.BOTTOM | END
        v.K = AppUtils.isLargeScreen() ? 8388691 : 8388693;
    }

    /**
     * The lookups run in a fixed order, and before each one i holds the id being checked, so a
     * failure reports the first missing view. For example, if btnEdit exists but btnReset does
     * not, i is R.id.btnReset when control falls through to the throw.
     */
    @Override
    public final void l(View view) {
        Intrinsics.g(view, StringDecoder.decode("", ""));
        int i = R.id.btnEdit;
        Layer layer = (Layer) AppUtils.findNestedViewById(view, R.id.btnEdit);
        if (layer != null) {
            i = R.id.btnReset;
            Layer layer2 = (Layer) AppUtils.findNestedViewById(view, R.id.btnReset);
            if (layer2 != null) {
                i = R.id.divider;
                if (AppUtils.findNestedViewById(view, R.id.divider) != null) {
                    i = R.id.ivEdit;
                    if (((ImageView) AppUtils.findNestedViewById(view, R.id.ivEdit)) != null) {
                        i = R.id.ivReset;
                        if (((ImageView) AppUtils.findNestedViewById(view, R.id.ivReset)) != null) {
                            i = R.id.spaceTriangle;
                            if (((Space) AppUtils.findNestedViewById(view, R.id.spaceTriangle)) != null) {
                                i = R.id.triangle;
                                if (((TriangleView) AppUtils.findNestedViewById(view, R.id.triangle)) != null) {
                                    i = R.id.tvEdit;
                                    if (((TextView) AppUtils.findNestedViewById(view, R.id.tvEdit)) != null) {
                                        i = R.id.tvReset;
                                        if (((TextView) AppUtils.findNestedViewById(view, R.id.tvReset)) != null) {
                                            // Casting the root requires the inflated view to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            StringDecoder.decode("", "");
                                            // Calls h before the edit callback, so the callback
                                            // always runs after the popup has handled h.
                                            final class EditClickHandler extends Lambda implements l_2 {
                                                @Override // Function1
                                                public final Object j(Object obj) {
                                                    Intrinsics.g((Layer) obj, StringDecoder.decode("", ""));
                                                    LibMenuPop libMenuPop = LibMenuPop.this;
                                                    libMenuPop.h();
                                                    libMenuPop.onEditClick.c();
                                                    return Unit.INSTANCE;
                                                }

                                                public EditClickHandler() {
                                                    super(1);
                                                }
                                            }
                                            // Both layers pass the same 600L value, so the two
                                            // buttons are wired the same way.
                                            ViewClickKt.clickWithTrigger(layer, 600L, new EditClickHandler());
                                            final class ResetClickHandler extends Lambda implements l_2 {
                                                @Override // Function1
                                                public final Object j(Object obj) {
                                                    Intrinsics.g((Layer) obj, StringDecoder.decode("", ""));
                                                    LibMenuPop libMenuPop = LibMenuPop.this;
                                                    libMenuPop.h();
                                                    libMenuPop.onResetClick.c();
                                                    return Unit.INSTANCE;
                                                }

                                                public ResetClickHandler() {
                                                    super(1);
                                                }
                                            }
                                            ViewClickKt.clickWithTrigger(layer2, 600L, new ResetClickHandler());
                                            // This return is reached only when all nine lookups
                                            // succeeded, so the throw below is skipped.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "") + resourceName);
    }
}
