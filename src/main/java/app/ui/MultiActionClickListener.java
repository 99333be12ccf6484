/*
 * Click listener whose `kind` picks the action, with `target` cast to that kind's type. Kind 0
 * closes a `SatisfactionDialog` and reports Ok. Kind 1 opens a `MessageDialog` explaining the
 * selected app category. Kind 2 sends back from `AppManifestFragment`. Any other kind requests the
 * location permission without first checking it.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsalin.device.apps.detail.AppManifestFragment;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.analyze.detail.AppAnalyzeDetailFragment;
import app.analyze.detail.AppCategory;
import app.dialog.MessageDialog;
import app.device.init.PermissionResultHandler;
import app.satellite.LocationFragment;
import app.util.StringDecoder;

import wh.h_2;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SatisfactionDialog dialog = (SatisfactionDialog) target;

                h_2.g(dialog, StringDecoder.decode("", ""));

                // Closing first means the dismiss listener also reports `onDismissed`, alongside
                // `onOkClicked`.
                dialog.dismiss();

                SatisfactionDialog.SatisfactionListener listener = dialog.listener;

                if (listener != null) {
                    listener.onOkClicked();
                }

                return;

            case 1:
                AppAnalyzeDetailFragment fragment = (AppAnalyzeDetailFragment) target;
                AppAnalyzeDetailFragment.Companion companion = AppAnalyzeDetailFragment.Companion;

                h_2.g(fragment, StringDecoder.decode("", ""));

                // Without a selected category, the click does nothing.
                if (fragment.selectedCategory != null) {

                    FragmentActivity activity = fragment.requireActivity();
                    StringDecoder.decode("", "");

                    AppCategory category = fragment.selectedCategory;

                    h_2.d(category);

                    Integer centerResId = category.centerResId;

                    AppCategory category2 = fragment.selectedCategory;

                    h_2.d(category2);

                    int categoryResId = category2.centerResId;
                    int descResId;
                    // Maps the category title to its explanation; `min_sdk` gives `min_sdk_desc`,
                    // and any unlisted title falls back to `target_sdk_desc`.
                    if (categoryResId == R.string.target_sdk) {
                        descResId = R.string.target_sdk_desc;
                    } else if (categoryResId == R.string.min_sdk) {
                        descResId = R.string.min_sdk_desc;
                    } else if (categoryResId == R.string.installer) {
                        descResId = R.string.installer_desc;
                    } else if (categoryResId == R.string.tab_native_library) {
                        descResId = R.string.native_library_desc;
                    } else if (categoryResId == R.string.sign_algorithm) {
                        descResId = R.string.sign_algorithm_desc;
                    } else if (categoryResId == R.string.install_location) {
                        // Install location uses the short description variant.
                        descResId = R.string.install_location_desc_short;
                    } else {
                        descResId = R.string.target_sdk_desc;
                    }

                    Integer descResources = descResId;

                    Integer okResId = R.string.got_it_1;

                    // The dialog shows the category title as heading, the mapped description as
                    // body and `got_it_1` as its button.
                    new MessageDialog(
                            activity,
                            centerResId,
                            null,
                            descResources,
                            null,
                            okResId,
                            null,
                            null,
                            null,
                            980
                    ).show();
                }

                return;

            case 2:
                AppManifestFragment manifestFragment = (AppManifestFragment) target;
                String key = AppManifestFragment.TITLE_ARG_KEY;

                h_2.g(manifestFragment, StringDecoder.decode("", ""));

                // Back is sent through the activity, so it pops or closes whatever the activity's
                // back handling covers.
                manifestFragment.requireActivity().onBackPressed();
                return;

            default:
                LocationFragment locationFragment = (LocationFragment) target;
                int value = LocationFragment.$stable;

                h_2.g(locationFragment, StringDecoder.decode("", ""));

                String permission = StringDecoder.decode("", "");

                PermissionResultHandler handler = (PermissionResultHandler) locationFragment.permissionHelper.getValue();
                StringDecoder.decode("", "");

                // The permission is requested directly, with the helper's activity and request
                // code; unlike the default of `ActionClickListener`, it is not checked first.
                androidx.core.app.ActivityCompat.requestPermissions(handler.activity, new String[]{permission}, handler.requestCode);
                return;
        }
    }
}
