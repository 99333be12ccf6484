/*
 * Lazy initializer for the dialog's swatchAdapter LazyValue; it builds a ColorSwatchAdapter as an
 * inner instance tied to that dialog.
 */
package app.themepicker;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class SwatchAdapterProvider extends Lambda implements Function0 {
    public final ThemeColorPickerDialog dialog;

    @Override
    public final Object invoke() {
        return dialog.new ColorSwatchAdapter();
    }

    public SwatchAdapterProvider(ThemeColorPickerDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
