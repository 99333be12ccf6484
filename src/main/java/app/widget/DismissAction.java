/*
 * Click callback for the dialog's positive button. WidgetNotUpdateDialog passes itself in, and
 * each call with the clicked Layer dismisses that dialog and returns n_2.a.
 */
package app.widget;

import androidx.constraintlayout.helper.widget.Layer;

import app.util.StringDecoder;

import lh.n_2;

import vh.l_2;

import wh.h_2;
import wh.i_2;

public final class DismissAction extends i_2 implements l_2 {

    public final WidgetNotUpdateDialog $dialog;
    public DismissAction(WidgetNotUpdateDialog $receiver) {
        super(1);
        this.$dialog = $receiver;
    }

    @Override
    public final Object j(Object it) {
        h_2.g((Layer) it, StringDecoder.decode("", ""));
        this.$dialog.dismiss();
        return n_2.a;
    }
}
