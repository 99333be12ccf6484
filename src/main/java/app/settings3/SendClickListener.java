/*
 * Handles a tap on send: it trims the input, passes it to FeedbackEmail.sendFeedback, offers TRUE
 * on FeedbackEmail.channel and then triggers the activity's back press.
 */
package app.settings3;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.text.StringsKt;

import app.text.StringUtils;

import themeui.PanelBinding;

import app.feedback.FeedbackEmail;

public final class SendClickListener implements View.OnClickListener {

    public final PanelBinding binding;
    public final FeedbackFragment fragment;

    public SendClickListener(PanelBinding binding, FeedbackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PanelBinding panelBinding = binding;
        Fragment fragment = this.fragment;
        Editable text = panelBinding.inputView.getText();
        // The raw text must be non-empty and so must the trimmed text; whitespace-only input does
        // nothing, matching the watcher's disabled state.
        if (StringUtils.isNotEmpty(text)) {
            if (StringUtils.isNotEmpty(StringsKt.trim(text))) {
                // Trimmed again so the sent text has no leading or trailing whitespace.
                String feedback = StringsKt.trim(text).toString();
                Context requireContext = fragment.requireContext();
                FeedbackEmail.sendFeedback(requireContext, feedback);
                // Offered only after the feedback has been handed off and before leaving the
                // screen.
                FeedbackEmail.channel.offer(Boolean.TRUE);
                fragment.requireActivity().onBackPressed();
            }
        }
    }
}
