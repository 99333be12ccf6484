/*
 * Click action in ThemeColorPickerDialog that selects a primary entry. When its index differs from
 * the current one, it stores the index and refreshes the swatch list. It then resets the secondary
 * selection to 1, refreshes the scheme list and updates the preview.
 */
package app.themepicker;

import android.view.View;

import app.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitChangeAction extends Lambda implements Function1 {

    public final int unit;
    public final ThemeColorPickerDialog viewModel;

    public UnitChangeAction(int unit, ThemeColorPickerDialog themeColorPickerDialog) {
        super(1);
        this.unit = unit;
        this.viewModel = themeColorPickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode("", ""));
        // Tapping the entry that is already selected does nothing. Example: with primaryIndex 2
        // and unit 4, the result is primaryIndex 4 and secondaryIndex 1, and both adapters redraw.
        if (this.unit != this.viewModel.primaryIndex) {
            // Each index is set before its notify call, so the adapters rebind with the new
            // values.
            this.viewModel.primaryIndex = this.unit;
            ((ThemeColorPickerDialog.ColorSwatchAdapter) this.viewModel.swatchAdapter.getValue()).notifyDataSetChanged();
            this.viewModel.secondaryIndex = 1;
            ((ThemeColorPickerDialog.SchemeListAdapter) this.viewModel.schemeAdapter.getValue()).notifyDataSetChanged();
            this.viewModel.updatePreview();
        }
        return Unit.INSTANCE;
    }
}
