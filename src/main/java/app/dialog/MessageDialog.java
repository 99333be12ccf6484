/*
 * Shows a title, a message and up to two buttons: the constructor applies the argument mask and
 * binds the dialog_common layout, then setUpViews fills the texts, hides the title and any button
 * with nothing to show, and attaches the button listeners. The window is the screen width less
 * l_2.p(40).
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.decor.ScreenUtils;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.material.textfield.k_2;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import databinding.DialogCommonBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

import lh.n_2;

import util.CommonUtilsKt;

public final class MessageDialog extends BaseDialog {
    /**
     * A mask of 0 keeps every passed argument and leaves cancel-on-outside-touch off.
     */
    public static final int DEFAULT_MASK;
    public final Integer titleResId;
    public final String title;
    public final Integer messageResId;
    public final String message;
    public final Integer positiveTextResId;
    public final Integer negativeTextResId;
    public final kotlin.jvm.functions.Function0<?> positiveCallback;
    public final kotlin.jvm.functions.Function0<?> negativeCallback;
    /**
     * Comes only from bit 512 of the mask; no parameter supplies it.
     */
    public final boolean cancelOnTouchOutside;
    public final DialogCommonBinding binding;

    static {
        DEFAULT_MASK = 0;
    }

    // Bits set in mask mark arguments that fall back to their defaults.
    public MessageDialog(Context context, Integer titleResId, String title, Integer messageResId, String message, Integer positiveTextResId, Integer negativeTextResId, kotlin.jvm.functions.Function0<?> positiveCallback, kotlin.jvm.functions.Function0<?> negativeCallback, int mask) {
        super(context);
        wh.h_2.g(context, StringDecoder.decode("", ""));
        // Bit 1 is not read; bits 2 through 256 each null out one value argument in parameter
        // order, e.g. mask 6 (2 | 4) drops titleResId and title, so the title view ends up hidden.
        this.titleResId = (mask & 2) != 0 ? null : titleResId;
        this.title = (mask & 4) != 0 ? null : title;
        this.messageResId = (mask & 8) != 0 ? null : messageResId;
        this.message = (mask & 16) != 0 ? null : message;
        this.positiveTextResId = (mask & 32) != 0 ? null : positiveTextResId;
        this.negativeTextResId = (mask & 64) != 0 ? null : negativeTextResId;
        this.positiveCallback = (mask & 128) != 0 ? null : positiveCallback;
        this.negativeCallback = (mask & 256) != 0 ? null : negativeCallback;
        // Bit 512 sets this flag true instead of dropping a value, e.g. mask 512 keeps every
        // argument and lets outside taps cancel.
        this.cancelOnTouchOutside = (mask & 512) != 0;
        View view = getLayoutInflater().inflate(R.layout.dialog_common, null, false);
        // id always holds the view being looked up, so the failure path after the nested checks
        // names the first view that was missing.
        int id = R.id.btn_neg;
        Layer btnNeg = (Layer) AppUtils.findNestedViewById(view, id);
        if (btnNeg != null) {
            id = R.id.btn_pos;
            Layer btnPos = (Layer) AppUtils.findNestedViewById(view, id);
            if (btnPos != null) {
                id = R.id.tv_message;
                TextView tvMessage = (TextView) AppUtils.findNestedViewById(view, id);
                if (tvMessage != null) {
                    id = R.id.tv_neg;
                    TextView tvNeg = (TextView) AppUtils.findNestedViewById(view, id);
                    if (tvNeg != null) {
                        id = R.id.tv_pos;
                        TextView tvPos = (TextView) AppUtils.findNestedViewById(view, id);
                        if (tvPos != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) AppUtils.findNestedViewById(view, id);
                            if (tvTitle != null) {
                                // Reached only when all six views exist; the return skips the
                                // failure path below.
                                DialogCommonBinding dialogCommonBinding = new DialogCommonBinding((DJRoundConstraintLayout) view, btnNeg, btnPos, tvMessage, tvNeg, tvPos, tvTitle);
                                StringDecoder.decode("", "");
                                this.binding = dialogCommonBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here, naming the missing view's resource in the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final View createContentView() {
        DJRoundConstraintLayout root = this.binding.root;
        wh.h_2.f(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public final void setUpViews() {
        setCanceledOnTouchOutside(this.cancelOnTouchOutside);
        DialogCommonBinding binding = this.binding;
        TextView tvTitle = binding.tvTitle;
        wh.h_2.f(tvTitle, StringDecoder.decode("", ""));
        String title = this.title;
        Integer titleResId = this.titleResId;
        // Visible when either a resource id or a literal title is present.
        tvTitle.setVisibility(titleResId == null && title == null ? View.GONE : View.VISIBLE);
        if (title != null) {
            tvTitle.setText(CommonUtilsKt.wrapRtl(title));
        }

        // Applied after the literal title, so the resource text replaces it when both are given;
        // the message below follows the same order.
        if (titleResId != null) {
            int resId = titleResId.intValue();
            tvTitle.setText(CommonUtilsKt.wrapRtl(this.getContext().getResources().getString(resId)));
        }

        // tvMessage keeps its layout visibility and text when neither message source is set.
        TextView tvMessage = binding.tvMessage;
        String message = this.message;
        if (message != null) {
            tvMessage.setText(message);
        }

        Integer messageResId = this.messageResId;
        if (messageResId != null) {
            int resId = messageResId.intValue();
            tvMessage.setText(this.getContext().getResources().getString(resId));
        }

        wh.h_2.f(tvTitle, StringDecoder.decode("", ""));
        boolean titleVisible = tvTitle.getVisibility() == View.VISIBLE;

        TextView tvPos = binding.tvPos;
        // Without a title, the positive text gets its top and bottom margins set from the dp_23
        // and dp_15 dimensions.
        if (!titleVisible) {
            wh.h_2.f(tvPos, StringDecoder.decode("", ""));
            ViewGroup.LayoutParams layoutParams = tvPos.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            // The cast requires tvPos to carry ConstraintLayout layout params, as a child of a
            // ConstraintLayout does.
            ViewGroup.MarginLayoutParams textPosLp = (ConstraintLayout.LayoutParams) layoutParams;
            textPosLp.topMargin = this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_23);
            textPosLp.bottomMargin = this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_15);
            tvPos.setLayoutParams(textPosLp);
        }

        String string = StringDecoder.decode("", "");
        TextView tvNeg = binding.tvNeg;
        wh.h_2.f(tvNeg, string);
        Integer negativeTextResId = this.negativeTextResId;
        // The negative button is shown and wired only when negativeTextResId is set; a
        // negativeCallback passed without it is not attached here.
        tvNeg.setVisibility(negativeTextResId != null ? View.VISIBLE : View.GONE);
        if (negativeTextResId != null) {
            int resId = negativeTextResId.intValue();
            tvNeg.setText(this.getContext().getResources().getString(resId));
            // DismissClickListener dismisses first and then runs negativeCallback if present.
            binding.btnNeg.setOnClickListener(new DismissClickListener(this));
        }

        wh.h_2.f(tvPos, StringDecoder.decode("", ""));
        Integer positiveTextResId = this.positiveTextResId;
        // Same rule for the positive side: without positiveTextResId the button text stays hidden
        // and no listener is attached.
        tvPos.setVisibility(positiveTextResId != null ? View.VISIBLE : View.GONE);
        if (positiveTextResId != null) {
            int resId = positiveTextResId.intValue();
            tvPos.setText(this.getContext().getResources().getString(resId));
            binding.btnPos.setOnClickListener(new k_2(1, this));
        }
    }

    @Override
    public final int getContentWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - (int) l_2.p(40);
    }
}
