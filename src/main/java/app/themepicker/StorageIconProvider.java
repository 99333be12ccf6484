/*
 * Supplies the selected-state icon that TemperatureUnitDialog shows on the chosen unit. It loads
 * the drawable from the dialog's context, passes it with that context to l0_2.k, and returns it.
 * The dialog wraps this provider in its storageIcon field and reads it through getValue.
 */
package app.themepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.biometric.l0_2;

import androidx.core.content.ContextCompat;
import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageIconProvider extends Lambda implements Function0 {

    public final TemperatureUnitDialog dialog;

    public StorageIconProvider(TemperatureUnitDialog temperatureUnitDialog) {
        super(0);
        this.dialog = temperatureUnitDialog;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = this.dialog;
        Context context = dialog.getContext();
        Drawable drawable = ContextCompat.getDrawable(context,
                deviceinfo.systeminfo.cpu.device.system.R.drawable.ic_icon_storage_selected);
        // getDrawable returns null when the resource cannot be loaded. In that case null is
        // returned, and the image view that receives it is left without a drawable.
        if (drawable != null) {
            Context context2 = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode("", ""));
            Context context3 = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, StringDecoder.decode("", ""));
            l0_2.k(l0_2.b(context3), context2, drawable);
        } else {
            drawable = null;
        }
        return drawable;
    }
}
