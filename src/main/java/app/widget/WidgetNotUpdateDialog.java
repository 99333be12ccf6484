/*
 * Dialog that inflates dialog_widget_not_update and keeps the positive-button Layer, message and
 * reason views in a RoundCardBinding. It shows the card root as its content, sized to the screen
 * width minus a margin on each side, and dismisses itself through DismissAction when the button is
 * clicked.
 */
package app.widget;

import android.view.View;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.constraintlayout.helper.widget.Layer;

import app.decor.ScreenUtils;
import app.dialog.BaseDialog;
import app.ui.binding.RoundCardBinding;
import app.util.StringDecoder;

import app.util.s;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.info.widget.WidgetsActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import view.click.ViewClickKt;

import wh.h_2;

public final class WidgetNotUpdateDialog extends BaseDialog {
    public final RoundCardBinding binding;

    public WidgetNotUpdateDialog(WidgetsActivity context) {
        super(context);
        h_2.g(context, StringDecoder.decode("", ""));
        View view = getLayoutInflater().inflate(R.layout.dialog_widget_not_update, null, false);
        // id always holds the view looked up last, so when a lookup returns null the exception
        // below ends with that view's resource name.
        int id = R.id.btn_pos;
        Layer layer = (Layer) s.j(view, R.id.btn_pos);
        if (layer != null) {
            id = R.id.tv_message;
            TextView message = (TextView) s.j(view, R.id.tv_message);
            if (message != null) {
                id = R.id.tv_pos;
                // tv_pos and tv_title must be present, but they are not kept in the binding.
                if ((TextView) s.j(view, R.id.tv_pos) != null) {
                    id = R.id.tv_reason;
                    TextView reason = (TextView) s.j(view, R.id.tv_reason);
                    if (reason != null) {
                        id = R.id.tv_title;
                        if ((TextView) s.j(view, R.id.tv_title) != null) {
                            RoundCardBinding card = new RoundCardBinding((DJRoundConstraintLayout) view, layer, message, reason);
                            StringDecoder.decode("", "");
                            binding = card;
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @Override
    public final int getContentWidth() {
        // The content width is the screen width minus this margin twice, once for each side.
        int margin = cg_2.i(l_2.p(35));
        return ScreenUtils.getScreenWidth(getContext()) - margin * 2;
    }

    @Override
    public final View createContentView() {
        // The card root built in the constructor is what the dialog shows.
        DJRoundConstraintLayout root = binding.card;
        h_2.f(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public final void setUpViews() {
        Layer btnPos = binding.layer;
        // Clicking the Layer runs DismissAction, which dismisses this dialog.
        ViewClickKt.clickWithDefaultTrigger(btnPos, new DismissAction(this));
    }
}
