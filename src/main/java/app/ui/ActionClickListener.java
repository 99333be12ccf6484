/*
 * Dispatches clicks for several unrelated screens through one listener type: the `kind` fixed at
 * construction picks the branch in `onClick`, and `target` is cast to that branch's owner type.
 * Kind 0 closes a `SatisfactionDialog` and reports the improve choice. Kind 1 flips password
 * masking on a text field, and kind 2 clears an `AppsSearchBar`. Kind 3 opens a create-document
 * intent for manifest content. Every other kind runs the `LocationFragment` permission and
 * interstitial flow. If a kind is paired with the wrong target type, the cast throws
 * `ClassCastException` when the view is clicked.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.lorsalin.common.view.AppsSearchBar;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.apps.detail.AppManifestFragment;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.ads.InterstitialAdManager;
import com.blankj.utilcode.util.KeyboardUtils;
import app.device.init.PermissionResultHandler;
import app.satellite.LocationFragment;
import app.satellite.LocationFragment$PermissionResultHandler;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;
import app.util.StringDecoder;

import wh.h_2;

import java.nio.charset.Charset;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector for `onClick`: 0 to 3 have their own cases, and any other value falls into
     * the `LocationFragment` default.
     */
    public final int kind;
    /**
     * Owner of the chosen branch; its runtime type must match `kind`, or the cast in `onClick`
     * fails.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0:
                SatisfactionDialog dialog = (SatisfactionDialog) target;

                h_2.g(dialog, StringDecoder.decode("", ""));

                // The dialog closes before the listener is told, so the dismiss listener that
                // `setupViews` installs reports `onDismissed` as well as `onImproveClicked`.
                dialog.dismiss();

                SatisfactionDialog.SatisfactionListener listener = dialog.listener;

                // The listener is optional; with null, the click only closes the dialog.
                if (listener != null) {
                    listener.onImproveClicked();
                }

                return;

            case 1:
                com.google.android.material.textfield.z_2 passwordToggle =
                        (com.google.android.material.textfield.z_2) target;

                if (passwordToggle.f != null) {

                    // The caret is read before swapping the transformation method, because the
                    // swap can move it; it is put back below.
                    int selectionEnd = passwordToggle.f.getSelectionEnd();

                    boolean isPasswordMasked = passwordToggle.f != null
                            && passwordToggle.f.getTransformationMethod() instanceof PasswordTransformationMethod;

                    // Masked text becomes plain and anything else becomes masked, so each click
                    // flips the state.
                    if (isPasswordMasked) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(
                                PasswordTransformationMethod.getInstance()
                        );
                    }

                    // `getSelectionEnd` gives -1 when there is no selection, so only a real caret
                    // position is restored.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }

                    passwordToggle.q();
                }

                return;

            case 2:
                AppsSearchBar searchBar = (AppsSearchBar) target;
                AppsSearchBar.Highlighter highlighter = AppsSearchBar.HIGHLIGHTER;

                h_2.g(searchBar, StringDecoder.decode("", ""));

                EditText editText = (EditText) searchBar.findCachedView(R.id.etInput);

                // The length is read before clearing, since it is always 0 afterwards.
                int length = editText.getText().toString().length();

                boolean hasText = length > 0;

                // Records whether the field held text before the clear: "abc" gives length 3 and
                // true, and an empty field gives false.
                searchBar.enabled = hasText;

                ((EditText) searchBar.findCachedView(R.id.etInput)).setText("");

                // The view is fetched again after clearing so the keyboard is hidden from the
                // input that now has no text.
                EditText clearedView = (EditText) searchBar.findCachedView(R.id.etInput);

                KeyboardUtils.hideSoftInput(clearedView);

                AppsSearchBar.SearchListener listener3 = searchBar.listener;

                // `onClear` is reported only after the text and keyboard are already reset; a null
                // listener is skipped.
                if (listener3 != null) {
                    listener3.onClear();
                }

                return;

            case 3:
                AppManifestFragment manifestFragment = (AppManifestFragment) target;
                String key = AppManifestFragment.TITLE_ARG_KEY;

                h_2.g(manifestFragment, StringDecoder.decode("", ""));

                String content = manifestFragment.htmlContent;

                Charset encoding = di.a_2.a;

                // The content is encoded to bytes and decoded back with the same charset, and the
                // result is stored in `manifestContent`; a null `htmlContent` throws here.
                byte[] contentBytes = content.getBytes(encoding);
                h_2.f(contentBytes, StringDecoder.decode("", ""));

                manifestFragment.manifestContent = new String(contentBytes, encoding);

                String pathSuffix = manifestFragment.savedPath;
                String fileExtension = StringDecoder.decode("", "");

                Intent intent = new Intent(StringDecoder.decode("", ""));

                intent.addCategory(StringDecoder.decode("", ""));
                intent.setType(StringDecoder.decode("", ""));

                long millis = System.currentTimeMillis();

                // Only the last four digits of the clock go into the file name, e.g. 123456789 %
                // 10000 = 6789.
                long millisShort = millis % 10000;

                String identifier = AppManifestFragment.SOURCE_ARG_KEY;
                // The name is `SOURCE_ARG_KEY`, '_', then `savedPath` (or a decoded fallback when
                // null), '_', those digits, '.', the extension; with `savedPath` "x" it looks like
                // KEY_x_6789.ext.
                String fileName = identifier
                        + '_'
                        + (pathSuffix != null ? pathSuffix : StringDecoder.decode("", ""))
                        + '_'
                        + millisShort
                        + '.'
                        + fileExtension;

                intent.putExtra(StringDecoder.decode("", ""), fileName);

                // Any throwable, including `requireActivity` failing on a detached fragment, is
                // caught and handed on, so this click does not crash.
                try {
                    PackageManager packageManager = manifestFragment.requireActivity().getPackageManager();

                    // `resolveActivity` returns null when no installed app handles the intent; in
                    // that case nothing launches.
                    if (intent.resolveActivity(packageManager) != null) {
                        // The activity starts the request, so the result with code 512 comes back
                        // to the activity's `onActivityResult`.
                        manifestFragment.requireActivity().startActivityForResult(intent, 512);
                        return;
                    }

                } catch (Throwable error) {
                    // 捕获 Throwable 包括 Error 以防崩溃
                    dj.a_2.a.c(error);
                }

                return;

            default:
                LocationFragment locationFragment = (LocationFragment) target;
                int value = LocationFragment.$stable;

                h_2.g(locationFragment, StringDecoder.decode("", ""));

                // With the permission, the branch decides about an ad and reports to the handler;
                // without it, the permission is requested.
                if (locationFragment.hasLocationPermission()) {

                    LocationFragment$PermissionResultHandler handler = new LocationFragment$PermissionResultHandler(locationFragment);

                    HomeViewModel homeViewModel = (HomeViewModel) locationFragment.homeViewModel.getValue();

                    boolean isFragmentActive = h_2.b(
                            homeViewModel.currentPage,
                            LocationFragment.class.getCanonicalName()
                    );

                    // Off this page, the handler gets false below and no ad is attempted.
                    if (isFragmentActive) {

                        locationFragment.rateUsViewModel.getValue();

                        boolean shouldAsk = RateUsViewModel.shouldAskByOpenCount();

                        // When no rate prompt is due, one interstitial is shown: `AdPlacementMain`
                        // first, then `ScreenGateOne`, then `ScreenGateTwo`, stopping at the first
                        // loaded one; if none is loaded, none is shown.
                        if (!shouldAsk) {

                            FragmentActivity activityForAd = locationFragment.requireActivity();
                            InterstitialAdManager adManager = AdPlacementMain.instance;

                            if (adManager.isLoaded()) {
                                adManager.show(activityForAd);
                            } else {
                                InterstitialAdManager secondAdManager = ScreenGateOne.instance;

                                if (secondAdManager.isLoaded()) {
                                    secondAdManager.show(activityForAd);
                                } else {
                                    InterstitialAdManager thirdAdManager = ScreenGateTwo.instance;

                                    if (thirdAdManager.isLoaded()) {
                                        thirdAdManager.show(activityForAd);
                                    }
                                }
                            }
                        }

                        // The handler receives `shouldAsk`, so it learns whether a rate prompt is
                        // due.
                        handler.invoke(shouldAsk);
                        return;
                    }

                    Boolean result = Boolean.FALSE;

                    handler.invoke(result);
                } else {
                    String permission = StringDecoder.decode("", "");

                    PermissionResultHandler handler5 = (PermissionResultHandler) locationFragment.permissionHelper.getValue();
                    StringDecoder.decode("", "");

                    // One permission is requested with the helper's activity and request code; the
                    // answer arrives in that activity's permission callback under the same code.
                    androidx.core.app.ActivityCompat.requestPermissions(handler5.activity, new String[]{permission}, handler5.requestCode);
                }

                return;
        }
    }
}
