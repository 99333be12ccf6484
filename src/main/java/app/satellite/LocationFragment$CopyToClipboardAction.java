/*
 * Callback that LocationFragment.onLongClick passes to CommonUtilsKt.copyToClipboard along with
 * the copied text. It loads the localized copied-to-clipboard message and hands it to the UI
 * thread.
 */
package app.satellite;

import android.content.res.Resources;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.t_2;
import com.blankj.utilcode.util.Utils;

import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$CopyToClipboardAction extends Lambda implements Function1 {
    public static final LocationFragment$CopyToClipboardAction INSTANCE = new LocationFragment$CopyToClipboardAction();

    public LocationFragment$CopyToClipboardAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null String: any other type throws ClassCastException, and
        // null fails the Kotlin not-null check.
        Intrinsics.checkNotNullParameter((String) value, StringDecoder.decode("", ""));
        ToastUtils defaultToast = ToastUtils.getDefaultMaker();
        String message;
        try {
            message = Utils.getApp().getString(R.string.copied_to_clipboard);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // When the resource is missing, the numeric resource id becomes the text, so some
            // message is still produced.
            message = String.valueOf(R.string.copied_to_clipboard);
        }
        ToastUtils defaultToast2 = ToastUtils.getDefaultMaker();
        // Null becomes "toast null" and an empty string becomes "toast nothing", so the message
        // passed on is never blank.
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
            message = "toast nothing";
        }
        // ThreadUtils.runOnUiThread moves the work onto the UI thread, so this callback may be
        // invoked from any thread.
        ThreadUtils.runOnUiThread(new t_2(1, message));
        return Unit.INSTANCE;
    }
}
