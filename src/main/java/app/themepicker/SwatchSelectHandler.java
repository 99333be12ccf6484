/*
 * Handles a tap on one primary swatch of ThemeColorPickerDialog and keeps that swatch's position
 * and the dialog. invoke first checks that the tapped view is not null. On a new pick it refreshes
 * the swatches, then the schemes, then the preview.
 */
package app.themepicker;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import kotlin.Unit;
import app.util.StringDecoder;

/** Click on a primary colour swatch: selects it, redraws both lists (the schemes depend on it) and the preview. */
public final class SwatchSelectHandler extends Lambda implements Function1 {
    public final int index;
    public final ThemeColorPickerDialog dialog;

    @Override
    public final Object invoke(Object t6) {
        View view = (View) t6;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        ThemeColorPickerDialog dialog2 = dialog;
        // Tapping the swatch that is already selected does nothing, so no list is redrawn.
        if (index != dialog2.primaryIndex) {
            // Set before the refreshes, so the adapters and the preview read the new index.
            dialog2.primaryIndex = index;
            ((ThemeColorPickerDialog.ColorSwatchAdapter) dialog2.swatchAdapter.getValue()).notifyDataSetChanged();
            ((ThemeColorPickerDialog.SchemeListAdapter) dialog2.schemeAdapter.getValue()).notifyDataSetChanged();
            dialog2.updatePreview();
        }
        return Unit.INSTANCE;
    }

    public SwatchSelectHandler(int index, ThemeColorPickerDialog dialog) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }
}
