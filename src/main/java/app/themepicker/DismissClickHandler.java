/*
 * Cancel-button action: after the non-null check it dismisses the dialog without writing
 * primaryIndex or secondaryIndex back, so an unsaved selection is dropped.
 */
package app.themepicker;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

import kotlin.Unit;

import app.util.StringDecoder;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final ThemeColorPickerDialog dialog;

    @Override
    public final Object invoke(Object t6) {
        TextView textView = (TextView) t6;
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode("", ""));
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissClickHandler(ThemeColorPickerDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
