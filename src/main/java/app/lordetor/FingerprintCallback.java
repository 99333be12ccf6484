/*
 * Turns the outcome of a fingerprint prompt into a stored test result and a refreshed test list.
 * Each callback reads the fragment's lastTestId, saves a code for it through TestResultStore (1 on
 * success, 2 on a failed match or one error, 0 on another error) and calls loadTestItems so the
 * rows redraw with the new state. The fragment must be attached while callbacks arrive, because
 * requireActivity and requireContext are used for toasts and dialogs.
 */
package app.lordetor;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.v_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.logging.AppLog;

import app.text.LogBuilder;

import app.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintCallback extends BiometricPrompt.AuthenticationCallback {
    public final LordeTorFragment fragment;

    public FingerprintCallback(LordeTorFragment lordeTorFragment) {
        this.fragment = lordeTorFragment;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        String fingerprint_error_no_fingerprints;
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode("", ""));
        AppLog.Logger logger = AppLog.logger;
        LordeTorFragment lordeTorFragment = this.fragment;
        logger.log(LogBuilder.newBuilder(logger, lordeTorFragment.logTag).append(StringDecoder.decode("", "")).append(i).append(StringDecoder.decode("", "")).append(charSequence).toString());
        // Error codes other than 11 and 12, such as a user cancel, save nothing; they only fall
        // through to the list reload below. In androidx.biometric, 11 is
        // BiometricPrompt.ERROR_NO_BIOMETRICS and 12 is ERROR_HW_NOT_PRESENT.
        if (i != 11) {
            if (i == 12) {
                // Missing hardware counts as a failed test (2), and the message the system
                // supplied is shown with the alert drawable.
                TestResultStore.INSTANCE.saveResult(lordeTorFragment.lastTestId, 2);
                v_2 toastHelper = v_2.y;
                FragmentActivity requireActivity = lordeTorFragment.requireActivity();
                StringDecoder.decode("", "");
                v_2.d(toastHelper, requireActivity, charSequence.toString(), R.drawable.icon_toast_alert);
            }
        } else {
            // The resource lookup can throw; the error is logged and an empty string is used
            // instead, which the check below treats as a match.
            try {
                fingerprint_error_no_fingerprints = v_2.a().getString(R.string.fingerprint_error_no_fingerprints);
                Intrinsics.checkNotNullExpressionValue(fingerprint_error_no_fingerprints, StringDecoder.decode("", ""));
            } catch (Throwable th) {
                AppLog.logger.error(th);
                fingerprint_error_no_fingerprints = "";
            }
            // Code 0 is saved and the dialog is shown only if the lookup came back empty or the
            // system message equals the app's own no-fingerprints text. Any other message under
            // code 11 saves nothing.
            if (fingerprint_error_no_fingerprints.length() == 0 || charSequence.equals(fingerprint_error_no_fingerprints)) {
                TestResultStore.INSTANCE.saveResult(lordeTorFragment.lastTestId, 0);
                Context requireContext = lordeTorFragment.requireContext();
                StringDecoder.decode("", "");
                new InputFingerprintHitDialog(requireContext, androidx.appcompat.property.c_2.n(lordeTorFragment)).show();
            }
        }
        // Runs for every error code, including ones that saved no result.
        lordeTorFragment.loadTestItems();
    }

    @Override
    public final void onAuthenticationFailed() {
        AppLog.Logger logger = AppLog.logger;
        LordeTorFragment lordeTorFragment = this.fragment;
        logger.setTag(lordeTorFragment.logTag);
        logger.log(StringDecoder.decode("", ""));
        v_2 toastHelper = v_2.y;
        FragmentActivity requireActivity = lordeTorFragment.requireActivity();
        StringDecoder.decode("", "");
        toastHelper.c(requireActivity, R.string.fingerprint_test_failed, R.drawable.icon_toast_alert);
        TestResultStore.INSTANCE.saveResult(lordeTorFragment.lastTestId, 2);
        lordeTorFragment.loadTestItems();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, StringDecoder.decode("", ""));
        AppLog.Logger logger = AppLog.logger;
        LordeTorFragment lordeTorFragment = this.fragment;
        logger.log(LogBuilder.newBuilder(logger, lordeTorFragment.logTag).append(StringDecoder.decode("", "")).append(authenticationResult.getAuthenticationType()).toString());
        // The pass (1) is stored and the list reloaded before the toast, so the row already shows
        // the new state when the toast appears.
        TestResultStore.INSTANCE.saveResult(lordeTorFragment.lastTestId, 1);
        lordeTorFragment.loadTestItems();
        v_2 toastHelper = v_2.y;
        FragmentActivity requireActivity = lordeTorFragment.requireActivity();
        StringDecoder.decode("", "");
        toastHelper.e(requireActivity, R.string.fingerprint_test_passed);
    }
}
