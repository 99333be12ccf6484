/*
 * Permission explanation dialog: the constructor stores three strings, createContentView inflates
 * dialog_permission_desc, and setUpViews copies the strings into the title, message and
 * positive-button texts and makes the positive button dismiss the dialog via DialogClickAction
 * kind 0. The window takes 90% of the screen width.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.decor.ScreenUtils;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class PermissionDialog extends BaseDialog {
    public final String title;
    public final String message;
    public final String positiveText;


    public PermissionDialog(Context context, String title,String message,  String positiveText) {
        super(context);
        wh.h_2.g(context, StringDecoder.decode("", ""));
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
    }

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_permission_desc, null);
        wh.h_2.f(view, StringDecoder.decode("", ""));
        return view;
    }

    @Override
    public final int getContentWidth() {
        // E.g. a 1080-pixel-wide screen gives 0.9 × 1080 = 972.0, returned as 972.
        double d = 0.9 * (double)ScreenUtils.getScreenWidth(this.getContext());
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        // Clamps to the int range before the long from Math.round is narrowed, so an out-of-range
        // product cannot wrap around.
        return d > 2.147483647E9 ? Integer.MAX_VALUE : (d < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(d));
    }

    @Override
    public final void setUpViews() {
        // Each text view is set only if the layout contains it.
        TextView view = (TextView) this.findViewById(R.id.tv_title);
        if (view != null) {
            view.setText(this.title);
        }
        TextView view2 = (TextView) this.findViewById(R.id.tv_msg);
        if (view2 != null) {
            view2.setText(this.message);
        }
        TextView view3 = (TextView) this.findViewById(R.id.tv_pos);
        if (view3 != null) {
            view3.setText(this.positiveText);
        }
        View positiveButton = this.findViewById(R.id.btn_pos);
        positiveButton.setOnClickListener(new DialogClickAction(this, 0));
    }
}
