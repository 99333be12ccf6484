package app.themepicker;

import functions.Function0;

import jvm.Lambda;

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
