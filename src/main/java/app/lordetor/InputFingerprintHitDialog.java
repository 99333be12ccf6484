/*
 * Dialog whose content is inflated from dialog_input_fingerprint_hit. It has a title built from
 * string resources, a settings button handled by GoToSettingsListener and a cancel button handled
 * by CancelClickListener. The coroutine scope passed to the constructor is kept so the settings
 * listener can schedule the delayed dismissal.
 */
package app.lordetor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import deviceinfo.systeminfo.cpu.device.system.R;

import androidx.activity.l_2;

import app.decor.ScreenUtils;

import app.dialog.BaseDialog;
import kotlinx.coroutines.CoroutineScope;
import app.util.StringDecoder;

public final class InputFingerprintHitDialog extends BaseDialog {
    public final CoroutineScope scope;

    public InputFingerprintHitDialog(Context context, LifecycleCoroutineScope scope) {
        super(context);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.scope = scope;
    }

    @Override
    public final View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dialog_input_fingerprint_hit, null);

        // tv_title
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        // The title is optional and skipped when missing, but the two buttons below are used
        // without a null check, so the layout must contain them.
        if (tvTitle != null) {
            StringDecoder.decode("", "");
            Context context = tvTitle.getContext();
            String settings = context.getString(R.string.main_setting);
            // The main_setting text is inserted as the format argument of fingerprint_input_hint.
            String message = tvTitle.getContext().getString(R.string.fingerprint_input_hint, settings);
            tvTitle.setText(message);
        }

        // btn_go_to_settings
        TextView btnSettings = (TextView) view.findViewById(R.id.btn_go_to_settings);
        btnSettings.setOnClickListener(new GoToSettingsListener(this, view));

        // tv_cancel
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new CancelClickListener(this));

        StringDecoder.decode("", "");
        return view;
    }

    @Override
    public final int getContentWidth() {
        // The width is the full screen width minus whatever l_2.p returns for 40.
        return ScreenUtils.getScreenWidth(getContext()) - (int) l_2.p(40);
    }

    @Override
    public final void setUpViews() {
    }
}
