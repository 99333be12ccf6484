/*
 * Keeps the send button's enabled state and colour in step with the feedback input.
 * afterTextChanged runs after each edit, and the other two callbacks do nothing.
 */
package app.settings3;

import android.text.Editable;
import android.text.TextWatcher;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.text.StringsKt;

import app.text.StringUtils;

import themeui.PanelBinding;

import compat.content.ColorResolver;

public final class FeedbackTextWatcher implements TextWatcher {

    public final FeedbackFragment fragment;
    public final PanelBinding binding;

    public FeedbackTextWatcher(PanelBinding binding, FeedbackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    // The send button is enabled only while the trimmed text is not empty.
    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence trimmed;
        // Both checks are needed: null text disables the button, and whitespace-only text such as
        // "   " trims to empty and disables it too.
        boolean hasText = editable != null && (trimmed = StringsKt.trim(editable)) != null
                && StringUtils.isNotEmpty(trimmed);
        PanelBinding panelBinding = binding;
        if (hasText) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            panelBinding.titleView.setTextColor(-1);
            panelBinding.titleView.setEnabled(true);
        } else {
            // A dimmed colour from resources marks the disabled state; requireContext needs the
            // fragment to be attached.
            panelBinding.titleView.setTextColor(ColorResolver.getColor(fragment.requireContext(), R.color.white_50));
            panelBinding.titleView.setEnabled(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
