/*
 * Lazy initializer for the dialog's schemeAdapter LazyValue; it builds a SchemeListAdapter as an
 * inner instance tied to that dialog.
 */
package app.themepicker;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class SchemeAdapterProvider extends Lambda implements Function0 {
    public final ThemeColorPickerDialog dialog;

    @Override
    public final Object invoke() {
        return dialog.new SchemeListAdapter();
    }

    public SchemeAdapterProvider(ThemeColorPickerDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
