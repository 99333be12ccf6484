/*
 * Bottom dialog asking whether the user is satisfied, with `message` inserted into its title text.
 * `setupViews` must run after the content view is set; views it cannot find are skipped. It wires
 * Ok to `MultiActionClickListener` kind 0, Improve to `ActionClickListener` kind 0, and dismissal
 * to `DialogDismissListener`. Both buttons close the dialog, so the listener gets the button event
 * and `onDismissed`.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;

/** 满意度询问 Dialog */
public final class SatisfactionDialog extends BaseBottomDialog {
    public static final int DEFAULT_VALUE = 0;
    public final String message;
    /**
     * May be null; every caller in these listeners checks before use.
     */
    public final SatisfactionListener listener;

    public interface SatisfactionListener {
        /** 用户点击「Ok」按钮 */
        void onOkClicked();

        /** 用户点击「改进」按钮 */
        void onImproveClicked();

        /** Dialog 被关闭（任何方式） */
        void onDismissed();
    }

    public SatisfactionDialog(FragmentActivity activity, String message,
                              SatisfactionListener listener) {
        super(activity);

        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.message = message;
        this.listener = listener;
    }

    public final void setupViews() {
        // Touching outside does not close the dialog.
        this.setCanceledOnTouchOutside(false);

        TextView titleView = (TextView) this.findViewById(R.id.dia_tip_title);
        if (titleView != null) {
            // The message is a format argument of `scanner_satisfied_tips`.
            titleView.setText(this.getContext().getString(R.string.scanner_satisfied_tips, this.message));
        }

        View btnOk = this.findViewById(R.id.tv_ok);
        if (btnOk != null) {
            btnOk.setOnClickListener(new MultiActionClickListener(0, this));
        }

        View btnImprove = this.findViewById(R.id.tv_improve);
        if (btnImprove != null) {
            btnImprove.setOnClickListener(new ActionClickListener(0, this));
        }

        // Covers every way the dialog closes, including the two button clicks.
        this.setOnDismissListener(new DialogDismissListener(this));
    }
}
