/*
 * Routes an activity result to one of two handlers, picked by the kind integer given at
 * construction, and the target object must be of the type that branch casts it to. Kind 0 takes an
 * ActivityResult for a FileAnalyzeBridgeActivity and either starts the animation activity or
 * closes the bridge, depending on storage permission. Every other kind takes a Uri for a
 * SettingsFragment, writes the fragment's exportContent into it as UTF-8 bytes, asks the media
 * scanner to index it, and then reports success.
 */
package app.storage.result;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import analytics.Analytics;
import kotlin.text.Charsets;
import app.storage.StoragePermissions;
import app.settings2.SettingsFragment;
import app.util.StringDecoder;

import com.airbnb.lottie.v_2;
import com.lorsalin.file.pages.FileAnalyzeBridgeActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {

    /**
     * 0 selects the permission branch, and any other value selects the export branch, so new kinds
     * fall into export unless a case is added.
     */
    public final int kind;
    /**
     * Cast to FileAnalyzeBridgeActivity for kind 0 and to SettingsFragment otherwise, so a
     * mismatched kind and target pair throws ClassCastException when the result arrives.
     */
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                FileAnalyzeBridgeActivity activity = (FileAnalyzeBridgeActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                int code = FileAnalyzeBridgeActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                // The ActivityResult's result code is never read. Only the permission state at
                // this moment decides whether to continue or close the activity.
                if (StoragePermissions.hasStoragePermission(activity)) {
                    Analytics.track(Analytics.INSTANCE, StringDecoder.decode("", ""));
                    activity.startAnimActivity();
                } else {
                    activity.finish();
                }
            }
            default -> {
                // Writes the exported text into the document the user picked.
                SettingsFragment fragment = (SettingsFragment) target;
                Uri uri = (Uri) result;
                int code = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode("", ""));
                // A null Uri, for example when no document was chosen, skips the write, the
                // message and the tracking without any notice.
                if (uri != null) {
                    Context context = fragment.requireContext();
                    StringDecoder.decode("", "");
                    String text = fragment.exportContent;
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    Intrinsics.checkNotNullParameter(text, StringDecoder.decode("", ""));
                    try {
                        ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, StringDecoder.decode("", ""));
                        FileOutputStream fos = new FileOutputStream(fd != null ? fd.getFileDescriptor() : null);
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode("", ""));
                        fos.write(bytes);
                        fos.close();
                        // Reached only after the bytes were written and the stream was closed
                        // without an exception.
                        MediaScannerConnection.scanFile(context, new String[]{uri.getPath()}, new String[]{StringDecoder.decode("", "")}, null);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Runs only on the path where the whole try block completed.
                    v_2.y.e(fragment.getHostActivity(), R.string.toast_export_success);
                    Analytics.track(Analytics.INSTANCE, StringDecoder.decode("", ""));
                }
            }
        }
    }
}
