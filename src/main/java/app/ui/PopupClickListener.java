/*
 * Handles clicks for three targets, chosen by type. Type 0 finishes a RateDialog, type 1 dismisses
 * a camera tip popup, and any other type triggers back navigation in a SatelliteMapFragment's
 * activity. For the dialog, stage 5 reports onSecondary, submits and opens a URI built from the
 * app's package name. Other stages report onReset and submit. Both paths then dismiss the dialog.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorsalin.common.popup.BasePopMenu;
import com.lorsalin.device.camera.CameraInfoTipPopWindow;
import app.satellite.SatelliteMapFragment;
import app.util.StringDecoder;

public final class PopupClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                int length = rateDialog.stage;
                ResultCallback resultCallback = rateDialog.callback;

                // Only stage 5 takes this branch, and every other stage value goes to the reset
                // branch.
                if (length == 5) {
                    resultCallback.onSecondary();
                    // The third value submitted ends with the current stage number, so stage 5
                    // appends "5".
                    resultCallback.onSubmit(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "") + rateDialog.stage);

                    Context context = rateDialog.activity;

                    String string2 = StringDecoder.decode("", "");
                    String concat = StringDecoder.decode("", "") + context.getPackageName();

                    // The first attempt pins the intent to one package. If starting it throws, a
                    // second intent with the same action and URI is tried with no package and with
                    // flags set. A failure there is only printed, so the dialog is still dismissed
                    // below.
                    try {
                        Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(concat));
                        intent.setPackage(string2);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            Intent intent2 = new Intent(StringDecoder.decode("", ""), Uri.parse(concat));
                            intent2.setFlags(268435456);
                            context.startActivity(intent2);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } else {
                    resultCallback.onReset();
                    resultCallback.onSubmit(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "") + rateDialog.stage);
                }
                // Runs after either branch, so every click in type 0 closes the dialog.
                rateDialog.dismiss();
                break;
            case 1:
                BasePopMenu cameraInfoTipPopWindow = (CameraInfoTipPopWindow) this.target;
                int zero = CameraInfoTipPopWindow.ZERO;
                cameraInfoTipPopWindow.dismiss();
                break;

            default:
                SatelliteMapFragment satelliteMapFragment = (SatelliteMapFragment) this.target;

                satelliteMapFragment.requireActivity().onBackPressed();
        }
    }

    public PopupClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
