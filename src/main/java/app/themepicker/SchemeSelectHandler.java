/*
 * Click action for one row of the scheme list, created with that row's variant index. A new index
 * is stored as the dialog's secondaryIndex, the whole scheme list is refreshed so the checked
 * circle moves, and the preview is redrawn.
 */
package app.themepicker;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

import kotlin.Unit;

import app.util.StringDecoder;

public final class SchemeSelectHandler extends Lambda implements Function1 {
    public final int index;
    public final ThemeColorPickerDialog dialog;

    @Override
    public final Object invoke(Object t6) {
        View view = (View) t6;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        ThemeColorPickerDialog dialog2 = dialog;
        // Clicking the row that is already selected does nothing, so no refresh or redraw happens.
        if (index != dialog2.secondaryIndex) {
            dialog2.secondaryIndex = index;
            ((ThemeColorPickerDialog.SchemeListAdapter) dialog2.schemeAdapter.getValue()).notifyDataSetChanged();
            dialog2.updatePreview();
        }
        return Unit.INSTANCE;
    }

    public SchemeSelectHandler(int index, ThemeColorPickerDialog dialog) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }
}
