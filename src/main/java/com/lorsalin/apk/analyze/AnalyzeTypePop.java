/*
 * Shows a popup with three options and reports the chosen one as an integer code through the
 * listener supplied by AppAnalyzeActivity. The constructor sets the layout, a transparent
 * background, the popwin_anim2 style and a bottom gravity that depends on screen size. l then
 * binds the three text views from the given root and attaches click handlers. Every handler calls
 * h() on the popup first and then passes its code to onTypeSelected: 0 for tvAll, 2 for the
 * binding's size view and 1 for its text view.
 */
package com.lorsalin.apk.analyze;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.ui.binding2.TwoTextBinding;

import view.click.ViewClickKt;

import com.lorsalin.common.view.roundview.DJRoundLinearLayout;

import deviceinfo.systeminfo.cpu.device.system.R;

import listeners.TypeSelectedListener;

import lh.n_2;

import razerdp.basepopup.ShrunkPopupWindow;

import app.util.AppUtils;
import app.util.StringDecoder;

import vh.l_2;

import wh.h_2;

public final class AnalyzeTypePop extends ShrunkPopupWindow {
    public TwoTextBinding binding;
    /**
     * Receives 0, 1 or 2 from the click handlers below, and the handlers ignore whatever it
     * returns.
     */
    public final l_2<Integer, kotlin.Unit> onTypeSelected;

    public AnalyzeTypePop(AppAnalyzeActivity context, TypeSelectedListener listener) {
        super(context);
        h_2.g(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.onTypeSelected = listener;
        n(R.layout.pop_analyze_type);
        // Colour 0 is fully transparent in ARGB, so this drawable paints nothing behind the popup
        // content.
        this.v.N = new ColorDrawable(0);
        razerdp.basepopup.a_2 helper = this.v;
        helper.F = true;
        helper.G = R.style.popwin_anim2;
        helper.I = 2;
        helper.J = 1;
        // BOTTOM|END or BOTTOM|START
        this.v.K = AppUtils.isLargeScreen() ? 8388693 : 8388691;
    }

    @Override
    public final void l(View view) {
        h_2.g(view, StringDecoder.decode("", ""));
        // i always holds the id currently being looked up, so the exception at the end names the
        // first missing view; for example, if tvAll and tvSystem exist but tvUser does not, the
        // message ends with tvUser's resource name.
        int i = R.id.tvAll;
        TextView tvAll = (TextView) AppUtils.findNestedViewById(view, R.id.tvAll);
        if (tvAll != null) {
            i = R.id.tvSystem;
            TextView tvSystem = (TextView) AppUtils.findNestedViewById(view, R.id.tvSystem);
            if (tvSystem != null) {
                i = R.id.tvUser;
                TextView tvUser = (TextView) AppUtils.findNestedViewById(view, R.id.tvUser);
                if (tvUser != null) {
                    // The cast requires the popup root to be a DJRoundLinearLayout, otherwise it
                    // throws ClassCastException.
                    DJRoundLinearLayout root = (DJRoundLinearLayout) view;
                    this.binding = new TwoTextBinding(tvAll, tvSystem, tvUser);
                    StringDecoder.decode("", "");
                    // tvAll gets an explicit 600 ms interval, while the other two views use
                    // clickWithDefaultTrigger.
                    ViewClickKt.clickWithTrigger(tvAll, 600L, new l_2() {
                        @Override
                        public final Object j(Object obj) {
                            return onAllClick(AnalyzeTypePop.this, (TextView) obj);
                        }
                    });
                    // The binding was assigned a new object a few lines above, so within this
                    // method neither null branch below is taken.
                    TwoTextBinding twoTextBinding = this.binding;
                    if (twoTextBinding != null) {
                        TextView textView = twoTextBinding.size;
                        ViewClickKt.clickWithDefaultTrigger(textView, new l_2() {
                            @Override
                            public final Object j(Object obj) {
                                return onFirstTextClick(AnalyzeTypePop.this, (TextView) obj);
                            }
                        });
                        TwoTextBinding twoTextBinding2 = this.binding;
                        if (twoTextBinding2 != null) {
                            TextView textView2 = twoTextBinding2.text;
                            ViewClickKt.clickWithDefaultTrigger(textView2, new l_2() {
                                @Override
                                public final Object j(Object obj) {
                                    return onSecondTextClick(AnalyzeTypePop.this, (TextView) obj);
                                }
                            });
                            return;
                        }
                        h_2.m(StringDecoder.decode("", ""));
                        throw null;
                    }
                    h_2.m(StringDecoder.decode("", ""));
                    throw null;
                }
            }
        }
        // Reached only when one of tvAll, tvSystem or tvUser is absent from the inflated view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
    }

    /**
     * The handlers differ only in the code passed on, and h() runs before the listener sees the
     * value.
     */
    private static kotlin.Unit onAllClick(AnalyzeTypePop pop, TextView it) {
        h_2.g(it, StringDecoder.decode("", ""));
        pop.h();
        pop.onTypeSelected.j(0);
        return n_2.a;
    }

    private static kotlin.Unit onFirstTextClick(AnalyzeTypePop pop, TextView it) {
        h_2.g(it, StringDecoder.decode("", ""));
        pop.h();
        pop.onTypeSelected.j(2);
        return n_2.a;
    }

    private static kotlin.Unit onSecondTextClick(AnalyzeTypePop pop, TextView it) {
        h_2.g(it, StringDecoder.decode("", ""));
        pop.h();
        pop.onTypeSelected.j(1);
        return n_2.a;
    }
}
